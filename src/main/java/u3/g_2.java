package u3;

/**
 * Encoding contract: c writes value through the given encoder.
 */
public interface g_2 {
    w3.e_2 a();

    void c(x3.f_2 encoder, Object value);
}
