/*
 * Builds the AES lookup tables once in the static initializer and uses them to derive round keys
 * from a 16-byte key. expandKey produces the forward schedule of (numRounds + 1) four-word round
 * keys. It passes that schedule to expandKeyWords, which returns the decryption schedule: round
 * keys in reverse order, with the middle ones run through the inverse MixColumns tables.
 * toBitPairs is a separate helper that splits an int into 2-bit fields.
 */
package com.garvira.crypto;

public final
class AesKeySchedule {
    private static byte[] sBox;
    static final byte[] sBoxInverse;
    /**
     * Each table is indexed by an S-box output s and holds the inverse MixColumns column for the
     * byte that maps to s; table1 to table3 rotate table0 right by 8, 16 and 24 bits.
     */
    static final int[] table0;
    static final int[] table1;
    static final int[] table2;
    static final int[] table3;
    private static int[] roundConstants;

    /**
     * Splits in into its four bytes, lowest byte first, and each byte into four 2-bit fields,
     * lowest bits first; for in = 0xE4, out[0] is {0, 1, 2, 3} and out[1] to out[3] are all zeros.
     */
    public static byte[][] toBitPairs(int in) {
        byte[][] out = new byte[4][];

        for (int i = 0; i < 4; i++) {
            int k = in >>> (i << 3);
            out[i] = new byte[]{(byte) (k & 3), (byte) (k >> 2 & 3), (byte) (k >> 4 & 3), (byte) (k >> 6 & 3)};
        }

        return out;
    }

