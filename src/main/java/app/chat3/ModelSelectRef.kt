/*
 * Wraps the store's selectModel as a (String) -> Unit, forwarding each chosen value unchanged.
 */
package app.chat3

import app.reasoning.ReasoningModelStore

class ModelSelectRef(private val store: ReasoningModelStore) : (String) -> Unit {
   override fun invoke(p1: String) {
      selectModelValue(p1)
   }

   fun selectModelValue(p0: String) {
      store.selectModel(p0)
   }
}
