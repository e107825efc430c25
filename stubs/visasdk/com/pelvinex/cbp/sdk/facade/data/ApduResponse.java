// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.data;

import com.pelvinex.cbp.sdk.facade.error.CbpError;

public final class ApduResponse {
    private final byte[] apduData;
    private final CbpError cbpError;

    public ApduResponse(byte[] apduData, CbpError cbpError) {
        this.apduData = apduData;
        this.cbpError = cbpError;
    }

    public byte[] getApduData() {
        return apduData;
    }

    public CbpError getCbpError() {
        return cbpError;
    }
}
