/*
 * Holds three byte arrays exactly as given, without copying, so callers and this object share the
 * same arrays.
 */
package com.pelvinex.cbp.sdk.model;

public class KeyMaterial {

    private final byte[] part1;
    private final byte[] part2;
    private final byte[] part3;

    public KeyMaterial(byte[] part1, byte[] part2, byte[] part3) {
        this.part1 = part1;
        this.part2 = part2;
        this.part3 = part3;
    }

    /**
     * The array needs at least three elements, each a byte[]; otherwise indexing or the casts
     * throw.
     */
    public KeyMaterial(Object[] arr) {
        this.part1 = (byte[]) arr[0];
        this.part2 = (byte[]) arr[1];
        this.part3 = (byte[]) arr[2];
    }

    public byte[] getPart2() {
        return part2;
    }


    public byte[] getPart1() {
        return part1;
    }

    public byte[] getPart3() {
        return part3;
    }
}
