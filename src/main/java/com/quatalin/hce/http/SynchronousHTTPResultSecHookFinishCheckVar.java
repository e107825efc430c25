package com.quatalin.hce.http;

/**
 * Set when this check fails; read by its result handler.
 */
public class SynchronousHTTPResultSecHookFinishCheckVar {

    public static boolean fail;
}
