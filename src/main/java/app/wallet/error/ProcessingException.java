/*
 * I/O failure that carries only a message text and no code.
 */
package app.wallet.error;

import java.io.IOException;

public final class ProcessingException extends IOException {

    public ProcessingException(String message) {
        super(message);
    }
}
