package com.quatalin.hce;

/**
 * A process-wide static flag, false until something sets it.
 */
public class LoggingFlags2 {

    public static boolean verboseLogging;
}