    public static int[] expandKey(byte[] key, int numRounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        } else {
            // A 10-round schedule needs 44 words; one round constant is used per four words after
            // the first four, so numRounds above 10 runs past roundConstants and throws
            // ArrayIndexOutOfBoundsException.
            int numWords = (numRounds + 1) * 4;
            int[] out = new int[numWords];
            int r = 0;
            int p = 0;

            int rconpIter;
            for (rconpIter = 0; rconpIter < 4; ++rconpIter) {
                out[rconpIter] = key[p++] << 24 | (key[p++] & 255) << 16 | (key[p++] & 255) << 8 | key[p++] & 255;
            }

            rconpIter = 0;
            int t = numWords;

            for (int word = 4; word < t; ++word) {
                int temp = out[word - 1];
                // rconpIter counts down from 4, so the transform runs on words 4, 8, 12 and so on,
                // which are the first words of each round key.
                if (rconpIter == 0) {
                    // RotWord then SubWord: the byte at bits 16-23 moves to the top and the top
                    // byte moves to the bottom, each byte goes through sBox, and the round
                    // constant is XORed into the top byte.
                    temp = (sBox[temp >>> 16 & 255] << 24 | (sBox[temp >>> 8 & 255] & 255) << 16 | (sBox[temp & 255] & 255) << 8 | sBox[temp >>> 24] & 255) ^ roundConstants[r++];
                    rconpIter = 4;
                }

                out[word] = temp ^ out[word - 4];
                --rconpIter;
            }

            return expandKeyWords(key, out, numRounds);
        }
    }

    /**
     * Output round 0 is input round numRounds, and output round numRounds is input round 0; output
     * round j in between is input round numRounds - j with each byte looked up through table0-3,
     * which gives InvMixColumns of the word because the tables are keyed by S-box output.
     */
    private static int[] expandKeyWords(byte[] key, int[] wordsIn, int numRounds) throws IllegalArgumentException {
        if (key.length != 16) {
            throw new IllegalArgumentException();
        } else {
            int[] out = new int[4 * (numRounds + 1)];
            int p = 4 * numRounds;
            out[0] = wordsIn[p++];
            out[1] = wordsIn[p++];
            out[2] = wordsIn[p++];
            out[3] = wordsIn[p++];
            // p now points at round numRounds - 1; each loop pass reads four words and ends four
            // below where it began, so with numRounds = 10 it reads 36-39, then 32-35, and
            // finishes at p = 0.
            p -= 8;

            int wordsOffset;
            for (wordsOffset = 1; wordsOffset < numRounds; ++wordsOffset) {
                int i = p + 1;
                int x = wordsIn[p];
                int outOffset = wordsOffset * 4;
                int next = outOffset + 1;
                out[outOffset] = table0[sBox[x >>> 24] & 255] ^ table1[sBox[x >>> 16 & 255] & 255] ^ table2[sBox[x >>> 8 & 255] & 255] ^ table3[sBox[x & 255] & 255];
                p = i + 1;
                x = wordsIn[i];
                outOffset = next + 1;
                out[next] = table0[sBox[x >>> 24] & 255] ^ table1[sBox[x >>> 16 & 255] & 255] ^ table2[sBox[x >>> 8 & 255] & 255] ^ table3[sBox[x & 255] & 255];
                next = p + 1;
                x = wordsIn[p];
                outOffset = outOffset + 1;
                out[outOffset - 1] = table0[sBox[x >>> 24] & 255] ^ table1[sBox[x >>> 16 & 255] & 255] ^ table2[sBox[x >>> 8 & 255] & 255] ^ table3[sBox[x & 255] & 255];
                x = wordsIn[next];
                out[outOffset] = table0[sBox[x >>> 24] & 255] ^ table1[sBox[x >>> 16 & 255] & 255] ^ table2[sBox[x >>> 8 & 255] & 255] ^ table3[sBox[x & 255] & 255];
                p = next - 7;
            }

            wordsOffset = numRounds << 2;
            out[wordsOffset++] = wordsIn[p++];
            out[wordsOffset++] = wordsIn[p++];
            out[wordsOffset++] = wordsIn[p++];
            out[wordsOffset] = wordsIn[p];
            return out;
        }
    }

    static {
        sBox = new byte[256];
        sBoxInverse = new byte[256];
        table0 = new int[256];
        table1 = new int[256];
        table2 = new int[256];
        table3 = new int[256];
        roundConstants = new int[10];

        // c steps through every nonzero field element as powers of 3 while d is kept as c's
        // inverse, so each pass stores the affine transform of the inverse (constant 99 plus
        // rotations) at index c; the loop ends when c returns to 1.
        byte c = 1;
        byte d = 1;

        while (true) {
            c = (byte) (c ^ c << 1 ^ ((c & 128) != 0 ? 27 : 0));
            d = (byte) (d ^ d << 1);
            d = (byte) (d ^ d << 2);
            d = (byte) (d ^ d << 4);
            d = (byte) (d ^ ((d & 128) != 0 ? 9 : 0));
            int dValue = d & 255;
            int cIndex = c & 255;
            sBox[cIndex] = (byte) (d ^ 99 ^ (dValue << 1 | dValue >> 7) ^ (dValue << 2 | dValue >> 6) ^ (dValue << 3 | dValue >> 5) ^ (dValue << 4 | dValue >> 4));
            if (cIndex == 1) {
                sBox[0] = 99;

                for (int dInv = 0; dInv < 256; ++dInv) {
                    d = sBox[dInv];
                    dValue = d & 255;
                    sBoxInverse[dValue] = (byte) dInv;
                    // d2, d4 and d8 are dInv times 2, 4 and 8 in GF(2^8), reduced by 283 once a
                    // shift reaches bit 8; together they give the coefficients 14, 9, 13 and 11 of
                    // the column.
                    int d2 = dInv << 1;
                    if (d2 >= 256) {
                        d2 ^= 283;
                    }

                    int d4 = d2 << 1;
                    if (d4 >= 256) {
                        d4 ^= 283;
                    }

                    int d8 = d4 << 1;
                    if (d8 >= 256) {
                        d8 ^= 283;
                    }

                    int d2x4x8 = d2 ^ d4 ^ d8;
                    int d9 = d8 ^ dInv;
                    int t0 = d2x4x8 << 24 | d9 << 16 | (d9 ^ d4) << 8 | d9 ^ d2;
                    table0[dValue] = t0;
                    table1[dValue] = t0 >>> 8 | t0 << 24;
                    table2[dValue] = t0 >>> 16 | t0 << 16;
                    table3[dValue] = t0 << 8 | t0 >>> 24;
                }

                roundConstants[0] = 16777216;
                int rcon = 1;

                for (int i = 1; i < 10; ++i) {
                    rcon <<= 1;
                    if (rcon >= 256) {
                        rcon ^= 283;
                    }

                    roundConstants[i] = rcon << 24;
                }

                break;
            }
        }
    }
}
