/*
 * Declares one shared int constant, STATUS_UNKNOWN, whose value is zero.
 */
package com.quatalin.hce;

public interface StatusConstants {
    public static final int STATUS_UNKNOWN = 0;
}
