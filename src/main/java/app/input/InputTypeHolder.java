/*
 * Holds the current input mode as a boxed InputType in Compose snapshot state, so reads through
 * getInputType are observed by Compose, and setInputType boxes the new code and writes it back.
 */
package app.input;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class InputTypeHolder implements InputTypeProvider {

    public final MutableState state;
    public final Function1 store;

    public InputTypeHolder(int initialType, Function1 store, DefaultConstructorMarker marker) {
      this(initialType, store);
   }

    public InputTypeHolder(int initialType, Function1 store) {
      this.store = store;
      // Structural equality combined with InputType's value-based equals means writing the same
      // code again does not count as a change.
      this.state = SnapshotStateKt.mutableStateOf(InputType.box(initialType), SnapshotStateKt.structuralEqualityPolicy());
   }

    @Override
    public int getInputType() {
        return ((InputType)this.state.getValue()).unbox();
   }

    public void setInputType(int value) {
      this.state.setValue(InputType.box(value));
   }
}
