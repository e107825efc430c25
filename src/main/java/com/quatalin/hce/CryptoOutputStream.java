/*
 * Output stream filter that passes every written byte through a BaseLineCodec, encoding or
 * decoding according to the encrypting flag, and forwards whatever output the codec has ready to
 * the wrapped stream. Writes feed input and then drain ready output without flushing. flush drains
 * and flushes. close signals end of input, drains the final output, then closes the wrapped
 * stream.
 */
package com.quatalin.hce;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.util.Objects;

public class CryptoOutputStream extends FilterOutputStream {
    private BaseLineCodec cipher;
    private BaseLineCodec.CodecState cipherParams;
    private byte[] buffer;
    private boolean encrypting;

    /**
     * Asks the codec how many output bytes are ready, reads up to that many into a fresh array and
     * writes only the count actually returned. With nothing ready, only the optional flush
     * happens.
     */
    private void drain(boolean flush) throws IOException {
        int available = this.cipher.available(this.cipherParams);
        if (available > 0) {
            byte[] chunk = new byte[available];
            int count = this.cipher.readResults(chunk, 0, available, this.cipherParams);
            if (count > 0) {
                this.out.write(chunk, 0, count);
            }
        }
        if (flush) {
            this.out.flush();
        }
    }

    @Override
    public void close() throws IOException {
        byte[] buf = this.buffer;
        // A negative length marks the end of the input for the codec.
        if (this.encrypting) {
            this.cipher.encode(buf, 0, -1, this.cipherParams);
        } else {
            this.cipher.decode(buf, 0, -1, this.cipherParams);
        }
        // Draining after the end-of-input call is what writes out any trailing output the codec
        // held back.
        flush();
        out.close();
    }

    @Override
    public void flush() throws IOException {
        drain(true);
    }

    @Override
    public void write(int value) throws IOException {
        // Uses the first slot of the shared buffer and keeps only the low 8 bits, e.g. 0x1FF is
        // written as 0xFF.
        byte[] buf = this.buffer;
        buf[0] = (byte) value;
        write(buf, 0, 1);
    }

    @Override
    public void write(byte[] data, int offset, int length) throws IOException {
        Objects.requireNonNull(data);
        if (offset < 0 || length < 0) {
            throw new IndexOutOfBoundsException();
        }
        // Rejects ranges running past the end of data, e.g. offset 8 with length 4 on a 10-byte
        // array, since 12 > 10. Offset equal to data.length with length 0 passes.
        if (offset > data.length || offset + length > data.length) {
            throw new IndexOutOfBoundsException();
        }
        // A zero length is accepted but neither feeds the codec nor drains it.
        if (length > 0) {
            if (this.encrypting) {
                cipher.encode(data, offset, length, cipherParams);
            } else {
                cipher.decode(data, offset, length, cipherParams);
            }
            this.drain(false);
        }
    }

    protected CryptoOutputStream() {
        super(null);
    }
}
