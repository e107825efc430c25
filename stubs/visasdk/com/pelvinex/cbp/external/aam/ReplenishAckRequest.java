// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.external.aam;

import com.pelvinex.cbp.external.common.TokenInfo;

public final class ReplenishAckRequest {
    private final TokenInfo tokenInfo;

    public ReplenishAckRequest(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }
}
