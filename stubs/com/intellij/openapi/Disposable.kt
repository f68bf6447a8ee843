// Stand-in for the IDE platform.
package com.intellij.openapi

open class Disposable {
  val onDispose = ArrayList<() -> Unit>()

  fun dispose() = onDispose.forEach { it() }
}
