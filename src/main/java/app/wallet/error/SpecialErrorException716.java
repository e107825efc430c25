package app.wallet.error;

import java.io.IOException;

/**
 * Server error code 716, which the payment screens handle apart from the generic errors.
 */
public final class SpecialErrorException716 extends IOException {
    public SpecialErrorException716(String message) {
        super(message);
    }
}
