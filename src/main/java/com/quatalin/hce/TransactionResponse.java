package com.quatalin.hce;

import java.util.HashMap;
import java.util.Map;

/**
 * The terminal data of a GET PROCESSING OPTIONS command, read against the card's PDOL: the data
 * field holds tag 83 with the values the PDOL asks for, one after another in its order. parsed is
 * true only when both were present and the values fill the template exactly.
 */
public class TransactionResponse {
    boolean parsed;
    private final Map<String, String> values = new HashMap<>();
    private final Payload payload;

    public TransactionResponse(byte[] command, byte[] pdol) {
        parsed = read(command, pdol);
        payload = new Payload(values.get("9F1A"), values.get("5F2A"));
    }

    private boolean read(byte[] command, byte[] pdol) {
        if (pdol == null || !ApduUtil.isWellFormed(command)) {
            return false;
        }
        int pos = 5;
        int end = 5 + (command[4] & 0xFF);
        if ((command[pos++] & 0xFF) != 0x83 || pos >= end) {
            return false;
        }
        int length = command[pos++] & 0xFF;
        if (pos + length > end) {
            return false;
        }
        int dataEnd = pos + length;
        int p = 0;
        while (p < pdol.length) {
            int tagStart = p;
            if ((pdol[p++] & 0x1F) == 0x1F) {
                while (p < pdol.length && (pdol[p] & 0x80) != 0) {
                    p++;
                }
                p++;
            }
            if (p >= pdol.length) {
                return false;
            }
            byte[] tag = new byte[p - tagStart];
            System.arraycopy(pdol, tagStart, tag, 0, tag.length);
            int size = pdol[p++] & 0xFF;
            if (pos + size > dataEnd) {
                return false;
            }
            byte[] value = new byte[size];
            System.arraycopy(command, pos, value, 0, size);
            values.put(TlvParser.toHex(tag), TlvParser.toHex(value));
            pos += size;
        }
        return pos == dataEnd;
    }

    /**
     * Tag 9C, the transaction type, as hex.
     */
    public String getTransactionType() {
        return values.get("9C");
    }

    /**
     * Tag 9F02, the authorised amount, as its twelve BCD digits.
     */
    public String getAmount() {
        return values.get("9F02");
    }

    /**
     * Tag 5A, the account number, when the PDOL asks for it.
     */
    public String getCardNumber() {
        return values.get("5A");
    }

    public Payload getPayload() {
        return payload;
    }

    /**
     * The terminal's country (9F1A) and currency (5F2A) codes, as hex.
     */
    public static final class Payload {
        private final String countryCode;
        private final String currencyCode;

        Payload(String countryCode, String currencyCode) {
            this.countryCode = countryCode;
            this.currencyCode = currencyCode;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public String getCurrencyCode() {
            return currencyCode;
        }
    }
}
