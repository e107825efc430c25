package app.wallet.error;

/**
 * Checked exception carrying a message; callers must catch or declare it.
 */
public final class ValidationException extends Exception {

    public ValidationException(String message, int flags) {
        super(message);
    }

    public ValidationException(String message) {
        super(message);
    }
}
