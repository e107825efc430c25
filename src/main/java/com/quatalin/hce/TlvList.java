package com.quatalin.hce;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Records stored one after another, each as a two-byte big-endian length and that many bytes.
 * serialize gives the upper-case hex form kept in the preferences.
 */
public final class TlvList {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private final List<byte[]> records = new ArrayList<>();

    public TlvList(byte[] data) {
        int idx = 0;
        while (data != null && idx + 2 <= data.length) {
            int length = bytesToShort(new byte[]{data[idx], data[idx + 1]});
            idx += 2;
            int end = Math.min(idx + length, data.length);
            records.add(Arrays.copyOfRange(data, idx, end));
            idx = end;
        }
    }

    /**
     * Two bytes, high byte first, as an unsigned value.
     */
    public static int bytesToShort(byte[] value) {
        return ((value[0] & 0xFF) << 8) | (value[1] & 0xFF);
    }

    /**
     * An absent record reads as empty.
     */
    public byte[] getRecord(int index) {
        if (index < records.size()) {
            return records.get(index).clone();
        }
        return new byte[0];
    }

    /**
     * A null value is stored as an empty record.
     */
    public void setRecord(int index, byte[] value) {
        while (records.size() <= index) {
            records.add(new byte[0]);
        }
        records.set(index, value == null ? new byte[0] : value.clone());
    }

    public String serialize() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] record : records) {
            out.write((record.length >> 8) & 0xFF);
            out.write(record.length & 0xFF);
            out.write(record, 0, record.length);
        }
        byte[] data = out.toByteArray();
        char[] hex = new char[data.length * 2];
        for (int i = 0; i < data.length; i++) {
            hex[i * 2] = HEX[(data[i] & 0xFF) >>> 4];
            hex[i * 2 + 1] = HEX[data[i] & 0x0F];
        }
        AccountLookup.clear(data);
        return new String(hex);
    }

    /**
     * Wipes every record held in memory.
     */
    public void scramble() {
        for (byte[] record : records) {
            AccountLookup.clear(record);
        }
    }
}
