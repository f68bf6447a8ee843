// Stand-in for the rd library.
package com.jetbrains.rd.util.threading.coroutines

import com.intellij.openapi.Disposable
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class ViewableMap<K, V> : LinkedHashMap<K, V>() {
  class Event<K, V>(val key: K, val newValueOpt: V?)

  private val handlers = ArrayList<(Event<K, V>) -> Unit>()

  /**
   * Existing entries are not replayed to the new handler here, unlike rd, whose advise sends them
   * first.
   */
  fun advise(lifetime: Disposable, handler: (Event<K, V>) -> Unit) {
    handlers.add(handler)
    lifetime.onDispose.add { handlers.remove(handler) }
  }

  override fun put(key: K, value: V): V? {
    val old = super.put(key, value)
    handlers.toList().forEach { it(Event(key, value)) }
    return old
  }
}

suspend fun <K, V> ViewableMap<K, V>.nextValue(condition: (ViewableMap.Event<K, V>) -> Boolean) =
  suspendCoroutine { continuation ->
    val lifetime = Disposable()
    advise(lifetime) {
      if (condition(it)) {
        lifetime.dispose()
        continuation.resume(it)
      }
    }
  }
