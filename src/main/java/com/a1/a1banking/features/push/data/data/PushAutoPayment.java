/*
 * Carries an automatic-payment push payload (id, name, amount, currency and image URL) that can
 * cross process or component boundaries as a Parcel. writeToParcel and Creator.createFromParcel
 * must keep the same field order: id, name, amount, currency name, url. getTitle builds a one-line
 * label from the name and the formatted amount. loadImage downloads and decodes the image at url
 * on the calling thread, and returns null if any step fails.
 */
package com.a1.a1banking.features.push.data.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Parcel;
import android.os.Parcelable;


import app.payments.confirm.Currency;

import app.format.TextFormatter;

import kotlin.Result;
import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;
import java.net.URL;
import java.net.URLConnection;
import kotlin.ResultKt;

public final class PushAutoPayment extends PushObj {

    /**
     * Parcelable looks this field up by its exact name CREATOR to rebuild instances, so it must
     * stay public, static and named as is.
     */
    public final static Creator CREATOR = new Creator();

    public final String id;
    public final String name;
    public final Double amount;
    public final Currency currency;
    public final String url;

    /**
     * The parameter order differs from the parcel order. id, name and currency are checked for
     * null, but amount and url may be null.
     */
    public PushAutoPayment(Currency currency, Double amount, String id, String name, String url) {
        super();

        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(currency, "currency");

        this.id = id;
        this.name = name;
        this.amount = amount;
        this.currency = currency;
        this.url = url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");

        dest.writeString(this.id);
        dest.writeString(this.name);
        // writeValue stores a type tag with the value, so a null amount survives the round trip
        // and comes back as null.
        dest.writeValue(this.amount);
        // The currency is stored by its enum constant name and restored through
        // Currency.Companion.fromName, so renaming a constant changes what old parcels decode to.
        dest.writeString(this.currency.name());
        dest.writeString(this.url);
    }

    @Override
    public String getTitle(Context context) {
        String amount = TextFormatter.formatAmount(this.amount, this.currency, null, 28);
        String str = this.name;
        // An empty name yields only the formatted amount; name "Rent" with amount text "10.00"
        // yields "Rent (10.00)".
        if (!(str.length() == 0)) {
            amount = str + " (" + amount + ")";
        }

        return amount;
    }

    public static final class Creator implements Parcelable.Creator<PushAutoPayment> {

        @Override
        public PushAutoPayment createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");

            String id = parcel.readString();

            // A null string becomes "", so the constructor's null checks pass for parcels that
            // carried null.
            if (id == null) id = "";

            String name = parcel.readString();

            if (name == null) name = "";

            Object readValue = parcel.readValue(Double.TYPE.getClassLoader());
            // Anything other than a Double, including a null written for a missing amount, gives a
            // null amount.
            Double amount = readValue instanceof Double ? (Double) readValue : null;
            Currency currency = Currency.Companion.fromName(parcel.readString());
            String url = parcel.readString();

            return new PushAutoPayment(currency, amount, id, name, url);
        }

        @Override
        public PushAutoPayment[] newArray(int size) {
            return new PushAutoPayment[size];
        }
    }

    @Override
    public Bitmap loadImage(Context context) {
        Object imageObj;

        try {
            // Any exception from parsing the URL, opening the connection or reading the stream is
            // caught below, and loadImage returns null.
            URLConnection connection = new URL(this.url).openConnection();

            connection.setDoInput(true);
            connection.connect();

            try (InputStream input = connection.getInputStream()) {
                imageObj = BitmapFactory.decodeStream(input);
            }
        } catch (Throwable th) {
            imageObj = ResultKt.createFailure(th);
        }

        // A failure recorded in the catch is turned into a null result, so callers never see the
        // exception.
        if (imageObj instanceof Result.Failure) {
            imageObj = null;
        }

        return (Bitmap) imageObj;
    }
}
