// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.exception;

public class HookDetectException extends VisaPaymentSDKException {
    public HookDetectException() {
        super(null);
    }
}
