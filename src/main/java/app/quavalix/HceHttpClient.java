package app.quavalix;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;

import java.io.IOException;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import app.di.AppConfig;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The payment library's HTTP transport: sends its requests to the wallet server (baseUrl followed
 * by the library's path) with the session token, in the "token" header, once it is known. A
 * response is read only from a server whose certificate pin is in pins.
 */
public final class HceHttpClient implements HTTPClient {
    /**
     * Settable so that a run points the library at another server: -Dhce.baseUrl=... (else the
     * app's server).
     */
    public static String baseUrl = System.getProperty("hce.baseUrl", AppConfig.baseUrl);

    public String sessionToken;

    /**
     * The server certificates' sha256 pins: -Dhce.pins=pin1,pin2 (else the app's pins).
     */
    public final Set<String> pins = new HashSet<>(System.getProperty("hce.pins") == null
            ? AppConfig.certificatePins : Arrays.asList(System.getProperty("hce.pins").split(",")));

    private final OkHttpClient client = new OkHttpClient.Builder()
            .addNetworkInterceptor(new TaggedPinningInterceptor(this))
            .build();

    @Override
    public HTTPResponse call(String method, String path, Map<String, String> headers, byte[] requestContent) throws HTTPException {
        Request.Builder request = new Request.Builder().url(baseUrl + path);
        if (headers != null) {
            for (Map.Entry<String, String> header : headers.entrySet()) {
                request.header(header.getKey(), header.getValue());
            }
        }
        if (sessionToken != null) {
            request.header("token", sessionToken);
        }
        // The library wipes its array when call returns, so the body gets a copy.
        RequestBody body = requestContent == null ? null : RequestBody.create(MediaType.parse("application/json"), requestContent.clone());
        request.method(method, body);
        try (Response response = client.newCall(request.build()).execute()) {
            ResponseBody responseBody = response.body();
            return new HTTPResponse(response.code(), responseBody == null ? new byte[0] : responseBody.bytes());
        } catch (IOException e) {
            throw new HTTPException(HTTPException.Reason.Unknown, e.getMessage());
        }
    }

    @Override
    public void call(String method, String path, Map<String, String> headers, byte[] requestContent, HTTPCallback callback) {
        HTTPResponse response;
        try {
            response = call(method, path, headers, requestContent);
        } catch (HTTPException e) {
            callback.onFailure(e);
            return;
        }
        callback.onResponse(response);
    }
}
