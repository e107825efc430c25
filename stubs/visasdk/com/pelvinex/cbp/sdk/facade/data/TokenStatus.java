// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.data;

public enum TokenStatus {
    ACTIVE, SUSPENDED, DELETED;

    /**
     * The status as the SDK reports it in getTokenStatus.
     */
    public String getValue() {
        return name();
    }
}
