/*
 * I/O failure that pairs a message with an integer code; the constructor throws if the message is
 * null.
 */
package app.wallet.error;

import java.io.IOException;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorCodeException extends IOException {
    public final int code;

    public ErrorCodeException(int code, String message) {
        super(message);
        Intrinsics.checkNotNullParameter(message, "message");
        this.code = code;
    }
}
