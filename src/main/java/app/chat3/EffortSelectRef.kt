/*
 * Wraps the store's selectEffort as a (String) -> Unit, forwarding each chosen value unchanged.
 */
package app.chat3

import app.reasoning.ReasoningModelStore

class EffortSelectRef(private val store: ReasoningModelStore) : (String) -> Unit {
   override fun invoke(p1: String) {
      selectEffortValue(p1)
   }

   fun selectEffortValue(p0: String) {
      store.selectEffort(p0)
   }
}
