package com.quatalin.hce;

import android.content.Context;

import app.virtualcard.issue.IssueCallbacks;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;

import flexjson.JSONException;
import flexjson.JSONSerializer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Fluent builder for one signed POST, whose setters return this. setSerializer sets the body
 * serializer, and setDeserializer sets the resolver used on responses.
 */
public class HttpRequestBuilder<TResponse> {
    /**
     * Used for the request body until setSerializer replaces it.
     */
    private ObjectSerializer3 deserializer = new IssueCallbacks(this, 18);
    private ResponseCallback<TResponse> successHandler;
    private FailureCallback failureHandler;
    private final HTTPClient cli;
    private String url;
    private Object body;
    private Class<? extends TResponse> responseType;
    private final Context cntx;
    private final Map<String, String> headers;
    private final Logger2 logger;
    private ValueResolver<TResponse> serializer;

    public HttpRequestBuilder(Logger2 logger, Context cntx, HTTPClient cli, Map<String, String> headers) {
        this.logger = logger;
        this.cntx = cntx;
        this.cli = cli;
        this.headers = headers;
    }

    private void post(String url, Object body, HTTPCallback callback) {
        logger.debug("HTTP > POST %s\n%s", url, body);
        // Copied so the signature header never reaches the shared map.
        Map<String, String> headers = new HashMap<>(this.headers);
        byte[] data;
        String signature;
        try {
            logger.log("POST: 1");
            // A serialization or signing failure is reported through the callback, and nothing is
            // sent.
            data = deserializer.serialize(body);
            logger.log("POST: 2");
            signature = ReflectiveCryptoHelper.signData(cntx, data, "49N<8?T%KUmfXY[6");
            logger.log("POST: 3");
            // When signData returns null, the request goes out without this header.
            if (signature != null) {
                headers.put("g2bwltsig", signature);
            }
            logger.log("POST: 4");
        } catch (Exception e) {
            logger.log("POST: ERR", e);
            callback.onFailure(new HTTPException(null, e.getMessage()));
            return;
        }
        try {
            logger.log("POST: Call HTTPClient: Start");
            // data is wiped as soon as call returns, so any use of the array must finish inside
            // call.
            cli.call("POST", url, headers, data, callback);
            logger.log("POST: Call HTTPClient: Finish");
        } catch (Exception e) {
            logger.log("POST: Call HTTPClient: ERR", e);
            // Rethrown after logging. The callback is not invoked on this path.
            throw e;
        } finally {
            AccountLookup.clear(data);
        }
    }

    private byte[] serializeToBytes(Object body) {
        try {
            return serializeToJson(body).getBytes(StandardCharsets.UTF_8);
        } catch (HTTPException e) {
            // ObjectSerializer3.serialize declares no checked exception. The message is kept, and
            // the POST path reports it through the callback.
            throw new RuntimeException(e.getMessage(), e);
        }
    }

    /**
     * Wraps WalletRuntimeException as a Serialization HTTPException.
     */
    private String serializeToJson(Object body) throws HTTPException {
        try {
            return new JSONSerializer().serialize(body);
        } catch (JSONException ex) {
            logger.log(ex, "%s serialization failed", body == null ? "null" : body.getClass().getName());
            throw new HTTPException(HTTPException.Reason.Serialization, ex.getMessage());
        }
    }

    public HttpRequestBuilder<TResponse> setSuccessHandler(ResponseCallback<TResponse> successHandler) {
        this.successHandler = successHandler;
        return this;
    }

    public HttpRequestBuilder<TResponse> setDeserializer(ValueResolver<TResponse> deserializer) {
        this.serializer = deserializer;
        return this;
    }

    public HttpRequestBuilder<TResponse> setFailureHandler(FailureCallback failureHandler) {
        this.failureHandler = failureHandler;
        return this;
    }

    public HttpRequestBuilder<TResponse> setSerializer(ObjectSerializer3 serializer) {
        this.deserializer = serializer;
        return this;
    }

