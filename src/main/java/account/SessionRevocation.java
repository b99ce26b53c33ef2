/*
 * Persistent logged-out flag: markRevoked sets it, reinstate clears it, and isRevoked reads it.
 */
package account;

public interface SessionRevocation {
    boolean isRevoked();

    void markRevoked();

    void reinstate();
}
