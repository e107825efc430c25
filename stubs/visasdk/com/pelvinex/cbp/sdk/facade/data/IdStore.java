// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.data;

public enum IdStore {
    API_KEY("apiKey"), CLIENT_WALLET_ACCOUNT_ID("clientWalletAccountId"), V_CLIENT_APP_ID("vClientAppId"), V_CLIENT_ID("vClientId");

    private final String idName;

    IdStore(String idName) {
        this.idName = idName;
    }

    public String getIdName() {
        return idName;
    }
}
