package com.quatalin.hce;

/**
 * Holds one process-wide switch.
 */
public class Flags {

    /**
     * Starts false. Any class in the package can change it.
     */
    public static boolean enabled = false;

}
