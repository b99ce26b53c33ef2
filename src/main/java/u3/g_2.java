/*
 * Encoding interface: a() returns a w3.e_2 descriptor, and c(encoder, value) takes an x3.f_2
 * encoder and any value.
 */
package u3;

@stub.Real("kotlinx.serialization.SerializationStrategy")
public interface g_2 extends kotlinx.serialization.SerializationStrategy {
    @stub.Real("getDescriptor")
    w3.e_2 a();

    @stub.Real("serialize")
    void c(x3.f_2 encoder, Object value);
}
