package com.quatalin.hce;

import java.util.Arrays;

/**
 * Reads the CMS-to-MPA counter: the 3-byte header in front of an encrypted server packet.
 */
class CmsCounter {
    private static final int COUNTER_LENGTH = 3;

    private final byte[] counter;

    CmsCounter(byte[] packet) {
        counter = Arrays.copyOfRange(packet, 0, COUNTER_LENGTH);
    }

    public byte[] getCounter() {
        return counter;
    }
}
