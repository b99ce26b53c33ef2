package u3;

/**
 * Decoding contract: b reads a value through the given decoder.
 */
public interface a_2 {
    w3.e_2 a();

    Object b(x3.e_2 decoder);
}
