package app.wallet.error;

import java.io.IOException;

/**
 * Server error code 715, which the payment screens handle apart from the generic errors.
 */
public final class SpecialErrorException715 extends IOException {
    public SpecialErrorException715(String message) {
        super(message);
    }
}
