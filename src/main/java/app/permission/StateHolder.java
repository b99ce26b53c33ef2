/*
 * Holds a single public, mutable h1.a_2 reference that is set at construction.
 */
package app.permission;

public class StateHolder {
  public h1.a_2 delegate;

  public StateHolder(h1.a_2 delegate) {
    this.delegate = delegate;
  }
}
