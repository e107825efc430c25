package app.wallet.error;

import java.io.IOException;

/**
 * The session has ended (error codes 10001 and 500); showing it sends the user back to login.
 */
public final class HandledErrorException extends IOException {
    public HandledErrorException(String message) {
        super(message);
    }
}
