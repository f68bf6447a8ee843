// Stand-in for the IDE platform.
package com.intellij.openapi.rd

import com.intellij.openapi.Disposable

/**
 * Returns the same Disposable; the platform returns a Lifetime.
 */
fun Disposable.createLifetime(): Disposable = this
