/*
 * An immutable Parcelable value holding the title, the amount and two flags of a payment, with
 * equality, hashing and toString over all four fields. writeToParcel and createFromParcel must use
 * the same order: the isDorteZa byte, the isCharity byte, then title and amount.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class FinalPaymentTransferModel implements Parcelable {
    public static final FinalPaymentTransferModelCreator CREATOR = new FinalPaymentTransferModelCreator();
    public final String amount;
    public final boolean isCharity;
    public final boolean isDorteZa;
    public final String title;

    public static final class FinalPaymentTransferModelCreator implements Creator<FinalPaymentTransferModel> {
        @Override // android.os.Parcelable.Creator
        public FinalPaymentTransferModel createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Any non-zero byte reads as true, and writeToParcel only ever writes 0 or 1.
            boolean isDorteZa = parcel.readByte() != 0;
            boolean isCharity = parcel.readByte() != 0;
            String title = parcel.readString();
            String amount = parcel.readString();
            return new FinalPaymentTransferModel(title, amount, isDorteZa, isCharity);
        }

        @Override // android.os.Parcelable.Creator
        public FinalPaymentTransferModel[] newArray(int i) {
            return new FinalPaymentTransferModel[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FinalPaymentTransferModel)) {
            return false;
        }
        FinalPaymentTransferModel finalPaymentTransferModel = (FinalPaymentTransferModel) obj;
        // The strings are compared null-safely, so two models that both have a null title are
        // still equal on that field.
        if (this.isDorteZa != finalPaymentTransferModel.isDorteZa || this.isCharity != finalPaymentTransferModel.isCharity || !Intrinsics.areEqual(this.title, finalPaymentTransferModel.title) || !Intrinsics.areEqual(this.amount, finalPaymentTransferModel.amount)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Combines the fields in order with multiplier 31, with a null string counting as 0. For
        // example, isDorteZa=true, isCharity=false and null title and amount give
        // ((1*31+0)*31+0)*31+0 = 29791.
        int i2 = this.isDorteZa ? 1 : 0;
        int i3 = this.isCharity ? 1 : 0;
        int i4 = (i2 * 31) + i3;
        String str = this.title;
        int i5 = 0;
        int hashCode = ((i4 * 31) + (str != null ? str.hashCode() : 0)) * 31;
        String str2 = this.amount;
        if (str2 != null) {
            i5 = str2.hashCode();
        }
        return hashCode + i5;
    }

    public String toString() {
        return "FinalPaymentTransferModel(isDorteZa=" + this.isDorteZa + ", isCharity=" + this.isCharity + ", title=" + this.title + ", amount=" + this.amount + ')';
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeByte(this.isDorteZa ? (byte) 1 : 0);
        parcel.writeByte(this.isCharity ? (byte) 1 : 0);
        parcel.writeString(this.title);
        parcel.writeString(this.amount);
    }

    /**
     * The argument order (title, amount, isDorteZa, isCharity) differs from the parcel order, so
     * createFromParcel passes the values into the right places explicitly.
     */
    public FinalPaymentTransferModel(String str, String str2, boolean z, boolean z2) {
        this.isDorteZa = z;
        this.isCharity = z2;
        this.title = str;
        this.amount = str2;
    }
}
