/*
 * Describes one wallet type offered to the user, as read by Gson: id, title, description, limit,
 * currency, rate and a status code. toModel turns it into a Wallet, scaling limit and rate and
 * turning status into a value from an array. equals compares all seven fields in declaration
 * order, hashCode folds them with multiplier 31 in the same order, and toString prints them all,
 * so the three stay in step when a field is added.
 */
package app.wallet.request;

import com.google.gson.annotations.SerializedName;

import wallet.Wallet;


import card.model2.IntUtils;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class AvailableWalletDto {
    @SerializedName("id")
    private int id;
    @SerializedName("title")
    private String title;
    @SerializedName("description")
    private String description;
    @SerializedName("limit")
    private int limit;
    @SerializedName("currency")
    private String currency;
    @SerializedName("rate")
    private int rate;
    @SerializedName("status")
    private int status;

    public final Wallet toModel() {
        // Limit and rate come in hundredths
        double divisor = 100;
        // status is used as an index into the array returned by IntUtils.copyOf(2), so a value
        // outside that array's bounds throws.
        return new Wallet(this.id, this.title, this.description, this.limit / divisor, this.currency,
                this.rate / divisor, IntUtils.copyOf(2)[this.status]);
    }

    @Override
    public final String toString() {
        return "AvailableWalletDto(id=" + this.id + ", title=" + this.title + ", description=" + this.description
                + ", limit=" + this.limit + ", currency=" + this.currency + ", rate=" + this.rate + ", status="
                + this.status + ")";
    }

    @Override
    public final int hashCode() {
        int result = this.id * 31;
        result = StringUtils.combineHash(this.title, result, 31);
        // For each int field, the value is added and then the total is multiplied by 31. The
        // strings go through StringUtils.combineHash with the running result and 31.
        result = (StringUtils.combineHash(this.description, result, 31) + this.limit) * 31;
        return (StringUtils.combineHash(this.currency, result, 31) + this.rate) * 31 + this.status;
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof AvailableWalletDto)) {
            return false;
        } else {
            AvailableWalletDto dto = (AvailableWalletDto)other;
            if(this.id != dto.id) {
                return false;
            } else if(!Intrinsics.areEqual(this.title, dto.title)) {
                return false;
            } else if(!Intrinsics.areEqual(this.description, dto.description)) {
                return false;
            } else if(this.limit != dto.limit) {
                return false;
            } else if(!Intrinsics.areEqual(this.currency, dto.currency)) {
                return false;
            } else if(this.rate != dto.rate) {
                return false;
            } else {
                return this.status == dto.status;
            }
        }
    }
}
