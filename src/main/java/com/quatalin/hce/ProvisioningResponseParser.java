/*
 * Parses a JSON text into a new instance holding the top-level content string and eight strings
 * from the nested data object; resolve leaves its own receiver untouched and ignores valueType.
 * Gson reads into plain maps, so a missing key gives null, while a missing data object throws
 * NullPointerException and a non-string value throws ClassCastException on the cast.
 */
package com.quatalin.hce;

import com.google.gson.Gson;

import java.util.Map;

public class ProvisioningResponseParser implements ValueResolver<ProvisioningResponseParser> {
    public String content;
    public ProvisioningData data;

    @Override
    public ProvisioningResponseParser resolve(String value, Class<? extends ProvisioningResponseParser> valueType) {
        ProvisioningResponseParser out = new ProvisioningResponseParser();

        out.data = new ProvisioningData();

        Map<String, Object> result = new Gson().fromJson(value, Map.class);

        out.content = (String) result.get("content");

        Map<String, Object> r = (Map<String, Object>) result.get("data");

        // JSON keys differ in case and prefix from the fields, e.g. vServerNonce fills
        // serverNonce.
        out.data.requestId = (String) r.get("requestID");

        out.data.vClientId = (String) r.get("vClientID");

        out.data.clientDeviceId = (String) r.get("clientDeviceID");

        out.data.deviceId = (String) r.get("deviceID");

        out.data.serverNonce = (String) r.get("vServerNonce");

        out.data.vtsClientDeviceId = (String) r.get("vtsClientDeviceID");

        out.data.vtsClientAppId = (String) r.get("vtsClientAppID");

        out.data.vtsClientWalletAccountId = (String) r.get("vtsClientWalletAccountID");

        return out;
    }

    public class ProvisioningData {
        public String requestId;
        public String vClientId;
        public String clientDeviceId;
        public String deviceId;
        public String serverNonce;
        public String vtsClientDeviceId;
        public String vtsClientAppId;
        public String vtsClientWalletAccountId;
    }
}
