/*
 * A Gson-mapped wallet response with eight fields, read only through getters. Gson fills the
 * private fields by reflection, since there are no setters. equals and hashCode cover all eight
 * fields, so two DTOs with the same contents are equal and hash alike. toString prints every
 * field.
 */
package app.wallet3;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class WalletDto {

       @SerializedName("id")
       private String id;
       @SerializedName("status")
       private String status;
       @SerializedName("message")
       private String message;
       @SerializedName("baCode")
       private String baCode;
       @SerializedName("limit")
       private String limit;
       @SerializedName("transaction")
       private String transaction;
       /**
        * A Double, so an absent JSON field stays null.
        */
       @SerializedName("balance")
       private Double balance;
       /**
        * A primitive int, so an absent JSON field leaves 0 and it can never be null.
        */
       @SerializedName("categoryId")
       private int categoryId;


    public final String getBaCode() {
        return this.baCode;
    }

    public final Double getBalance() {
        return this.balance;
    }

    public final int getCategoryId() {
        return this.categoryId;
    }

    /**
     * Returns the field mapped from the JSON key "id".
     */
    public final String getWalletId() {
        return this.id;
    }

    public final String getLimit() {
        return this.limit;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getStatus() {
        return this.status;
    }

    public final String getTransaction() {
        return this.transaction;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WalletDto)) {
            return false;
        }
        WalletDto dto = (WalletDto)other;
        if (!Intrinsics.areEqual(this.id, dto.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, dto.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, dto.message)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.baCode, dto.baCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.limit, dto.limit)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.transaction, dto.transaction)) {
            return false;
        }
        // Uses Double.equals, so NaN equals NaN while 0.0 and -0.0 differ.
        if (!Intrinsics.areEqual(this.balance, dto.balance)) {
            return false;
        }
        return this.categoryId == dto.categoryId;
    }

    @Override
    public final int hashCode() {
        // Each field's hash, or 0 when null, is added and then multiplied by 31. For example, with
        // every object field null and categoryId 3, result stays 0 throughout and the final value
        // is 0*31 + 3 = 3.
        String text = this.id;
        int balanceHash = 0;
        int result = (text != null ? text.hashCode() : 0) * 31;
        text = this.status;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.message;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.baCode;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.limit;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        text = this.transaction;
        result = (result + (text != null ? text.hashCode() : 0)) * 31;
        Double balanceValue = this.balance;
        if (balanceValue != null) {
            balanceHash = balanceValue.hashCode();
        }

        // categoryId is added last without a further multiply.
        return (result + balanceHash) * 31 + this.categoryId;
    }

    @Override
    public final String toString() {
        // Null fields print as "null".
        return "WalletDto(id=" + this.id + ", status=" + this.status + ", message=" + this.message + ", baCode=" + this.baCode + ", limit=" + this.limit + ", transaction=" + this.transaction + ", balance=" + this.balance + ", categoryId=" + this.categoryId + ")";
    }
}
