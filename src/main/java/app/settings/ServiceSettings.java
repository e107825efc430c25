/*
 * Holds one flag, enableRateUs, which defaults to false. Equality, hashing and the text form are
 * all derived from that flag alone.
 */
package app.settings;

public final class ServiceSettings {

    public final boolean enableRateUs;

    public ServiceSettings() {
        this(false);
    }

    public ServiceSettings(final boolean enableRateUs) {
        this.enableRateUs = enableRateUs;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceSettings)) return false;
        final ServiceSettings serviceSettings = (ServiceSettings) other;
        return this.enableRateUs == serviceSettings.enableRateUs;
    }

    @Override
    public final int hashCode() {
        final boolean enableRateUs = this.enableRateUs;
        final boolean flag = enableRateUs ? true : false;
        // true hashes to 1 and false to 0, so two equal settings always get equal hashes.
        return flag ? 1 : 0;
    }

    @Override
    public final String toString() {
        return "ServiceSettings(enableRateUs=" + this.enableRateUs + ")";
    }
}
