package com.quatalin.hce;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * A byte array with hex and text conversions, and helpers that wipe or combine raw byte arrays.
 */
public final class AccountLookup {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();

    private AccountLookup(byte[] value) {
        if (value != null) {
            bytes.write(value, 0, value.length);
        }
    }

    public static AccountLookup of(byte[] value) {
        return new AccountLookup(value);
    }

    public static AccountLookup fromBytes(byte[] value) {
        return new AccountLookup(value);
    }

    public static AccountLookup fromString(String value) {
        return new AccountLookup(value == null ? null : value.getBytes(StandardCharsets.UTF_8));
    }

    public static AccountLookup fromHex(String hex) {
        return new AccountLookup(ReflectiveCryptoHelper.fromHex(hex));
    }

    public static AccountLookup lookup(String hex) {
        return fromHex(hex);
    }

    /**
     * The two bytes of a status word, high byte first.
     */
    public static byte[] toBytes(char word) {
        return new byte[]{(byte) (word >> 8), (byte) word};
    }

    public static void clear(byte[] value) {
        if (value != null) {
            Arrays.fill(value, (byte) 0);
        }
    }

    public static byte[] xor(byte[] a, int aOffset, byte[] b, int bOffset, int length) {
        byte[] out = new byte[length];
        for (int i = 0; i < length; i++) {
            out[i] = (byte) (a[aOffset + i] ^ b[bOffset + i]);
        }
        return out;
    }

    public void append(byte b) {
        bytes.write(b);
    }

    public byte[] getBytes() {
        return bytes.toByteArray();
    }

    public byte[] toBytes() {
        return bytes.toByteArray();
    }

    public String asString() {
        return new String(bytes.toByteArray(), StandardCharsets.UTF_8);
    }

    /**
     * The bytes as upper-case hex.
     */
    public String getValue() {
        byte[] value = bytes.toByteArray();
        char[] out = new char[value.length * 2];
        for (int i = 0; i < value.length; i++) {
            out[i * 2] = HEX[(value[i] & 0xFF) >>> 4];
            out[i * 2 + 1] = HEX[value[i] & 0x0F];
        }
        return new String(out);
    }
}
