package com.quatalin.hce;

import java.util.Arrays;

/**
 * Splits a fixed 54-byte message into a 14-byte header, a 32-byte body and an 8-byte trailer, each
 * copied from the input.
 */
class RnsMessage {

    private static final int MESSAGE_LENGTH = 54;
    private static final int HEADER_LENGTH = 14;
    private static final int BODY_LENGTH = 32;
    private static final int TRAILER_LENGTH = 8;

    private final byte[] header;
    private final byte[] body;
    private final byte[] trailer;

    public RnsMessage(byte[] message) {
        // Null or any length other than exactly 54 throws, longer input included.
        if (message == null || message.length != MESSAGE_LENGTH) {
            throw new IllegalArgumentException("RNS message is shorter than " + MESSAGE_LENGTH);
        } else {
            header = Arrays.copyOfRange(message, 0, HEADER_LENGTH);
            body = Arrays.copyOfRange(message, HEADER_LENGTH,
                    HEADER_LENGTH + BODY_LENGTH);
            trailer = Arrays.copyOfRange(message, HEADER_LENGTH + BODY_LENGTH,
                    HEADER_LENGTH + BODY_LENGTH + TRAILER_LENGTH);
        }
    }

    /**
     * Returns the stored array itself, so changing it changes this message.
     */
    public byte[] getBody() {
        return body;
    }

    public byte[] getTrailer() {
        return trailer;
    }

    public byte[] getHeader() {
        return header;
    }
}
