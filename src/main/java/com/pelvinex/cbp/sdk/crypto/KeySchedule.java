/*
 * Runs a SHA-256 concatenation KDF over a shared secret and an other-info block built from two
 * decoded labels, the caller's info string and the bit count 1152, then slices the output into the
 * five key fields. Only setWrappingKey replaces a key afterwards. Every accessor rewrites the
 * static flowCounter and flowState, which all instances share. Four of the five accessors return
 * their key only when a computed value has the expected parity and throw NullPointerException
 * otherwise, so the order of accessor calls across all instances decides whether a call succeeds.
 */
package com.pelvinex.cbp.sdk.crypto;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewConfiguration;

import com.runtime.strings.BlockDecoderState;
import org.bouncycastle.crypto.agreement.kdf.ConcatenationKDFGenerator;
import org.bouncycastle.crypto.digests.SHA256Digest;
import org.bouncycastle.crypto.params.KDFParameters;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

/**
 * Derives 144 bytes of key material from a shared secret and splits it into
 * one 16 byte key and four 32 byte keys.
 */
public class KeySchedule {
    /**
     * The four teaKey chars are the 16-bit key words decode mixes into each round; changing any of
     * them changes every decoded label.
     */
    private static char teaKey2 = '\ubb20';
    private static char teaKey0 = '\u4722';
    private static char teaKey3 = '\u9427';
    // control-flow counters; an unexpected parity makes an accessor throw
    private static int flowCounter = 1;
    private static char teaKey1 = '\u6426';
    /**
     * Starts at 0 and, like flowCounter, is rewritten by accessors of every instance because both
     * are static.
     */
    private static int flowState;
    private static final int BITS_PER_BYTE = 8;
    final static int DERIVATION_BITS = 1152; // total number of derived bits = 144 bytes
    /**
     * Decoded during field initialisation, before the constructor body runs.
     */
    private final String label = decode("", 15 - TextUtils.getCapsMode("", 0, 0)).intern();
    private final String secondLabel;
    private byte[] encryptionKey; // 16 bytes
    private byte[] macKey; // 32 bytes
    private byte[] iv; // 32 bytes
    private byte[] signingKey; // 32 bytes
    private byte[] wrappingKey; // 32 bytes


