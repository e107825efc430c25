package app.wallet.error;

/**
 * Checked exception carrying only a message; the message is not null-checked.
 */
public final class MessageException extends Exception {
    public MessageException(String message) {
        super(message);
    }
}
