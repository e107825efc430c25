package com.quatalin.hce;

/**
 * Checks on command APDUs.
 */
final class ApduUtil {

    private ApduUtil() {
    }

    /**
     * A command: at least the four header bytes.
     */
    static boolean isValid(byte[] apdu) {
        return apdu != null && apdu.length >= 4;
    }

    /**
     * A command that carries data: the Lc byte is non-zero and the data it announces is present.
     */
    static boolean isWellFormed(byte[] apdu) {
        if (!isValid(apdu) || apdu.length < 5) {
            return false;
        }
        int lc = apdu[4] & 0xFF;
        return lc > 0 && apdu.length >= 5 + lc;
    }
}