    public HttpRequestBuilder<TResponse> setResponseType(Class<? extends TResponse> responseType) {
        this.responseType = responseType;
        return this;
    }

    public HttpRequestBuilder<TResponse> setUrl(String url) {
        this.url = url;
        return this;
    }

    public HttpRequestBuilder<TResponse> setBody(Object body) {
        this.body = body;
        return this;
    }

    @SuppressWarnings("unchecked")
    public <TObject> TObject deserialize(String json, Class<? extends TObject> typeToken, ValueResolver<TObject> serializer) throws HTTPException {
        logger.debug("HTTP < JSON %s", json);
        // A null or empty json yields null.
        if (json == null || json.length() == 0) return null;
        // A type that is itself a ValueResolver is created through its no-argument constructor and
        // resolves itself. In that case the passed serializer is ignored.
        if (ValueResolver.class.isAssignableFrom(typeToken)) {
            try {
                ValueResolver<TObject> t;
                t = (ValueResolver<TObject>) typeToken.newInstance();
                return t.resolve(json, typeToken);
            } catch (Exception ex) {
                logger.log(ex, "%s deserialization failed", typeToken.getName());
                throw new HTTPException(HTTPException.Reason.Serialization, ex.getMessage());
            }

        } else {
            try {
                return serializer.resolve(json, typeToken);
            } catch (JSONException ex) {
                logger.log(ex, "%s deserialization failed", typeToken.getName());
                throw new HTTPException(HTTPException.Reason.Serialization, ex.getMessage());
            }
        }
    }

    public <TObject> TObject deserialize(byte[] bytes, Class<? extends TObject> typeToken, ValueResolver<TObject> serializer) throws HTTPException {
        // An empty body, as from a 204, yields null. bytes must not be null.
        if (bytes.length == 0) {
            return null;
        }
        String json = new String(bytes, StandardCharsets.UTF_8);
        return deserialize(json, typeToken, serializer);
    }

    public void execute() {
        post(url, body, new HTTPCallback() {
            @Override
            public void onFailure(HTTPException ex) {
                getFailureHandler(HttpRequestBuilder.this).onFailure(ex);
            }

            @Override
            public void onResponse(HTTPResponse response) {
                Objects.toString(response == null ? "NULL" : response.getStatusCode());

                // Only 200 and 204 count as success. Any other code reaches the failure handler
                // with the code in its message.
                if (response.getStatusCode() == 200 || response.getStatusCode() == 204) {
                    Object deserialized;

                    try {
                        byte[] data = response.getContent();

                        new String(data);

                        deserialized = deserialize(data, getResponseType(HttpRequestBuilder.this), getDeserializer(HttpRequestBuilder.this));

                        Objects.toString(deserialized);
                    } catch (HTTPException ex) {
                        // The success handler is skipped when deserialization fails.
                        getFailureHandler(HttpRequestBuilder.this).onFailure(ex);
                        return;
                    }

                    // May receive null when the body is empty.
                    getSuccessHandler(HttpRequestBuilder.this).onResponse(deserialized);
                } else {
                    getFailureHandler(HttpRequestBuilder.this).onFailure(new HTTPException(HTTPException.Reason.Unknown, "Unexpected HTTP status code " + response.getStatusCode()));
                }
            }
        });
    }

    public static byte[] serializeBody(HttpRequestBuilder builder, Object body) {
        return builder.serializeToBytes(body);
    }

    public static Class getResponseType(HttpRequestBuilder builder) {
        return builder.responseType;
    }

    public static ValueResolver getDeserializer(HttpRequestBuilder builder) {
        return builder.serializer;
    }

    public static ResponseCallback getSuccessHandler(HttpRequestBuilder builder) {
        return builder.successHandler;
    }

    public static FailureCallback getFailureHandler(HttpRequestBuilder builder) {
        return builder.failureHandler;
    }

}
