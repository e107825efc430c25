/*
 * I/O failure that carries a numeric code, a title as its message and a separate detail; the
 * no-argument form uses code -1 and empty strings.
 */
package app.wallet.error;

import java.io.IOException;

public final class CardException extends IOException {
    public final int code;
    public final String detail;

    public CardException(int code, String title, String detail) {
        super(title);
        this.code = code;
        this.detail = detail;
    }

    public CardException() {
        this(-1, "", "");
    }
}
