/*
 * Carries an optional operation id and an optional URL between Android components as a Parcelable,
 * and TransferWebViewPresenter loads the url it holds. The no-argument constructor leaves both
 * null. writeToParcel writes operationId and then url, and Creator reads them back in that same
 * order, so the two strings keep their places.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;

public final class TransferInfoModel implements Parcelable {
    public static final Creator CREATOR = new Creator();

    @Nullable
    public final String operationId;
    @Nullable
    public final String url;

    public TransferInfoModel() {
        this(null, null);
    }

    public TransferInfoModel(@Nullable String operationId, @Nullable String url) {
        this.operationId = operationId;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        parcel.writeString(operationId);
        parcel.writeString(url);
    }

    public static final class Creator implements Parcelable.Creator<TransferInfoModel> {
        @NonNull
        @Override
        public TransferInfoModel createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates the two readString calls left to right, so the first one becomes
            // operationId.
            return new TransferInfoModel(parcel.readString(), parcel.readString());
        }

        @NonNull
        @Override
        public TransferInfoModel[] newArray(int size) {
            return new TransferInfoModel[size];
        }
    }
}
