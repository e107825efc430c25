package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;

import java.util.Map;

/**
 * The wallet server's wallet-creation API.
 */
public class ApiClient extends AesDecoder {

    public ApiClient(HTTPClient httpClient, Logger2 logger, Context context) {
        super(httpClient, logger, context);
    }

    /**
     * Creates the customer's wallet on the server; the answer (userId, walletId) goes to onSuccess.
     */
    public void register(CustomerRequest request, ResponseCallback<Map> onSuccess, FailureCallback onFailure) {
        sendRequest("/v2/createWallet", request, Map.class, onSuccess, onFailure);
    }

    /**
     * Reads a JSON value the server sent inside another answer.
     */
    @SuppressWarnings("unchecked")
    public <T> T resolve(String json, Class<T> type) {
        if (ValueResolver.class.isAssignableFrom(type)) {
            try {
                return ((ValueResolver<T>) type.newInstance()).resolve(json, type);
            } catch (InstantiationException | IllegalAccessException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return (T) AesDecoder.resolve(type, json);
    }
}
