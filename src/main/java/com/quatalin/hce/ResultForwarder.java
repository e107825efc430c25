/*
 * Adapts one async call to two static HceCardManager handlers: a response goes to
 * forwardProvisionData and a failure to forwardCardStatusFailure, each passed the stored manager
 * and CardRecord unchanged.
 */
package com.quatalin.hce;

/**
 * Forwards a response or a failure to the matching static handler of {@link HceCardManager}.
 */
public final class ResultForwarder implements ResponseCallback, FailureCallback {
    public final HceCardManager repository;
    public final CardRecord resultCallback;

    public ResultForwarder(HceCardManager repository, CardRecord resultCallback) {
        this.repository = repository;
        this.resultCallback = resultCallback;
    }

    @Override
    public final void onResponse(Object o) {
        // The cast throws ClassCastException if the response is not a TokenDetails2.
        TokenDetails2 body = (TokenDetails2) o;
        HceCardManager.forwardProvisionData(repository, resultCallback, body);
    }

    @Override
    public final void onFailure(Exception error) {
        HceCardManager.forwardCardStatusFailure(repository, resultCallback, error);
    }
}
