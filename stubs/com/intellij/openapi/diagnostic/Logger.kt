// Stand-in for the IDE platform.
package com.intellij.openapi.diagnostic

object Logger {
  fun warn(message: String) = System.err.println(message)
}

/**
 * Ignores the receiver; the platform's thisLogger gives a per-class logger.
 */
fun Any.thisLogger() = Logger
