/*
 * Holds three Android resource ids (an image, a title string and a body string) for one tutorial
 * page, and is Parcelable so it can be put into a fragment's argument Bundle.
 */
package com.a1.a1banking.features.tutorial.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class TutorialPage implements Parcelable {

    /**
     * Android's Parcelable mechanism looks up this static CREATOR field to rebuild instances from
     * a Parcel.
     */
    public static final Creator CREATOR = new Creator();
    public final int imageRes;
    public final int titleRes;
    public final int textRes;

    public TutorialPage(int imageRes, int titleRes, int textRes) {
        this.imageRes = imageRes;
        this.titleRes = titleRes;
        this.textRes = textRes;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeInt(this.imageRes);
        parcel.writeInt(this.titleRes);
        parcel.writeInt(this.textRes);
    }

    public static final class Creator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Reads the ints in the same order that writeToParcel writes them: image, title, text.
            // If one order changes without the other, the fields come back swapped.
            return new TutorialPage(parcel.readInt(), parcel.readInt(), parcel.readInt());
        }

        @Override
        public final Object[] newArray(int size) {
            return new TutorialPage[size];
        }
    }
}
