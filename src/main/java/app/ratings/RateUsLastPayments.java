/*
 * Immutable pair of nullable Long values that Gson maps to the JSON keys first and second, with
 * equals, hashCode and toString built from both values.
 */
package app.ratings;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class RateUsLastPayments {
    @SerializedName("first")
    private final Long first;
    @SerializedName("second")
    private final Long second;

    public String toString() {
        return "RateUsLastPayments(first=" + this.first + ", second=" + this.second + ")";
    }

    public int hashCode() {
        Long l = this.first;
        int i = 0;
        // Combines as 31 * hash(first) + hash(second), with null counting as 0; first = 1 and
        // second = 2 give 31 + 2 = 33.
        int hashCode = (l != null ? l.hashCode() : 0) * 31;
        Long l2 = this.second;
        if (l2 != null) {
            i = l2.hashCode();
        }

        return hashCode + i;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RateUsLastPayments) {
                RateUsLastPayments rateUsLastPayments = (RateUsLastPayments) obj;
                // areEqual treats two nulls as equal, so two empty pairs compare equal.
                if (Intrinsics.areEqual((Object) this.first, (Object) rateUsLastPayments.first)) {
                    if (Intrinsics.areEqual((Object) this.second, (Object) rateUsLastPayments.second)) {
                        return true;
                    }
                }
            }

            return false;
        }

        return true;
    }

    /**
     * Leaves both values null, the empty pair that RateUsSettings uses by default.
     */
    public RateUsLastPayments() {
        this(null, null);
    }

    public RateUsLastPayments(Long l, Long l2) {
        this.first = l;
        this.second = l2;
    }

    public final Long getSecond() {
        return this.second;
    }

    public final Long getFirst() {
        return this.first;
    }
}
