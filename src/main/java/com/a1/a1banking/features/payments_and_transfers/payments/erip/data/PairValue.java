/*
 * An immutable pair of id and text that travels inside EripTreeTransferModel's filter list;
 * AdvancedSearchEripPresenter makes one from each filled search field. As a Parcelable, its
 * creator reads the two strings back in the order writeToParcel writes them. equals, hashCode and
 * toString each use both fields, with null taken as a value.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.data;

import android.os.Parcel;
import android.os.Parcelable;
import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;


public final class PairValue implements Parcelable {
    public static final PairValueCreator CREATOR = new PairValueCreator();

    public final String id;
    public final String value;

    public static final class PairValueCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            // id is read first, then value, matching the order in writeToParcel.
            return new PairValue(parcel.readString(), parcel.readString());
        }
        @Override
        public Object[] newArray(int i) {
            return new PairValue[i];
        }
    }

    /**
     * Both fields are null, so this pair equals any other pair whose id and value are both null.
     */
    public PairValue() {
        this.id = null;
        this.value = null;
    }

    public PairValue(String id, String value) {
        this.id = id;
        this.value = value;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof PairValue)) {
            return false;
        }
        PairValue pairValue = (PairValue) object;
        if (!Intrinsics.areEqual(this.id, pairValue.id)) {
            return false;
        }
        return Intrinsics.areEqual(this.value, pairValue.value);
    }

    public int hashCode() {
        String str = this.id;
        int valueHash = 0;
        // The result is 31 * idHash + valueHash with null counted as 0, so a pair with both fields
        // null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.value;
        if (str3 != null) {
            valueHash = str3.hashCode();
        }
        return hashCode + valueHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("PairValue(id=");
        builder.append((Object) this.id);
        builder.append(", value=");
        return StringUtils.appendAndBuild(builder, this.value, ')');
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.value);
    }
}
