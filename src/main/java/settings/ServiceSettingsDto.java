/*
 * Holds one flag that Gson reads from the enableRateUs JSON key. Two instances are equal when
 * their flags match, and the hash is 1 for true and 0 for false, so it agrees with equals.
 */
package settings;

import com.google.gson.annotations.SerializedName;

public final class ServiceSettingsDto {

    @SerializedName("enableRateUs")
    private boolean enableRateUs;

    public final boolean getEnableRateUs() {
        return this.enableRateUs;
    }


    @Override
    public final String toString() {
        return "ServiceSettingsDto(enableRateUs=" + this.enableRateUs + ')';
    }

    @Override
    public final int hashCode() {
        return this.enableRateUs ? 1 : 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ServiceSettingsDto)) return false;

        ServiceSettingsDto rhs = (ServiceSettingsDto)other;
        return this.enableRateUs == rhs.enableRateUs;
    }

}
