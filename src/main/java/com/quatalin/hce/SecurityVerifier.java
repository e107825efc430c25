package com.quatalin.hce;

/**
 * Run by WalletWipeTask15 once its checks pass: hands the deactivation reason that
 * HceApduService.deactivate left in CardAdder to the processor that handled the last APDU. Before
 * any APDU there is no processor, and nothing is told.
 */
public class SecurityVerifier {

    public void deactivate() {
        CardProcessor handler = CardAdder.pendingResult;
        if (handler != null) {
            handler.onDeactivated(CardAdder.pendingCount);
        }
    }
}
