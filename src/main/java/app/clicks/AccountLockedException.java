package app.clicks;

import java.io.IOException;

/**
 * The account is locked (error codes 506 and 507); the message, when there is one, is the
 * server's.
 */
public final class AccountLockedException extends IOException {
    public AccountLockedException(String message) {
        super(message);
    }
}
