// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.external.common;

/**
 * The offline data authentication block the token server sends (read with Gson).
 */
public final class ReplenishODAResponse {
    private long odaExpirationTime;

    public long getOdaExpirationTime() {
        return odaExpirationTime;
    }
}
