package com.quatalin.hce.http;

/**
 * Set when this check fails; read by its result handler.
 */
public class SynchronousHTTPResultSecEmulatorMiddleCheckVar {

    public static boolean fail;
}
