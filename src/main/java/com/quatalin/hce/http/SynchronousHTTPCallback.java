package com.quatalin.hce.http;

import java.util.concurrent.CountDownLatch;

/**
 * Turns the callback form of a call into a blocking one: getResponse() waits until the call
 * answers, then returns the response or throws the failure.
 */
public class SynchronousHTTPCallback implements HTTPCallback {

    private final CountDownLatch done = new CountDownLatch(1);
    private volatile HTTPResponse response;
    private volatile HTTPException failure;

    @Override
    public void onResponse(HTTPResponse response) {
        this.response = response;
        done.countDown();
    }

    @Override
    public void onFailure(HTTPException e) {
        this.failure = e;
        done.countDown();
    }

    public HTTPResponse getResponse() throws HTTPException {
        try {
            done.await();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new HTTPException(HTTPException.Reason.Unknown, "Interrupted while waiting for the response");
        }
        if (failure != null) {
            throw failure;
        }
        return response;
    }
}