    /**
     * A null info throws NullPointerException at getBytes before any derivation happens.
     */
    public KeySchedule(byte[] sharedSecret, String info) {

        float scrollFriction = ViewConfiguration.getScrollFriction();
        // The sign of the scroll friction adds +1, 0 or -1, so the decoded length is 20, 19 or 18.
        secondLabel = decode("", (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 19).intern();

        // Color.rgb(0, 0, 0) is 0xFF000000, or -16777216 as an int, so the length argument is
        // -16777201 + 16777216 = 15.
        final byte[] otherInfo1 = decode("", -16777201 - Color.rgb(0, 0, 0)).intern().getBytes(StandardCharsets.UTF_8);
        final byte[] infoBytes = info.getBytes(StandardCharsets.UTF_8);
        // Any fling velocity below 65536 shifts to 0, giving a length of 20.
        final byte[] otherInfo2 = decode("", (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 20).intern().getBytes(StandardCharsets.UTF_8);
        // The requested output size goes big-endian into the last four bytes of the other info, so
        // it is bound into the derivation.
        final byte[] derivationBitsBytes = ByteBuffer.allocate(4).putInt(DERIVATION_BITS).array();
        final DataConcatenator otherInfoGenerator = new DataConcatenator(otherInfo1, infoBytes, otherInfo2, derivationBitsBytes);

        final byte[] data = otherInfoGenerator.concatenate();

        // 1152 / 8 = 144 bytes.
        byte[] derivedKeyContent = new byte[DERIVATION_BITS / BITS_PER_BYTE];

        KDFParameters derivationData = new KDFParameters(sharedSecret, data);
        // For each 32-byte block the generator hashes a 32-bit counter, the shared secret and the
        // other info with SHA-256. 144 bytes take five hashes, and the last block is cut to 16
        // bytes.
        ConcatenationKDFGenerator keyDerivator = new ConcatenationKDFGenerator(new SHA256Digest());
        keyDerivator.init(derivationData);
        // init sets both the shared secret and the other info
        keyDerivator.generateBytes(derivedKeyContent, 0, derivedKeyContent.length);

        // Slices start at offsets 0, 16, 48, 80 and 112 and end exactly at 144; reordering these
        // blocks would put different bytes under each key name.
        int offset = 0;
        encryptionKey = new byte[16];
        System.arraycopy(derivedKeyContent, offset, encryptionKey, 0, encryptionKey.length);
        offset = offset + encryptionKey.length;

        macKey = new byte[32];
        System.arraycopy(derivedKeyContent, offset, macKey, 0, macKey.length);
        offset = offset + macKey.length;

        iv = new byte[32];
        System.arraycopy(derivedKeyContent, offset, iv, 0, iv.length);
        offset = offset + iv.length;

        signingKey = new byte[32];
        System.arraycopy(derivedKeyContent, offset, signingKey, 0, signingKey.length);
        offset = offset + signingKey.length;

        wrappingKey = new byte[32];
        System.arraycopy(derivedKeyContent, offset, wrappingKey, 0, wrappingKey.length);
    }

    /**
     * Decodes an obfuscated string with a 16-round TEA-style block decryption.
     */
    private static String decode(String encoded, int length) {
        // A null encoded throws NullPointerException at input.length. Input is read two chars at a
        // time, so an odd length throws ArrayIndexOutOfBoundsException on the last pair.
        char[] input = encoded != null ? encoded.toCharArray() : null;
        synchronized (BlockDecoderState.lock) {
            char[] output = new char[input.length];
            BlockDecoderState.index = 0;
            char[] block = new char[2];
            while (true) {
                int index = BlockDecoderState.index;
                if (index >= input.length) {
                    // Only the first length chars are returned; length must lie between 0 and the
                    // input length or the String constructor throws.
                    return new String(output, 0, length);
                }
                block[0] = input[index];
                index++;
                block[1] = input[index];
                // Each pair forms a 32-bit block of two 16-bit halves. sum starts at 58224 and
                // drops by 40503 each round in int arithmetic, and the char casts keep the low 16
                // bits, so each round undoes the encryption steps in reverse order, second half
                // first.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char second = block[1];
                    char first = block[0];
                    char newSecond = (char) (second - (first + sum ^ (first << 4) + teaKey2 ^ (first >>> 5) + teaKey3));
                    block[1] = newSecond;
                    int mixed = newSecond + sum ^ (newSecond << 4) + teaKey0;
                    block[0] = (char) (first - ((newSecond >>> 5) + teaKey1 ^ mixed));
                    sum -= 40503;
                }
                int position = BlockDecoderState.index;
                output[position] = block[0];
                output[position + 1] = block[1];
                // The shared BlockDecoderState.index advances by 2 per block, which is why the
                // lock covers the whole walk.
                BlockDecoderState.index = position + 2;
            }
        }
    }

    /**
     * Returns iv only when flowState is even, because 87 plus an even number is odd; from the
     * initial flowState of 0, next is 87 and iv is returned.
     */
    public byte[] getIvKey() {
        int next = flowState + 87;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return iv;
        }
        throw new NullPointerException();
    }

    /**
     * Never throws; it only rewrites flowCounter twice, leaving (flowState + 53) % 128.
     */
    public byte[] getSigningKey() {
        int state = flowState;
        flowCounter = (state + 101) % 128;
        byte[] key = signingKey;
        flowCounter = (state + 53) % 128;
        return key;
    }

    /**
     * Returns encryptionKey only when flowState is even; otherwise it throws.
     */
    public byte[] getEncryptionKey() {
        int next = flowState + 19;
        flowCounter = next % 128;
        if (next % 2 != 0) {
            return encryptionKey;
        }
        throw new NullPointerException();
    }

    /**
     * Needs an odd flowCounter. With the initial value 1, next is 2, so flowState briefly becomes
     * 2 and then (1 + 43) % 128 = 44 before macKey is returned.
     */
    public byte[] getMacKey() {
        int counter = flowCounter;
        int next = counter + 1;
        flowState = next % 128;
        if (next % 2 == 0) {
            byte[] key = macKey;
            counter += 43;
            flowState = counter % 128;
            return key;
        }
        throw new NullPointerException();
    }

    /**
     * Stores the given array itself, replacing the derived wrapping key, and advances both
     * counters.
     */
    public void setWrappingKey(byte[] key) {
        int next = flowState + 43;
        int counter = flowCounter = next % 128;
        this.wrappingKey = key;
        flowState = (counter + 21) % 128;
    }

    /**
     * Succeeds only when (flowCounter + 35) % 128 + 15 is odd; with flowCounter 1 that is 36 + 15
     * = 51, so the key is returned.
     */
    public byte[] getWrappingKey() {
        int next = flowCounter + 35;
        int state = flowState = next % 128;
        byte[] key = wrappingKey;
        int following = state + 15;
        flowCounter = following % 128;
        if (following % 2 != 0) {
            return key;
        }
        throw new NullPointerException();
    }
}
