/*
 * I/O failure with no message or extra fields, built only through the default constructor.
 */
package app.wallet.error;

import java.io.IOException;

public final class UnknownCardException extends IOException {
}
