/*
 * Subclass of f_2; the int constructor builds its message from the index, so 3 gives "An unknown
 * field for index 3".
 */
package u3;

@stub.Real("kotlinx.serialization.UnknownFieldException")
public final class h_2 extends f_2 {
    public h_2(String message) {
        super(message);
    }

    public h_2(int index) {
        this("An unknown field for index " + index);
    }
}
