// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.data;

import com.pelvinex.cbp.external.common.TokenInfo;
import com.pelvinex.cbp.sdk.facade.TokenRepersoStatus;

public final class TokenData {
    private final TokenKey tokenKey;
    private final String vProvisionedTokenID;
    private String status = TokenStatus.ACTIVE.name();
    private long odaExpirationTime = -1;
    private int keysLeft;
    private TokenInfo tokenInfo;

    public TokenData(TokenKey tokenKey, String vProvisionedTokenID) {
        this.tokenKey = tokenKey;
        this.vProvisionedTokenID = vProvisionedTokenID;
    }

    public TokenKey getTokenKey() {
        return tokenKey;
    }

    public String getVProvisionedTokenID() {
        return vProvisionedTokenID;
    }

    public TokenRepersoStatus getRepersoStatus() {
        return TokenRepersoStatus.NO_MIGRATION;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public long getOdaExpirationTime() {
        return odaExpirationTime;
    }

    public void setOdaExpirationTime(long odaExpirationTime) {
        this.odaExpirationTime = odaExpirationTime;
    }

    public int getKeysLeft() {
        return keysLeft;
    }

    public void setKeysLeft(int keysLeft) {
        this.keysLeft = keysLeft;
    }

    public TokenInfo getTokenInfo() {
        return tokenInfo;
    }

    public void setTokenInfo(TokenInfo tokenInfo) {
        this.tokenInfo = tokenInfo;
    }
}
