/*
 * Reads fixed-size blocks from the wrapped stream, XORs each block with bytes from a four-slot
 * generator seeded in the constructor, and serves the result byte by byte. fillBuffer loads a new
 * block only when the current one is used up. It keeps one byte of lookahead so it can tell which
 * block is last, and that block's final byte says how many trailing bytes to drop.
 */
package com.garvira.crypto;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

public final
class KeystreamInputStream extends FilterInputStream {
    private final int blockSize;
    /**
     * Integer.MAX_VALUE means nothing has been read ahead yet; otherwise this holds the next input
     * byte, or -1 at end of input.
     */
    private int lookahead = Integer.MAX_VALUE;
    private byte[] buffer;
    private int bufferPos;
    private int bufferLen;
    private long[] stateX;
    private long[] stateC;
    private short stateIndex;

    public KeystreamInputStream(InputStream in, int seedX, int seedX2, short seedIndex, int seedC, int seedCIndex) throws IOException {
        super(in);
        // Clamped to 4..8; 8 is the most one long state word can cover at one byte per position.
        blockSize = Math.min(Math.max(seedIndex, 4), 8);
        buffer = new byte[blockSize];
        stateX = new long[4];
        stateC = new long[4];
        bufferPos = bufferLen = blockSize;
        stateX = SeedExpander.expand(seedX ^ seedCIndex, blockSize ^ seedCIndex);
        stateC = SeedExpander.expand(seedX2 ^ seedCIndex, seedC ^ seedCIndex);
    }

    private int fillBuffer() throws IOException {
        if (lookahead == Integer.MAX_VALUE) {
            lookahead = in.read();
        }

        if (bufferPos == blockSize) {
            buffer[0] = (byte) lookahead;
            // Reached on an empty input, or on a read after a final block whose pad byte was 0.
            if (lookahead < 0) {
                throw new IllegalStateException("unexpected block size");
            }

            int mark;
            int i = 1;
            do {
                mark = in.read(buffer, i, blockSize - i);
                if (mark <= 0) {
                    break;
                }
                i += mark;
            } while (i < blockSize);

            if (i < blockSize) {
                throw new IllegalStateException("unexpected block size");
            }

            scrambleBlock();
            lookahead = in.read();
            bufferPos = 0;
            if (lookahead < 0) {
                // The pad count comes from the unmasked last byte: with blockSize 8 and a last
                // byte of 3, only 5 bytes are served; a value above blockSize makes bufferLen
                // negative, so reads return -1.
                bufferLen = blockSize - (buffer[blockSize - 1] & 255);
            } else {
                bufferLen = blockSize;
            }
        }

        return bufferLen;
    }

    private void scrambleBlock() {
        // Updates the slot three ahead of stateIndex, masks the block with stateX[stateIndex] low
        // byte first, and then advances the index modulo 4.
        long nextX = (stateX[stateIndex % 4] * 2147483085L + stateC[(stateIndex + 2) % 4]) % 2147483647L;
        int slot = (stateIndex + 3) % 4;
        stateC[slot] = (stateX[slot] * 2147483085L + stateC[(stateIndex + 2) % 4]) / 2147483647L;
        stateX[slot] = nextX;

        for (int i = 0; i < blockSize; ++i) {
            buffer[i] = (byte) (buffer[i] ^ (stateX[stateIndex] >> (i << 3) & 255L));
        }

        stateIndex = (short) ((stateIndex + 1) % 4);
    }

    @Override
    public final boolean markSupported() {
        return false;
    }

    @Override
    public final int available() throws IOException {
        fillBuffer();
        return bufferLen - bufferPos;
    }

    @Override
    public final int read() throws IOException {
        fillBuffer();
        int totalBytes = bufferPos;
        if (totalBytes >= bufferLen) {
            return -1;
        } else {
            byte[] myBuffer = buffer;
            bufferPos = totalBytes + 1;
            return myBuffer[totalBytes] & 255;
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        int totalBytes = offset + length;

        int i;
        for (i = offset; i < totalBytes; ++i) {
            fillBuffer();
            if (bufferPos >= bufferLen) {
                // Returns the count copied so far, or -1 only when nothing was copied; a zero
                // length returns 0 without touching the input.
                return i == offset ? -1 : length - (totalBytes - i);
            }

            byte[] myBuffer = this.buffer;
            int bufferPtr = bufferPos;
            bufferPos = bufferPtr + 1;
            buffer[i] = myBuffer[bufferPtr];
        }

        return length;
    }

    @Override
    public final long skip(long n) throws IOException {
        long bytesRead;
        for (bytesRead = 0L; bytesRead < n && read() != -1; ++bytesRead) ;

        return bytesRead;
    }
}
