/*
 * I/O failure that carries only a message text.
 */
package app.wallet.error;

import java.io.IOException;

public final class MessageException extends IOException {
    public MessageException(String message) {
        super(message);
    }
}
