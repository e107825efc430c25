package app.wallet.error;

import java.io.IOException;

/**
 * Server error code 516, which the payment screens handle apart from the generic errors.
 */
public final class SpecialErrorException516 extends IOException {
    public SpecialErrorException516(String message) {
        super(message);
    }
}
