package com.runtime.strings;

/**
 * State shared by the library's string decode loops: the lock they hold, and the position and
 * length of the string being decoded.
 */
public final class TableDecoderState {
    public static final Object lock = new Object();
    public static int index;
    public static int length;
}
