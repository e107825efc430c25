/*
 * Carries a money-transfer push (item id, counterpart name and phone, title, date, amount,
 * currency, and direction and status codes) as a Parcelable. writeToParcel and
 * Creator.createFromParcel must agree on the field order and on how the two codes are converted
 * through IntUtils. getTitle and loadImage each query the device contacts' phone table and take
 * the first row whose digits match phone, using its display name for the label or its photo for
 * the image. A failed or empty lookup gives an empty name or a null image.
 */
package com.a1.a1banking.features.push.data.data;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;
import android.provider.ContactsContract;
import android.provider.MediaStore;

import app.payments.confirm.Currency;

import app.format.TextFormatter;

import card.model2.IntUtils;

import kotlin.Result;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import java.util.Date;
import java.util.regex.Pattern;
import kotlin.ResultKt;

public final class PushTransfer extends PushObj {

    public final static Creator CREATOR = new Creator();

    public final String itemId;
    public final String name;
    public final String phone;
    public final String title;
    public final Date date;
    public final Double amount;
    public final Currency currency;
    public final int direction;
    public final int status;

    /**
     * itemId and currency must be non-null, and direction and status must not be
     * 0. phone is not checked here, but getTitle and loadImage require it to
     * be non-null.
     */
    public PushTransfer(
            String itemId,
            String name,
            String phone,
            String title,
            Date date,
            Double amount,
            Currency currency,
            int direction,
            int status) {

        super();

        Intrinsics.checkNotNullParameter(itemId, "itemId");
        Intrinsics.checkNotNullParameter(currency, "currency");
        // 0 stands for a missing (null) direction or status value.
        if (direction == 0) throw new NullPointerException("direction");
        if (status == 0) throw new NullPointerException("status");

        this.itemId = itemId;
        this.name = name;
        this.phone = phone;
        this.title = title;
        this.date = date;
        this.amount = amount;
        this.currency = currency;
        this.direction = direction;
        this.status = status;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");

        dest.writeString(this.itemId);
        dest.writeString(this.name);
        dest.writeString(this.phone);
        dest.writeString(this.title);

        Date date = this.date;
        // A null date is written as 0L and is read back as new Date(0), the epoch, not as null.
        long time = date != null ? date.getTime() : 0L;

        dest.writeLong(time);
        dest.writeValue(this.amount);
        dest.writeString(this.currency.name());
        // Each code is written through IntUtils.decrement and read back by indexing the arrays
        // from IntUtils.copyOf, so the two sides must stay paired.
        dest.writeInt(IntUtils.decrement(this.direction));
        dest.writeInt(IntUtils.decrement(this.status));
    }

    public static final class Creator implements Parcelable.Creator<PushTransfer> {

        @Override
        public PushTransfer createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");

            String itemId = source.readString();
            if (itemId == null) itemId = "";

            String name = source.readString();
            if (name == null) name = "";

            String phone = source.readString();
            // name and phone become "" when null, but title keeps null, and getTitle handles a
            // null title.
            if (phone == null) phone = "";

            String title = source.readString();
            Date date = new Date(source.readLong());

            Object obj = source.readValue(Double.TYPE.getClassLoader());
            Double amount = obj instanceof Double ? (Double) obj : null;
            Currency currency = Currency.Companion.fromName(source.readString());
            // The stored int is used as an array index, so a value outside the array's bounds
            // throws ArrayIndexOutOfBoundsException instead of producing a transfer.
            int direction = IntUtils.copyOf(2)[source.readInt()];
            int status = IntUtils.copyOf(1)[source.readInt()];

            return new PushTransfer(itemId, name, phone, title, date, amount, currency, direction, status);
        }

