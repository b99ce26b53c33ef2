/*
 * Suspending wrapper whose invokeWith only awaits the reasoning store's refresh.
 */
package app.chat3

import app.reasoning.ReasoningModelStore

class RefreshCoroutine(private val store: ReasoningModelStore) {
   suspend fun invokeWith() {
      store.refresh()
   }
}
