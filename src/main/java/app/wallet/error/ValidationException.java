/*
 * I/O failure carrying a message text, which can be built with or without an extra int argument.
 */
package app.wallet.error;

import java.io.IOException;

public final class ValidationException extends IOException {

    public ValidationException(String message, int flags) {
        super(message);
    }

    public ValidationException(String message) {
        super(message);
    }
}
