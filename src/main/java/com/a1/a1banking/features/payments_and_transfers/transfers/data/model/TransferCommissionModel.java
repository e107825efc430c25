/*
 * Holds the data of one transfer commission quote (two optional ids, an optional amount and
 * commission, a required currency and a reassignable request id) and lets it cross Android
 * component boundaries as a Parcelable. writeToParcel and the nested Creator must handle the six
 * fields in the same order. equals, hashCode and toString cover all six fields, idRequest
 * included.
 */
package com.a1.a1banking.features.payments_and_transfers.transfers.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.payments.confirm.Currency;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class TransferCommissionModel implements Parcelable {
    /**
     * Android looks this field up by reflection when unparcelling, so it must stay public, static
     * and named CREATOR.
     */
    public static final Creator CREATOR = new Creator();

    @Nullable
    public final String operationId;
    @Nullable
    public final String cardIdTo;
    @Nullable
    public final Double amount;
    @Nullable
    public final Double commission;
    @NonNull
    public final Currency currency;

    /**
     * This is the only non-final field, yet equals and hashCode read it, so reassigning it while
     * the instance sits in a hash-based collection leaves the instance filed under its old hash.
     */
    @Nullable
    public String idRequest;

    @Override
    public int describeContents() {
        return 0;
    }

    public TransferCommissionModel() {
        // 63 has bits 1, 2, 4, 8 and 16 set, so every argument is replaced: the four nullable
        // fields become null and currency becomes Currency.BYN.
        this(null, null, null, null, null, 63);
    }

    // Each set bit of the mask replaces the matching argument with its default value
    public TransferCommissionModel(@Nullable String operationId, @Nullable String cardIdTo,
                                   @Nullable Double amount, @Nullable Double commission,
                                   @Nullable Currency currency, int defaultsMask) {
        // For example, mask 6 forces cardIdTo and amount to null and keeps the other arguments as
        // passed. Without bit 16, a null currency reaches the main constructor and fails its
        // check. idRequest is always null on this path.
        this((defaultsMask & 1) != 0 ? null : operationId, (defaultsMask & 2) != 0 ? null : cardIdTo,
                (defaultsMask & 4) != 0 ? null : amount, (defaultsMask & 8) != 0 ? null : commission,
                (defaultsMask & 0x10) != 0 ? Currency.BYN : currency, null);
    }

    public TransferCommissionModel(@Nullable String operationId, @Nullable String cardIdTo,
                                   @Nullable Double amount, @Nullable Double commission,
                                   @NonNull Currency currency, @Nullable String idRequest) {
        // Throws on a null currency, so the currency.hashCode() and currency.ordinal() calls below
        // never meet null.
        Intrinsics.checkNotNullParameter(currency, "currency");

        this.operationId = operationId;
        this.cardIdTo = cardIdTo;
        this.amount = amount;
        this.commission = commission;
        this.currency = currency;
        this.idRequest = idRequest;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransferCommissionModel)) {
            return false;
        }

        TransferCommissionModel transferCommissionModel = (TransferCommissionModel) other;

        // areEqual counts two nulls as equal and otherwise calls equals, so Double fields that
        // both hold NaN match, while 0.0 and -0.0 do not.
        if (!Intrinsics.areEqual(this.operationId, transferCommissionModel.operationId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cardIdTo, transferCommissionModel.cardIdTo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.amount, transferCommissionModel.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.commission, transferCommissionModel.commission)) {
            return false;
        }
        if (this.currency != transferCommissionModel.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.idRequest, transferCommissionModel.idRequest)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String operationIdValue = this.operationId;
        // Each null field adds 0. For example, with every field but currency null, the result is
        // currency.hashCode() * 31.
        int operationIdHash = (operationIdValue == null ? 0 : operationIdValue.hashCode()) * 31;
        String cardIdToValue = this.cardIdTo;
        int cardIdToHash = (operationIdHash + (cardIdToValue == null ? 0 : cardIdToValue.hashCode())) * 31;
        Double amountValue = this.amount;
        int amountHash = (cardIdToHash + (amountValue == null ? 0 : amountValue.hashCode())) * 31;
        Double commissionValue = this.commission;
        int commissionHash = (amountHash + (commissionValue == null ? 0 : commissionValue.hashCode())) * 31;
        int currencyHash = (this.currency.hashCode() + commissionHash) * 31;
        String idRequestValue = this.idRequest;
        return currencyHash + (idRequestValue != null ? idRequestValue.hashCode() : 0);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("TransferCommissionModel(operationId=");
        builder.append(this.operationId);
        builder.append(", cardIdTo=");
        builder.append(this.cardIdTo);
        builder.append(", amount=");
        builder.append((Object) this.amount);
        builder.append(", commission=");
        builder.append((Object) this.commission);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", idRequest=");
        return StringUtils.appendAndBuild(builder, this.idRequest, ')');
    }

    @Override
    public void writeToParcel(@NonNull Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");

        // The field order here must match the reads in createFromParcel, so change both together.
        parcel.writeString(operationId);
        parcel.writeString(cardIdTo);
        // writeValue stores a type tag with each value, so a null Double survives the round trip.
        parcel.writeValue(amount);
        parcel.writeValue(commission);
        // The currency travels as its ordinal, so reordering the Currency constants changes what a
        // written value decodes to. An out-of-range ordinal makes the values() lookup in
        // createFromParcel throw.
        parcel.writeInt(currency.ordinal());
        parcel.writeString(idRequest);
    }

    public static final class Creator implements Parcelable.Creator<TransferCommissionModel> {

        @NonNull
        @Override
        public TransferCommissionModel createFromParcel(@NonNull Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String operationId = parcel.readString();
            String cardIdTo = parcel.readString();

            Object objAmount = parcel.readValue(double.class.getClassLoader());
            // Anything other than a Double, including a written null, becomes null.
            Double amount = objAmount instanceof Double ? (Double) objAmount : null;

            Object objCommission = parcel.readValue(double.class.getClassLoader());
            Double commission = objCommission instanceof Double ? (Double) objCommission : null;

            Currency currency = Currency.values()[parcel.readInt()];

            // Arguments are evaluated left to right, so this last readString runs after readInt
            // and yields idRequest.
            return new TransferCommissionModel(operationId, cardIdTo, amount, commission, currency, parcel.readString());
        }

        @NonNull
        @Override
        public TransferCommissionModel[] newArray(int size) {
            return new TransferCommissionModel[size];
        }
    }
}
