/*
 * Holds one payment confirmation entry as an immutable value: an operation id, a currency, an
 * amount string and a biometric-payment flag. It can travel between Android components inside a
 * Parcel. writeToParcel and ModelCreator.createFromParcel must use the same field order: operation
 * id, currency name, value, then the flag as a boxed value. equals, hashCode and toString all
 * cover the same four fields, so two models with equal fields behave as the same entry in lists,
 * sets and maps.
 */
package com.a1.a1banking.features.confirmation.data;

import android.os.Parcel;
import android.os.Parcelable;

import app.payments.confirm.Currency;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationModel implements Parcelable {
    /**
     * Android finds this public static field by the name CREATOR when it rebuilds instances from a
     * Parcel.
     */
    public static final ModelCreator CREATOR = new ModelCreator();
    public final String operationId;
    public final Currency currency;
    public final String value;
    public final boolean canPayWithBiometric;

    public ConfirmationModel(Currency currency, String operationId, String value, boolean canPayWithBiometric) {
        // Only currency is checked, so operationId and value may be null; equals and hashCode
        // allow for that.
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.operationId = operationId;
        this.currency = currency;
        this.value = value;
        this.canPayWithBiometric = canPayWithBiometric;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ConfirmationModel)) {
            return false;
        }
        ConfirmationModel confirmationModel = (ConfirmationModel) other;
        if (!Intrinsics.areEqual(this.operationId, confirmationModel.operationId)) {
            return false;
        }
        if (this.currency != confirmationModel.currency) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, confirmationModel.value)) {
            return false;
        }
        return this.canPayWithBiometric == confirmationModel.canPayWithBiometric;
    }

    @Override
    public final int hashCode() {
        String operationId = this.operationId;
        // Fields are combined with a multiplier of 31 in the order operationId, currency, value,
        // flag, and a null string counts as 0. For example, a null operationId, a null value and a
        // true flag give currency.hashCode() * 961 + 1.
        int hashCode = (this.currency.hashCode() + ((operationId == null ? 0 : operationId.hashCode()) * 31)) * 31;
        String value = this.value;
        return ((hashCode + (value != null ? value.hashCode() : 0)) * 31) + (this.canPayWithBiometric ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "ConfirmationModel(operationId=" + this.operationId + ", currency=" + this.currency + ", value=" + this.value + ", canPayWithBiometric=" + this.canPayWithBiometric + ")";
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.operationId);
        // The currency is written as its name string, and createFromParcel turns it back through
        // Currency.Companion.fromName.
        parcel.writeString(this.currency.name());
        parcel.writeString(this.value);
        // The flag is written with writeValue, so the reading side must use readValue in the same
        // position.
        parcel.writeValue(Boolean.valueOf(this.canPayWithBiometric));
    }

    public static final class ModelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String operationId = parcel.readString();
            Currency currency = Currency.Companion.fromName(parcel.readString());
            String value = parcel.readString();
            Object rawFlag = parcel.readValue(Boolean.TYPE.getClassLoader());
            // A value read back that is not a Boolean, including null, becomes false in the
            // rebuilt model.
            Boolean flag = rawFlag instanceof Boolean ? (Boolean) rawFlag : null;
            return new ConfirmationModel(currency, operationId, value, flag != null ? flag.booleanValue() : false);
        }

        @Override
        public final Object[] newArray(int size) {
            return new ConfirmationModel[size];
        }
    }
}
