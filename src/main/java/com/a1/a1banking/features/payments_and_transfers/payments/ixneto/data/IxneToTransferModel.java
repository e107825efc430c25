/*
 * Parcelable holder for a payee code and an optional amount. Both are written and read in the same
 * order, string first and then the amount as a boxed value, so a null amount survives the round
 * trip.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class IxneToTransferModel implements Parcelable {
    public static final Creator CREATOR = new Creator();
    public final String payeeCode;
    public final Double amount;

    /**
     * Takes the amount first, unlike the field and parcel order; the Creator passes its arguments
     * in this order.
     */
    public IxneToTransferModel(Double amount, String payeeCode) {
        this.payeeCode = payeeCode;
        this.amount = amount;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.payeeCode);
        // writeValue keeps a null amount as null instead of unboxing it.
        parcel.writeValue(this.amount);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String payeeCode = parcel.readString();
            Object value = parcel.readValue(double.class.getClassLoader());
            // Any value read back that is not a Double, such as a written null, becomes a null
            // amount.
            Double amount = value instanceof Double ? (Double) value : null;
            return new IxneToTransferModel(amount, payeeCode);
        }

        @Override
        public final Object[] newArray(int size) {
            return new IxneToTransferModel[size];
        }
    }
}
