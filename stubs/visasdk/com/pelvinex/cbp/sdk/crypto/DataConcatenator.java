// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.crypto;

import java.io.ByteArrayOutputStream;

public final class DataConcatenator {
    private final byte[][] parts;

    public DataConcatenator(byte[]... parts) {
        this.parts = parts;
    }

    public byte[] concatenate() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : parts) {
            if (part != null) {
                out.write(part, 0, part.length);
            }
        }
        return out.toByteArray();
    }
}
