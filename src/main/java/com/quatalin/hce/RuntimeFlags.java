package com.quatalin.hce;

public class RuntimeFlags {
    /**
     * Starts false. Any class can write it, and it carries no volatile or locking.
     */
    public static boolean active = false;
}
