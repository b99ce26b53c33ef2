package u3;

/**
 * Joins the encoding contract g_2 with the decoding contract a_2.
 */
public interface b_2 extends g_2, a_2 {
    @Override
    w3.e_2 a();
}
