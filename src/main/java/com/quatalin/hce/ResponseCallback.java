package com.quatalin.hce;

/**
 * This has a single method, so a caller can pass a lambda for each response.
 */
public interface ResponseCallback<TResponse> {

    void onResponse(TResponse response);
}
