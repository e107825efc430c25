/*
 * Declares three boolean state queries and a setter that takes the state as an int.
 */
package app.hce;

public interface WalletSettings {
    boolean isActive();
    boolean isLocked();
    boolean isReady();

    void setState(int state);
}
