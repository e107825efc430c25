/*
 * Computes a base64url MAC over a byte string built from two base64url inputs, a caller-supplied
 * info string, an EC public key's coordinates and two labels produced by decode. decode maps input
 * characters through the static charTable in reverse order while holding the TableDecoderState
 * lock. The constructor and computeMac both call it, so every call serialises on that shared lock
 * and rewrites TableDecoderState.index and length. computeMac takes the MAC key as raw bytes and
 * reports key or algorithm failures as CorruptedMacDataException.
 */
package com.pelvinex.cbp.sdk.crypto;

import android.text.TextUtils;
import android.util.Base64;
import android.view.View;
import android.view.ViewConfiguration;

import com.nimbusds.jose.util.Base64URL;
import com.runtime.strings.TableDecoderState;
import com.pelvinex.cbp.sdk.facade.exception.CorruptedMacDataException;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class HmacSigner {

    /**
     * Selects the character-array branch of decode when decodeFromBytes is false; neither flag is
     * written in this class.
     */
    private static boolean decodeFromChars = true;
    // control-flow counters; an unexpected parity makes computeMac throw
    private static int flowCounter = 1;
    private static int flowState;
    /**
     * Subtracted from every table entry decode reads, after the index has been adjusted by the
     * offset.
     */
    private static int charShift = 100;
    /**
     * Lookup table shared by all decode calls; an index outside it makes decode fail with
     * ArrayIndexOutOfBoundsException, which rethrow passes on unchanged.
     */
    private static char[] charTable = {};
    private static boolean decodeFromBytes = true;

    private final String label;
    private final String secondLabel;
    private final String thirdLabel;
    private final int base64Flags; // Base64 flags = NO_PADDING | NO_WRAP | URL_SAFE


    /**
     * Each label's decode offset is 127 plus a platform value. Shifting a timeout right by 16
     * gives 0 for any timeout below 65536 ms, and MeasureSpec.getMode(0) is 0, so in those cases
     * every offset is 127. Interning makes equal labels share one String instance.
     */
    public HmacSigner() {
        final int dtt = ViewConfiguration.getDoubleTapTimeout();
        final int krt = ViewConfiguration.getKeyRepeatTimeout();
        final int ls = View.MeasureSpec.getMode(0);

        label = decode(null, 127 + (dtt >> 16), null, "").intern();
        secondLabel = decode(null, 127 + (krt >> 16), null, "").intern();
        thirdLabel = decode(null, 127 + ls, null, "").intern();
        // Base64.NO_PADDING (1), NO_WRAP (2) and URL_SAFE (8) sum to 11, the same combination
        // computeMac passes literally when decoding its inputs.
        base64Flags = 11;
    }

    /**
     * Decodes an obfuscated string by reading a character table in reverse input order.
     */
    private static String decode(String chars, int offset, int[] codes, String bytes) {
        try {
            // Only one of the three inputs is read, chosen by the flags in the order bytes, chars,
            // codes; the branch that runs dereferences its input, so passing null for it throws
            // NullPointerException.
            byte[] byteInput = bytes != null ? bytes.getBytes("") : null;
            char[] charInput = chars != null ? chars.toCharArray() : null;
            String result;
            // The loop index and length live in TableDecoderState, so the whole walk must stay
            // inside this lock; another decoder using the same state concurrently would corrupt
            // it.
            synchronized (TableDecoderState.lock) {
                char[] table = charTable;
                int shift = charShift;
                if (decodeFromBytes) {
                    char[] output = new char[TableDecoderState.length = byteInput.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int position = TableDecoderState.index;
                        int last = TableDecoderState.length - 1;
                        // Output position i reads input position length-1-i, so the input is
                        // consumed reversed. Byte input adds the offset to the table index, while
                        // char and code input subtract it. Bytes are signed: a byte of -1 with
                        // offset 127 reads index 126.
                        output[position] = (char) (table[byteInput[last - position] + offset] - shift);
                        TableDecoderState.index = position + 1;
                    }
                    return new String(output);
                }
                if (decodeFromChars) {
                    char[] output = new char[TableDecoderState.length = charInput.length];
                    TableDecoderState.index = 0;
                    while (TableDecoderState.index < TableDecoderState.length) {
                        int position = TableDecoderState.index;
                        int last = TableDecoderState.length - 1;
                        output[position] = (char) (table[charInput[last - position] - offset] - shift);
                        TableDecoderState.index = position + 1;
                    }
                    return new String(output);
                }
                char[] output = new char[TableDecoderState.length = codes.length];
                TableDecoderState.index = 0;
                while (TableDecoderState.index < TableDecoderState.length) {
                    int position = TableDecoderState.index;
                    int last = TableDecoderState.length - 1;
                    output[position] = (char) (table[codes[last - position] - offset] - shift);
                    TableDecoderState.index = position + 1;
                }
                result = new String(output);
            }
            return result;
        } catch (Throwable thrown) {
            // rethrow's return type lets this throw statement satisfy the compiler, but rethrow
            // itself throws the original Throwable, so checked exceptions such as the
            // UnsupportedEncodingException declared by getBytes(String) escape without wrapping.
            throw rethrow(thrown);
        }
    }

    /**
     * Returns the MAC of macInput keyed with macKey, encoded by Base64URL without padding. Both
     * encoded strings must be unpadded URL-safe Base64; a malformed one makes Base64.decode throw
     * IllegalArgumentException here, before the try block, so it escapes uncaught instead of
     * becoming CorruptedMacDataException.
     */
    public String computeMac(PublicKey publicKey, byte[] macKey, String info, String encodedFirst, String encodedSecond) {
        byte[] firstBytes = Base64.decode(encodedFirst.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        byte[] secondBytes = Base64.decode(encodedSecond.getBytes(StandardCharsets.UTF_8), Base64.NO_PADDING | Base64.NO_WRAP | Base64.URL_SAFE);
        // 1152 is written as four big-endian bytes, 00 00 04 80, the same value as
        // KeySchedule.DERIVATION_BITS.
        byte[] lengthBytes = ByteBuffer.allocate(4).putInt(1152).array();
        byte[][] innerParts = new byte[3][];
        innerParts[0] = firstBytes;
        innerParts[1] = secondBytes;
        innerParts[2] = lengthBytes;
        byte[] innerData = new DataConcatenator(innerParts).concatenate();

        // Throws ClassCastException for any key that is not an ECPublicKey.
        ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
        // BigInteger.toByteArray gives minimal two's complement, so a coordinate with its top bit
        // set gains a leading zero byte and one with leading zero bytes loses them. The encoded
        // length therefore varies per key, and anyone recomputing the MAC must encode the same
        // way.
        byte[] affineX = ecPublicKey.getW().getAffineX().toByteArray();
        byte[] affineY = ecPublicKey.getW().getAffineY().toByteArray();
        String encodedX = Base64URL.encode(affineX).toString();
        String encodedY = Base64URL.encode(affineY).toString();
        // The X and Y encodings are joined with no separator.
        String encodedPoint = new StringBuilder().append(encodedX).append(encodedY).toString();

        // Part order is significant for the MAC, and secondBytes appears both here and inside
        // innerData. The first label uses the same decode arguments as the Mac algorithm name
        // below.
        byte[][] macParts = {
                decode(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern().getBytes(StandardCharsets.UTF_8),
                decode(null, TextUtils.indexOf("", '0') + 128, null, "").intern().getBytes(StandardCharsets.UTF_8),
                info.getBytes(StandardCharsets.UTF_8),
                secondBytes,
                encodedPoint.getBytes(StandardCharsets.UTF_8),
                innerData};
        byte[] macInput = new DataConcatenator(macParts).concatenate();

        String mac;
        try {
            Mac instance = Mac.getInstance(decode(null, 126 - TextUtils.lastIndexOf("", '0', 0, 0), null, "").intern());
            String keyAlgorithm = decode(null, 127 - (ViewConfiguration.getTapTimeout() >> 16), null, "").intern();
            instance.init(new SecretKeySpec(macKey, keyAlgorithm));
            mac = Base64URL.encode(instance.doFinal(macInput)).toString();
        } catch (NoSuchAlgorithmException | InvalidKeyException | IllegalArgumentException e) {
            throw new CorruptedMacDataException();
        }

        // flowCounter is never assigned in this class, so next is 1 + 65 = 66, which is even and
        // returns mac; flowState becomes 66.
        int next = flowCounter + 65;
        flowState = next % 128;
        if (next % 2 == 0) {
            return mac;
        }
        throw new NullPointerException();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
