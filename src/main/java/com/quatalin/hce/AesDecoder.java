package com.quatalin.hce;

import android.content.Context;

import com.google.gson.Gson;
import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPClient;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * Base of the library's clients of the wallet server: each request is a POST of a JSON body to a
 * path relative to the server.
 */
public abstract class AesDecoder {
    protected final HTTPClient httpClient;
    protected final Logger2 logger;
    protected final Context context;

    public AesDecoder(HTTPClient httpClient, Logger2 logger, Context context) {
        this.httpClient = httpClient;
        this.logger = logger;
        this.context = context;
    }

    /**
     * Sends a request whose answer nobody waits for.
     */
    protected void sendRequest(String path, Object body) {
        sendRequest(path, body, new EmptyHttpCallback());
    }

    protected void sendRequest(String path, Object body, HTTPCallback callback) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        logger.debug("HTTP > POST %s\n%s", path, body);
        httpClient.call("POST", path, headers, serializeValue(this, body), callback);
    }

    /**
     * Sends a signed request through HttpRequestBuilder: the answer is read as responseType and
     * handed to onSuccess, any failure to onFailure.
     */
    protected <T> void sendRequest(String path, Object body, Class<? extends T> responseType, ResponseCallback<T> onSuccess, FailureCallback onFailure) {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        new HttpRequestBuilder<T>(logger, context, httpClient, headers)
                .setSerializer(new DelegatingCallback(this))
                .setDeserializer(new ObjectResolverFactory(0))
                .setResponseType(responseType)
                .setSuccessHandler(onSuccess)
                .setFailureHandler(onFailure)
                .setUrl(path)
                .setBody(body)
                .execute();
    }

    public static byte[] serializeValue(AesDecoder client, Object value) {
        // The library's requests build their own JSON; anything else goes through Gson.
        String json = value instanceof JsonSource ? ((JsonSource) value).getJson().toString() : new Gson().toJson(value);
        return json.getBytes(StandardCharsets.UTF_8);
    }

    public static Object resolve(Class type, String json) {
        // An answer type that reads its own JSON (a ValueResolver) does so; the others go through Gson.
        if (ValueResolver.class.isAssignableFrom(type)) {
            try {
                return ((ValueResolver) type.getDeclaredConstructor().newInstance()).resolve(json, type);
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException(e);
            }
        }
        return new Gson().fromJson(json, type);
    }
}
