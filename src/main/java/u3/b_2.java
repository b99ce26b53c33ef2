/*
 * Single interface combining g_2, a_2 and app.serialization.KSerializer, which restates the a()
 * that both parents declare.
 */
package u3;

@stub.Real("kotlinx.serialization.KSerializer")
public interface b_2 extends g_2, a_2, app.serialization.KSerializer {
    @Override
    w3.e_2 a();
}
