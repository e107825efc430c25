package com.quatalin.hce;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * BER-TLV as EMV uses it: tags of one or more bytes, lengths in short or long form. A constructed
 * element is listed, then the elements inside it.
 */
final class TlvParser {

    /**
     * The keys of the maps toMapList builds, as CardResponseHandler reads them: the tag, then the
     * value, each as upper-case hex.
     */
    static final String KEY_TAG = "(h5U7g(c2mmP]/Nf";
    static final String KEY_VALUE = "9|LVB0VA[Pba<Pr8";

    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    private TlvParser() {
    }

    /**
     * One element: its tag bytes and its value bytes.
     */
    static final class Tlv {
        final byte[] tag;
        final byte[] value;

        Tlv(byte[] tag, byte[] value) {
            this.tag = tag;
            this.value = value;
        }
    }

    /**
     * True for a command whose data field holds complete TLV elements and nothing else.
     */
    static boolean isValid(byte[] command) {
        if (!ApduUtil.isWellFormed(command)) {
            return false;
        }
        byte[] data = new byte[command[4] & 0xFF];
        System.arraycopy(command, 5, data, 0, data.length);
        return parse(data, 0) != null;
    }

    /**
     * The elements from offset to the end of data, or null when the bytes are not well-formed TLV.
     */
    static List<Tlv> parse(byte[] data, int offset) {
        if (data == null) {
            return null;
        }
        List<Tlv> out = new ArrayList<>();
        return parseInto(data, offset, data.length, out) ? out : null;
    }

    private static boolean parseInto(byte[] data, int pos, int end, List<Tlv> out) {
        while (pos < end) {
            int tagStart = pos;
            boolean constructed = (data[pos] & 0x20) != 0;
            if ((data[pos++] & 0x1F) == 0x1F) {
                // Subsequent tag bytes carry bit 8 while more follow.
                while (pos < end && (data[pos] & 0x80) != 0) {
                    pos++;
                }
                pos++;
            }
            if (pos >= end) {
                return false;
            }
            byte[] tag = new byte[pos - tagStart];
            System.arraycopy(data, tagStart, tag, 0, tag.length);
            int length = data[pos++] & 0xFF;
            if (length > 0x80) {
                int count = length & 0x7F;
                if (count > 3 || pos + count > end) {
                    return false;
                }
                length = 0;
                for (int i = 0; i < count; i++) {
                    length = (length << 8) | (data[pos++] & 0xFF);
                }
            } else if (length == 0x80) {
                return false;
            }
            if (pos + length > end) {
                return false;
            }
            byte[] value = new byte[length];
            System.arraycopy(data, pos, value, 0, length);
            out.add(new Tlv(tag, value));
            if (constructed && !parseInto(data, pos, pos + length, out)) {
                return false;
            }
            pos += length;
        }
        return true;
    }

    /**
     * One map per element, with KEY_TAG and KEY_VALUE as hex strings. A null list gives an empty
     * one.
     */
    static List<Map<String, String>> toMapList(List<Tlv> elements) {
        List<Map<String, String>> out = new ArrayList<>();
        if (elements == null) {
            return out;
        }
        for (Tlv element : elements) {
            Map<String, String> map = new HashMap<>();
            map.put(KEY_TAG, toHex(element.tag));
            map.put(KEY_VALUE, toHex(element.value));
            out.add(map);
        }
        return out;
    }

    static String toHex(byte[] value) {
        char[] out = new char[value.length * 2];
        for (int i = 0; i < value.length; i++) {
            out[i * 2] = HEX[(value[i] & 0xFF) >>> 4];
            out[i * 2 + 1] = HEX[value[i] & 0x0F];
        }
        return new String(out);
    }
}
