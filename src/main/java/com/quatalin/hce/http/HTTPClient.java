package com.quatalin.hce.http;

import java.util.Map;

/**
 * The transport the host app gives the library: the path is relative to the wallet server.
 */
public interface HTTPClient {
    HTTPResponse call(String method, String path, Map<String, String> headers, byte[] requestContent) throws HTTPException;

    void call(String method, String path, Map<String, String> headers, byte[] requestContent, HTTPCallback callback);
}
