package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPClient;
import javax.inject.Inject;

/**
 * Sends the reset and wipe requests for the stored username through the inherited sendRequest.
 */
public class ResetWalletService extends AesDecoder {

    private final WalletPreferences walletState;

    @Inject
    public ResetWalletService(HTTPClient httpClient, WalletPreferences walletState, Logger2 logger, Context context) {
        super(httpClient, logger, context);
        this.walletState = walletState;
    }

    /**
     * Returns without a request when no username is stored, so the callback is never invoked in
     * that case.
     */
    public void resetApi(HTTPCallback callback) {
        if (!walletState.hasUsername()) {
            return;
        }
        var content = new UserVersionRequest2(walletState.getUsername());
        this.sendRequest("/v2/resetapi", content, callback);
    }

    /**
     * Unlike resetApi, this does not check for a stored username before building the payload.
     */
    public void wipeWallet(HTTPCallback callback) {
        var content = new UserVersionRequest2(walletState.getUsername());
        this.sendRequest("/v2/wipewallet", content, callback);
    }

}
