/*
 * Immutable settings record that Gson maps by the listed JSON keys: three long times, a saved
 * version code and a RateUsLastPayments pair that the constructors require to be non-null.
 * copy$default builds a changed copy, and equals and hashCode cover all five fields.
 */
package app.ratings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsSettings {
    @SerializedName("crashTime")
    private final long crashTime;
    @SerializedName("lastPaymentsTime")
    private final RateUsLastPayments lastPaymentsTime;
    @SerializedName("lastSavedVersionCode")
    private final int lastSavedVersionCode;
    @SerializedName("lastShowTime")
    private final long lastShowTime;
    @SerializedName("lastVersionCodeTime")
    private final long lastVersionCodeTime;

    /**
     * Each set bit in the mask keeps the current field instead of the passed value: 1
     * lastShowTime, 2 lastSavedVersionCode, 4 lastVersionCodeTime, 8 crashTime, 16
     * lastPaymentsTime. A mask of 30 keeps everything except lastShowTime, which takes j.
     */
    public static RateUsSettings copy$default(RateUsSettings rateUsSettings, long j, int i, long j2, long j3, RateUsLastPayments rateUsLastPayments, int i2) {
        if ((i2 & 1) != 0) {
            j = rateUsSettings.lastShowTime;
        }

        if ((i2 & 2) != 0) {
            i = rateUsSettings.lastSavedVersionCode;
        }

        if ((i2 & 4) != 0) {
            j2 = rateUsSettings.lastVersionCodeTime;
        }

        long j4 = j2;
        if ((i2 & 8) != 0) {
            j3 = rateUsSettings.crashTime;
        }

        long j5 = j3;
        if ((i2 & 16) != 0) {
            rateUsLastPayments = rateUsSettings.lastPaymentsTime;
        }

        // A null pair that survives the mask throws NullPointerException here, before any object
        // is built.
        Intrinsics.checkNotNullParameter(rateUsLastPayments, "lastPaymentsTime");

        return new RateUsSettings(j, i, j4, j5, rateUsLastPayments);
    }

    public final long getLastShowTime() {
        return this.lastShowTime;
    }

    public final int getLastSavedVersionCode() {
        return this.lastSavedVersionCode;
    }

    public final RateUsLastPayments getLastPaymentsTime() {
        return this.lastPaymentsTime;
    }

    public RateUsSettings() {
        // Delegates to the int constructor, which ignores its argument, so all times and the
        // version code are 0 and the pair holds two nulls.
        this(0);
    }

    public RateUsSettings(long j, int i, long j2, long j3, RateUsLastPayments rateUsLastPayments) {
        Intrinsics.checkNotNullParameter(rateUsLastPayments, "lastPaymentsTime");
        this.lastShowTime = j;
        this.lastSavedVersionCode = i;
        this.lastVersionCodeTime = j2;
        this.crashTime = j3;
        this.lastPaymentsTime = rateUsLastPayments;
    }

    // The argument is ignored; every field takes its default value
    public RateUsSettings(int i) {
        this(0L, 0, 0L, 0L, new RateUsLastPayments(null, null));
    }

    public final long getCrashTime() {
        return this.crashTime;
    }

    public String toString() {
        return "RateUsSettings(lastShowTime=" + this.lastShowTime + ", lastSavedVersionCode=" + this.lastSavedVersionCode + ", lastVersionCodeTime=" + this.lastVersionCodeTime + ", crashTime=" + this.crashTime + ", lastPaymentsTime=" + this.lastPaymentsTime + ")";
    }

    public int hashCode() {
        long j = this.lastShowTime;
        long j2 = this.lastVersionCodeTime;
        long j3 = this.crashTime;

        // Each long is folded to an int as Long.hashCode does, the fields are chained with factor
        // 31 and the pair's hash is added last; lastShowTime = 1 with every other field 0 or empty
        // gives 31^4 = 923521.
        return this.lastPaymentsTime.hashCode() + (((((((((int) (j ^ (j >>> 32))) * 31) + this.lastSavedVersionCode) * 31) + ((int) (j2 ^ (j2 >>> 32)))) * 31) + ((int) (j3 ^ (j3 >>> 32)))) * 31);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RateUsSettings) {
                RateUsSettings rateUsSettings = (RateUsSettings) obj;
                if (this.lastShowTime == rateUsSettings.lastShowTime) {
                    if (this.lastSavedVersionCode == rateUsSettings.lastSavedVersionCode) {
                        if (this.lastVersionCodeTime == rateUsSettings.lastVersionCodeTime) {
                            // The times and version code compare by value, and the pair through
                            // its own equals via areEqual.
                            if (!(this.crashTime == rateUsSettings.crashTime) || !Intrinsics.areEqual((Object) this.lastPaymentsTime, (Object) rateUsSettings.lastPaymentsTime)) {
                                return false;
                            }
                            return true;
                        }
                    }
                }
            }

            return false;
        }

        return true;
    }

    public final long getLastVersionCodeTime() {
        return this.lastVersionCodeTime;
    }
}
