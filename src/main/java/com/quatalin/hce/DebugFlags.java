package com.quatalin.hce;

/**
 * The wipe flag: set while a compromise wipe or reset runs, and read by every wallet task before it
 * starts. The security tasks set it through DebugFlags.class.getFields()[0], so it stays the only
 * public field.
 */
public final class DebugFlags {
    public static boolean enabled;
}
