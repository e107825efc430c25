/*
 * Carries a payment push (operation id, payee name, amount, currency, recurring and cancelable
 * flags, and a list of name/value parameters) as a Parcelable. writeToParcel and
 * Creator.createFromParcel must keep the same order: operationId, name, amount, currency name, two
 * flag bytes, then the typed parameter list. getTitle labels the push from the first parameter
 * plus the formatted amount, and loadImage always returns null. The nested Parameter type parcels
 * its three strings and compares by value.
 */
package com.a1.a1banking.features.push.data.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import app.payments.confirm.Currency;

import app.format.TextFormatter;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import app.util.StringUtils;

public final class PushPayment extends PushObj {

    public final static Creator CREATOR = new Creator();

    public final String operationId;
    public final String name;
    public final Double amount;
    public final Currency currency;
    public final boolean isRecurring;
    public final boolean isCancelable;
    /**
     * The list is read by getTitle for its first element. createFromParcel never produces a null
     * list.
     */
    public final List<Parameter> parameters;

    public PushPayment(
            String operationId,
            String name,
            Double amount,
            Currency currency,
            boolean isRecurring,
            boolean isCancelable,
            List<Parameter> parameters) {

        super();

        // name is not checked and may be null. Neither getTitle nor the parcel code reads it in a
        // way that needs a value.
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter(currency, "currency");

        this.operationId = operationId;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.isRecurring = isRecurring;
        this.isCancelable = isCancelable;
        this.parameters = parameters;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");

        dest.writeString(this.operationId);
        dest.writeString(this.name);
        dest.writeValue(this.amount);
        dest.writeString(this.currency.name());
        // Each flag takes one byte, 1 or 0, and is read back as true for any non-zero byte.
        dest.writeByte(this.isRecurring ? (byte) 1 : (byte) 0);
        dest.writeByte(this.isCancelable ? (byte) 1 : (byte) 0);
        // Writes the element count followed by each Parameter's own writeToParcel output.
        // Parameter.CREATOR reads it back in createFromParcel.
        dest.writeTypedList(this.parameters);
    }

    @Override
    public String getTitle(Context context) {
        // firstOrNull gives null for an empty list, which leaves both str and value null, so the
        // title is just the amount.
        Parameter par = CollectionsKt.firstOrNull(this.parameters);
        String str = par != null ? par.name : null;
        String value = par != null ? par.value : null;

        // "name: value" when both are present, otherwise the value alone
        if (str != null && str.length() != 0 && value != null && value.length() != 0) {
            str = (par != null ? par.name : null) + ": " + (par != null ? par.value : null);
        } else if (value != null && value.length() != 0) {
            str = value;
        } else {
            str = "";
        }

        String amount = TextFormatter.formatAmount(this.amount, this.currency, null, 28);

        // A first parameter of name "Account" and value "123" with amount text "5.00" gives
        // "Account: 123 (5.00)". An empty or missing value gives "5.00".
        return !(str.length() == 0) ? str + " (" + amount + ")" : amount;
    }

    public static final class Creator implements Parcelable.Creator<PushPayment> {

        @Override
        public PushPayment createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            String operationId = source.readString();
            // Only operationId is defaulted to "" because the constructor checks it. name stays
            // null if the parcel held null.
            if (operationId == null) operationId = "";

            String name = source.readString();

            Object obj = source.readValue(Double.TYPE.getClassLoader());
            Double amount = obj instanceof Double ? (Double) obj : null;

            Currency currency = Currency.Companion.fromName(source.readString());
            boolean isRecurring = source.readByte() != 0;
            boolean isCancelable = source.readByte() != 0;

            List<Parameter> parameters = source.createTypedArrayList(Parameter.CREATOR);
            // A null list read back from the parcel becomes the shared empty list, so getTitle
            // sees an empty list instead of null.
            if (parameters == null) parameters = (List) EmptyList.INSTANCE;

            return new PushPayment(operationId, name, amount, currency, isRecurring, isCancelable, parameters);
        }

        @Override
        public PushPayment[] newArray(int size) {
            return new PushPayment[size];
        }
    }

    /**
     * Holds one id/name/value string triple attached to a payment. Two parameters are equal when
     * all three strings are equal.
     */
    public static final class Parameter implements Parcelable {

        public final static Creator CREATOR = new Creator();

        public final String id;
        public final String name;
        public final String value;

        public Parameter(String id, String name, String value) {
            this.id = id;
            this.name = name;
            this.value = value;
        }

        @Override
        public int hashCode() {
            // Uses the same three fields as equals. Parameters built by createFromParcel never
            // have null fields, because null strings are replaced with "" there.
            return this.value.hashCode() + StringUtils.combineHash(this.name, (this.id.hashCode() * 31), 31);
        }

        @Override
        public String toString() {
            return StringUtils.appendAndBuild(new StringBuilder("Parameter(id=")
                    .append(this.id)
                    .append(", name=")
                    .append(this.name)
                    .append(", value="), this.value, ')');
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public boolean equals(Object obj) {
            // The same instance skips the field comparisons and returns true.
            if (this != obj) {
                if (!(obj instanceof Parameter)) return false;
                Parameter par = (Parameter) obj;
                if (!Intrinsics.areEqual(this.id, par.id)) return false;
                if (!Intrinsics.areEqual(this.name, par.name)) return false;
                if (!Intrinsics.areEqual(this.value, par.value)) return false;
            }

            return true;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullParameter(dest, "parcel");

            // The order id, name, value must match the reads in
            // Parameter.Creator.createFromParcel.
            dest.writeString(this.id);
            dest.writeString(this.name);
            dest.writeString(this.value);
        }

        public static final class Creator implements Parcelable.Creator<Parameter> {

            @Override
            public Parameter createFromParcel(Parcel source) {
                Intrinsics.checkNotNullParameter(source, "parcel");

                String id = source.readString();
                if (id == null) id = "";

                String name = source.readString();
                if (name == null) name = "";

                String str = source.readString();

                return new Parameter(id, name, str != null ? str : "");
            }

            @Override
            public Parameter[] newArray(int size) {
                return new Parameter[size];
            }
        }
    }

    @Override
    public Bitmap loadImage(Context context) {
        // Payment pushes have no image.
        return null;
    }
}
