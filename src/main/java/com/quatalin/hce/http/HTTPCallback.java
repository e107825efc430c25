package com.quatalin.hce.http;

public interface HTTPCallback {
    void onResponse(HTTPResponse response);

    void onFailure(HTTPException e);
}
