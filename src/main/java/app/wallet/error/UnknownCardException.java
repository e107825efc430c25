package app.wallet.error;

/**
 * Has no message, so getMessage() returns null.
 */
public final class UnknownCardException extends Exception {
}
