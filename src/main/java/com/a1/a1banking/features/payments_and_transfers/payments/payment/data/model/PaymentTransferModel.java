/*
 * Carries a transfer from a source id to a target id, with an urgency flag, a comment, a saved
 * flag and an optional nested IxneToTransferModel, across Android parcels. Every instance is built
 * through the default-argument constructor, whose bitmask nulls out chosen arguments. The
 * no-argument constructor and createFromParcel both go through it.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.data.IxneToTransferModel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Parcelable transfer model. ixneToModel is the only mutable field.
 */
public final class PaymentTransferModel implements Parcelable {
    public static final PaymentTransferModelCreator CREATOR = new PaymentTransferModelCreator();
    public final String comment;
    public IxneToTransferModel ixneToModel;
    public final boolean isDorteZa;
    public final Boolean isSaved;
    public final Boolean isUrgent;
    public final String sourceId;
    public final String targetId;

    public static final class PaymentTransferModelCreator implements Creator<PaymentTransferModel> {
        @Override // android.os.Parcelable.Creator
        public PaymentTransferModel createFromParcel(Parcel parcel) {
            Boolean bool;
            Boolean bool2;
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String readString = parcel.readString();
            String readString2 = parcel.readString();
            // writeValue and readValue keep the nullable Boolean, so a null isUrgent survives the
            // round trip; any value that is not a Boolean also becomes null.
            Object readValue = parcel.readValue(Boolean.TYPE.getClassLoader());
            if (readValue instanceof Boolean) {
                bool = (Boolean) readValue;
            } else {
                bool = null;
            }
            String readString3 = parcel.readString();
            Object readValue2 = parcel.readValue(Boolean.TYPE.getClassLoader());
            if (readValue2 instanceof Boolean) {
                bool2 = (Boolean) readValue2;
            } else {
                bool2 = null;
            }
            // The nested model is read with its own class loader, and a null written by
            // writeParcelable comes back as null.
            IxneToTransferModel ixneToTransferModel = (IxneToTransferModel) parcel.readParcelable(IxneToTransferModel.class.getClassLoader());
            // isDorteZa is not parcelled and falls back to its default
            return new PaymentTransferModel(readString, readString2, bool, readString3, bool2, ixneToTransferModel, false, 64);
        }

        @Override // android.os.Parcelable.Creator
        public PaymentTransferModel[] newArray(int i) {
            return new PaymentTransferModel[i];
        }
    }

    @Override // android.os.Parcelable
    public int describeContents() {
        return 0;
    }

    @Override // android.os.Parcelable
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // The write order must match createFromParcel exactly: sourceId, targetId, isUrgent,
        // comment, isSaved, ixneToModel.
        parcel.writeString(this.sourceId);
        parcel.writeString(this.targetId);
        parcel.writeValue(this.isUrgent);
        parcel.writeString(this.comment);
        parcel.writeValue(this.isSaved);
        parcel.writeParcelable(this.ixneToModel, i);
    }

    public PaymentTransferModel() {
        // 127 sets all seven bits, so every field takes its default: null, or false for
        // isDorteZa.
        this((String) null, (String) null, (Boolean) null, (String) null, (Boolean) null, (IxneToTransferModel) null, false, 127);
    }

    // Each set bit of i replaces the matching argument with its default value
    public PaymentTransferModel(String str, String str2, Boolean bool, String str3, Boolean bool2, IxneToTransferModel ixneToTransferModel, boolean z, int i) {
        // For example, createFromParcel passes mask 64, which sets only bit 64, so the six
        // parcelled values are kept and isDorteZa becomes false.
        this.sourceId = (i & 1) != 0 ? null : str;
        this.targetId = (i & 2) != 0 ? null : str2;
        this.isUrgent = (i & 4) != 0 ? null : bool;
        this.comment = (i & 8) != 0 ? null : str3;
        this.isSaved = (i & 16) != 0 ? null : bool2;
        this.ixneToModel = (i & 32) != 0 ? null : ixneToTransferModel;
        this.isDorteZa = (i & 64) != 0 ? false : z;
    }
}
