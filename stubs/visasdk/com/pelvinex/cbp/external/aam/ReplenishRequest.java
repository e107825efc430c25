// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.external.aam;

public final class ReplenishRequest {
    private Object encryptionMetaData;

    public void setEncryptionMetaData(Object encryptionMetaData) {
        this.encryptionMetaData = encryptionMetaData;
    }
}
