/*
 * Base Parcelable type for push payloads. By default it has an empty title and no image, and it
 * writes nothing to the parcel. Subclasses override getTitle, loadImage and writeToParcel, and
 * each declares its own CREATOR to read its own fields.
 */
package com.a1.a1banking.features.push.data.data;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public class PushObj implements Parcelable {

    public final static Creator CREATOR = new Creator();

    public String getTitle(Context context) {
        return "";
    }

    public Bitmap loadImage(Context context) {
        return null;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        Intrinsics.checkNotNullParameter(dest, "parcel");
    }

    public static final class Creator implements Parcelable.Creator<PushObj> {
        @Override
        public PushObj createFromParcel(Parcel source) {
            Intrinsics.checkNotNullParameter(source, "parcel");
            // Reads nothing from the parcel, because writeToParcel writes nothing.
            return new PushObj();
        }

        @Override
        public PushObj[] newArray(int size) {
            return new PushObj[size];
        }
    }
}
