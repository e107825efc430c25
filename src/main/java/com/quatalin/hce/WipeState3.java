package com.quatalin.hce;

public class WipeState3 {
    /**
     * Static and not volatile; starts false and is shared across the process.
     */
    public static boolean wiping = false;
}
