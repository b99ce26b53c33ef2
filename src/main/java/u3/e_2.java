/*
 * Abstract subclass of y3.b_2 that declares no members of its own.
 */
package u3;

public abstract class e_2 extends y3.b_2 {}
