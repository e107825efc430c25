// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.exception;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

public class VisaPaymentSDKException extends RuntimeException {
    private final CbpError cbpError;

    public VisaPaymentSDKException(CbpError cbpError) {
        this.cbpError = cbpError;
    }

    public CbpError getCbpError() {
        return cbpError;
    }
}
