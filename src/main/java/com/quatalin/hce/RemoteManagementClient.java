package com.quatalin.hce;

import android.content.Context;

import com.quatalin.hce.http.HTTPClient;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/**
 * The wallet server's remote-management API. Both calls block until the server answers.
 */
public class RemoteManagementClient extends AesDecoder {

    public RemoteManagementClient(HTTPClient httpClient, Logger2 logger, Context context) {
        super(httpClient, logger, context);
    }

    public String serialize(Object value) {
        return new String(serializeValue(this, value), StandardCharsets.UTF_8);
    }

    /**
     * Opens the session of a push; the answer carries the first encrypted service request.
     */
    public HTTPResponse authenticate(RnsRequestPayload request) throws HTTPException {
        return post("/v2/rns/authenticate", request);
    }

    /**
     * Sends the proof of the last command; the answer carries the next service request.
     */
    public HTTPResponse sendProof(ProofRequest request) throws HTTPException {
        return post("/v2/rns/proof", request);
    }

    private HTTPResponse post(String path, Object body) throws HTTPException {
        Map<String, String> headers = new HashMap<>();
        headers.put("Content-Type", "application/json");
        logger.debug("HTTP > POST %s\n%s", path, body);
        return httpClient.call("POST", path, headers, serializeValue(this, body));
    }
}
