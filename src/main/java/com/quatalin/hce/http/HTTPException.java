package com.quatalin.hce.http;

/**
 * A failed call to the wallet server: why, and the HTTP status when the server answered.
 */
public class HTTPException extends Exception {
    public enum Reason {
        Unknown,
        Serialization
    }

    private final int statusCode;
    private final Reason reason;

    public HTTPException(Reason reason, String message) {
        this(0, reason, message);
    }

    public HTTPException(int statusCode, Reason reason, String message) {
        super(message);
        this.statusCode = statusCode;
        this.reason = reason;
    }
}
