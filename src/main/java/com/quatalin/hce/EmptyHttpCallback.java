/*
 * HTTP callback whose failure and response handlers both do nothing, so the request's outcome is
 * dropped.
 */
package com.quatalin.hce;

import com.quatalin.hce.http.HTTPCallback;
import com.quatalin.hce.http.HTTPException;
import com.quatalin.hce.http.HTTPResponse;

public class EmptyHttpCallback implements HTTPCallback {

    @Override
    public void onFailure(HTTPException e) {
    }

    @Override
    public void onResponse(HTTPResponse httpResponse) {
    }
}
