/*
 * Decoding interface: a() returns a w3.e_2 descriptor, and b(decoder) takes an x3.e_2 decoder and
 * returns an Object.
 */
package u3;

@stub.Real("kotlinx.serialization.DeserializationStrategy")
public interface a_2 extends kotlinx.serialization.DeserializationStrategy {
    @stub.Real("getDescriptor")
    w3.e_2 a();

    @stub.Real("deserialize")
    Object b(x3.e_2 decoder);
}
