/*
 * Carries the three strings a card binding screen needs (a title, an auth URL and an operation id)
 * as an immutable value that can travel in a Bundle. Equality and hashing compare all three fields
 * and accept nulls. The Parcel form writes and reads the fields in one fixed order.
 */
package com.a1.a1banking.features.cardbinding.data;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;


public final class CardBindingModel implements Parcelable {

    /**
     * Rebuilds instances from a Parcel; Android looks up this static field by the name CREATOR.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    public final String title;
    public final String authUrl;
    public final String operationId;

    /**
     * Leaves every field null.
     */
    public CardBindingModel() {
        this(null, null, null);
    }

    public CardBindingModel(String title, String authUrl, String operationId) {
        this.title = title;
        this.authUrl = authUrl;
        this.operationId = operationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CardBindingModel)) return false;

        CardBindingModel model = (CardBindingModel) o;

        if (!Intrinsics.areEqual(title, model.title)) return false;
        if (!Intrinsics.areEqual(authUrl, model.authUrl)) return false;
        return Intrinsics.areEqual(operationId, model.operationId);
    }

    @Override
    public int hashCode() {
        // Null fields count as 0, so an all-null model hashes to 0; with title "a" (hash 97) and
        // the other two fields null, the result is 97 * 31 * 31 = 93217.
        int result = title != null ? title.hashCode() : 0;
        result = 31 * result + (authUrl != null ? authUrl.hashCode() : 0);
        result = 31 * result + (operationId != null ? operationId.hashCode() : 0);
        return result;
    }

    @Override
    public String toString() {
        return "CardBindingModel(" +
                "title=" + title +
                ", authUrl=" + authUrl +
                ", operationId=" + operationId +
                ')';
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        // This write order must match the read order in createFromParcel, or the fields come back
        // swapped.
        parcel.writeString(title);
        parcel.writeString(authUrl);
        parcel.writeString(operationId);
    }

    public static final class ParcelCreator implements Parcelable.Creator {
        @Override
        public final Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // Java evaluates arguments left to right, so the three reads come back as title,
            // authUrl and operationId.
            return new CardBindingModel(parcel.readString(), parcel.readString(), parcel.readString());
        }

        @Override
        public final Object[] newArray(int i) {
            return new CardBindingModel[i];
        }
    }
}