        @Override
        public PushTransfer[] newArray(int size) {
            return new PushTransfer[size];
        }
    }

    @Override
    public String getTitle(Context context) {
        String phone = this.phone;

        // Throws before any contact lookup if phone is null.
        Intrinsics.checkNotNullParameter(phone, "phone");

        Object nameObj;

        // display name of the contact whose digits match the phone number
        try {
            // "data1" is the phone number column and "display_name" the contact name column of the
            // contacts phone table.
            String[] projection = {"data1", "display_name"};

            // A null context gives no resolver and no cursor, so the name stays null and only the
            // phone or title is shown.
            ContentResolver resolver = context != null ? context.getContentResolver() : null;
            Cursor cursor = resolver != null ? resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null) : null;

            String name = null;

            if (cursor != null) {
                try {
                    int numIdx = cursor.getColumnIndex("data1");
                    int nameIdx = cursor.getColumnIndex("display_name");

                    while (true) {
                        boolean next = cursor.moveToNext();

                        if (!next) break;

                        String numStrOriginal = cursor.getString(numIdx);
                        // A row with a null number throws here. The cursor is closed, the
                        // exception reaches the outer catch, and the lookup yields no name even if
                        // later rows would match.
                        Intrinsics.checkNotNullExpressionValue(numStrOriginal, "cursor.getString(numberIndex)");

                        Pattern pattern = Pattern.compile("\\D+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        // Strips every non-digit from the stored number, so "+1 (555) 010-2000"
                        // becomes "15550102000". phone itself is compared as it is stored.
                        String numStr = pattern.matcher(numStrOriginal).replaceAll("");

                        Intrinsics.checkNotNullExpressionValue(numStr, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                        String nameStr = cursor.getString(nameIdx);
                        if (nameStr == null) nameStr = "";

                        // A match needs either digit string to contain the other, so "5550102000"
                        // matches "15550102000". A stored number with no digits strips to "" and
                        // matches nothing. The first matching row wins.
                        if (numStr.length() > 0 && phone.length() > 0 && (StringsKt.contains(numStr, phone, false) ||
                                StringsKt.contains(phone, numStr, false))) {

                            name = nameStr;
                            break;
                        }
                    }
                } catch (Throwable th) {
                    // Closes the cursor before rethrowing, so the outer catch turns the failure
                    // into an empty name.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }

                CloseableKt.closeFinally(cursor, null);
            }

            nameObj = name;
        } catch (Throwable th) {
            nameObj = ResultKt.createFailure(th);
        }

        // Any exception, such as a SecurityException when contacts permission is missing, leaves
        // the name empty.
        if (nameObj instanceof Result.Failure) {
            nameObj = null;
        }

        String name2 = (String) nameObj;
        if (name2 == null) name2 = "";

        String phoneStr = TextFormatter.formatPhoneDefault(phone);

        String str;

        // With name "Ann" and formatted phone "P", the label is "Ann (P)". Without a name it is
        // "(P)". With no formatted phone, the title or "" is used.
        if ((name2.length() > 0) && (phoneStr.length() > 0)) {
            str = name2 + " (" + phoneStr + ")";
        } else if (phoneStr.length() > 0) {
            str = "(" + phoneStr + ")";
        } else {
            str = this.title != null ? this.title : "";
        }

        // The space is always added, so an empty label still gives " " followed by the amount.
        return str + " " + TextFormatter.formatAmount(this.amount, this.currency, null, 28);
    }

    @Override
    public Bitmap loadImage(Context context) {
        String phone = this.phone;

        Intrinsics.checkNotNullParameter(phone, "phone");

        Object imageObj;

        // photo of the contact whose digits match the phone number
        try {
            // "photo_uri" holds the contact's photo URI, which may be null for contacts without a
            // photo.
            String[] projection = {"data1", "photo_uri"};

            ContentResolver resolver = context != null ? context.getContentResolver() : null;
            Cursor cursor = resolver != null ? resolver.query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                    projection, null, null, null) : null;

            Bitmap image = null;

            if (cursor != null) {
                try {
                    int numIdx = cursor.getColumnIndex("data1");
                    int imageIdx = cursor.getColumnIndex("photo_uri");

                    while (true) {
                        boolean next = cursor.moveToNext();

                        if (!next) break;

                        String numStrOriginal = cursor.getString(numIdx);

                        Intrinsics.checkNotNullExpressionValue(numStrOriginal, "cursor.getString(numberIndex)");

                        Pattern pattern = Pattern.compile("\\D+");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(pattern)");
                        String numStr = pattern.matcher(numStrOriginal).replaceAll("");
                        Intrinsics.checkNotNullExpressionValue(numStr, "nativePattern.matcher(in\u2026).replaceAll(replacement)");

                        String photoUri = cursor.getString(imageIdx);

                        // The same digit-containment match as getTitle. The first matching row
                        // ends the search, whether or not its photo loads.
                        if (phone.length() > 0 && numStr.length() > 0 && (StringsKt.contains(numStr, phone, false) ||
                                StringsKt.contains(phone, numStr, false))) {

                            // Decodes the full photo on the calling thread. A missing or
                            // unreadable photo throws, and the outer catch turns that into a null
                            // image.
                            image = MediaStore.Images.Media.getBitmap(
                                    resolver,
                                    Uri.parse(photoUri));
                            break;
                        }
                    }
                } catch (Throwable th) {
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }

                CloseableKt.closeFinally(cursor, null);
            }

            imageObj = image;
        } catch (Throwable th) {
            imageObj = ResultKt.createFailure(th);
        }

        // A failure recorded in the catch becomes null, so callers get either a decoded bitmap or
        // null.
        if (imageObj instanceof Result.Failure) {
            imageObj = null;
        }

        return (Bitmap) imageObj;
    }
}
