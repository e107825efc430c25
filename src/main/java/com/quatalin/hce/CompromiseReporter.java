/*
 * Sends a compromised-device report through the inherited sendRequest, at most once per ten
 * seconds.
 */
package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;

public class CompromiseReporter extends AesDecoder {
    private volatile long lastReportTime = 0;
    private final WalletPreferences tokenStore;
    private final DeviceInfo2 prefsStore;

    public CompromiseReporter(HTTPClient httpClient, Logger2 loggerService, WalletPreferences tokenStore, Context context) {
        super(httpClient, loggerService, context);
        this.tokenStore = tokenStore;
        prefsStore = new DeviceInfo2(context, "");
    }

    public void reportCompromise() {
        long currentTime = System.currentTimeMillis();
        // With the last report at 50000 ms, a call at 58000 ms is dropped and one at 60000 ms is
        // sent; the initial zero lets the first call through.
        if (currentTime - lastReportTime < 10000) {
            return;
        }
        lastReportTime = currentTime;

        final String username = tokenStore.getUsername();

        try {
            // A null or empty stored username makes the request identify the device through
            // DeviceInfo2 instead.
            final UserVersionRequest jsonReq = (username==null || "".equals(username)) ? new UserVersionRequest(prefsStore, "Device been compromised") : new UserVersionRequest(username, "Device been compromised");
            // Failures are swallowed after the timestamp is updated, so a failed report still
            // blocks the next ten seconds.
            sendRequest("/v2/reportCompromisedDevice", jsonReq);
        } catch (Exception e) {
            // ignore
        }
    }
}
