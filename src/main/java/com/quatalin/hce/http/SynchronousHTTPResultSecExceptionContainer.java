package com.quatalin.hce.http;

/**
 * What the real-work task hands back through SynchronousHTTPResult.exchanger: no exception marks
 * success.
 */
public class SynchronousHTTPResultSecExceptionContainer {

    public Exception exception;
}
