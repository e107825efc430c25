/*
 * Declares two constants, DEEP then SHALLOW, so DEEP has ordinal zero.
 */
package com.quatalin.hce;

public enum ScanDepth {
    DEEP,
    SHALLOW
}
