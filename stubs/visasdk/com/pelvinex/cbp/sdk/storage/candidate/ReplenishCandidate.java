// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.storage.candidate;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

public final class ReplenishCandidate {
    private final TokenKey tokenKey;

    public ReplenishCandidate(TokenKey tokenKey) {
        this.tokenKey = tokenKey;
    }

    public TokenKey getTokenKey() {
        return tokenKey;
    }
}
