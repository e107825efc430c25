/*
 * An immutable pair of flags: whether HCE is enabled and whether it is active.
 */
package hce;

public final class HceFlags {

    public final boolean hceEnabled;

    public final boolean hceActive;

    public HceFlags(boolean hceEnabled, boolean hceActive) {
        this.hceEnabled = hceEnabled;

        this.hceActive = hceActive;
    }
}
