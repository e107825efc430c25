/*
 * Wraps a caller-supplied string and, when constructed, also stores a second string obtained from
 * the shared helper's getStringValue.
 */
package com.quatalin.hce;

public class SessionToken {
    public final String value;
    public final String generatedToken = InstanceHolder.INST.helper.getStringValue();

    public SessionToken(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
