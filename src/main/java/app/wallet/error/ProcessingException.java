package app.wallet.error;

/**
 * Checked exception carrying only a message, with no code or detail.
 */
public final class ProcessingException extends Exception {

    public ProcessingException(String message) {
        super(message);
    }
}
