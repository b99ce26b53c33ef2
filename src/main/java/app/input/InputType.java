/*
 * Wraps an int code for the input mode and keeps the real logic in static helpers that work on the
 * raw int: equals, hashCode and toString each pass this.value to equalsImpl, hashOf and describe.
 * TOUCH is 1 and KEYBOARD is 2, both passed through fromValue, which returns its argument
 * unchanged. box and unbox convert between the raw code and a wrapper object, which
 * InputTypeHolder needs in order to keep the mode in snapshot state.
 */
package app.input;

import kotlin.jvm.internal.DefaultConstructorMarker;

// Value wrapper for the active input mode (touch or keyboard).
public final class InputType {
    public static final Companion Companion = new Companion(null);
   public final int value;
    public static final int TOUCH = fromValue(1);
    public static final int KEYBOARD = fromValue(2);

    public InputType(int value) {
      this.value = value;
   }

    public static final int getKeyboard() {
      return KEYBOARD;
   }

    public static final int getTouch() {
      return TOUCH;
   }

    public static final InputType box(int value) {
      return new InputType(value);
   }

    public static int fromValue(int value) {
      return value;
   }

    /**
     * Only a boxed InputType can be equal, so box(1).equals(1) is false because an Integer fails
     * the instanceof test.
     */
    public static boolean equalsImpl(int value, Object other) {
      if (!(other instanceof InputType)) {
         return false;
      }
      return value == ((InputType) other).unbox();
   }

    public static final boolean sameValue(int first, int second) {
      return first == second;
   }

    /**
     * Uses the same hash as Integer, so box(2).hashCode() is 2 and equal wrappers always hash
     * alike.
     */
    public static int hashOf(int value) {
      return Integer.hashCode(value);
   }

    /**
     * Any other code, for example 0, is described as "Error" rather than rejected.
     */
    public static String describe(int value) {
      String description;
      if (sameValue(value, TOUCH)) {
         description = "Touch";
      } else if (sameValue(value, KEYBOARD)) {
         description = "Keyboard";
      } else {
         description = "Error";
      }

      return description;
   }

    @Override
    public boolean equals(Object other) {
      return equalsImpl(this.value, other);
   }

    @Override
    public int hashCode() {
      return hashOf(this.value);
   }

    @Override
    public String toString() {
      return describe(this.value);
   }

    public final int unbox() {
      return this.value;
   }

    public static final class Companion {
        public Companion() {
      }

        public final int getTouch() {
         return InputType.getTouch();
      }

        public final int getKeyboard() {
         return InputType.getKeyboard();
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
