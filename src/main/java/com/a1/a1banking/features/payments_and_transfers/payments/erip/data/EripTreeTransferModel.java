/*
 * Carries the state of one ERIP tree screen to the next screen as an Android Parcelable: a title,
 * the node to open, a charity flag, a region and a list of id and value filters. The tree
 * presenters build it from a tapped tree item or from advanced-search filters and pass it on. All
 * fields except nodeId can still be changed after construction. writeToParcel and the creator must
 * write and read the five fields in the same order, because a Parcel keeps no field names. equals
 * and hashCode cover all five fields and treat null as an ordinary value.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.erip.data;

import android.os.Parcel;
import android.os.Parcelable;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class EripTreeTransferModel implements Parcelable {
    /**
     * Parcelable requires a public static CREATOR field, which Android uses to rebuild single
     * instances and arrays from a Parcel.
     */
    public static final EripTreeTransferModelCreator CREATOR = new EripTreeTransferModelCreator();

    public String title;
    public final String nodeId;
    public Boolean isCharity;
    public String region;
    public List<PairValue> listFilters;

    public static final class EripTreeTransferModelCreator implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter(parcel, "parcel");
            String string = parcel.readString();
            String string2 = parcel.readString();
            // isCharity was written with writeValue, so it comes back as an untyped value;
            // anything that is not a Boolean, including a written null, leaves bool as null.
            Object object = parcel.readValue(Boolean.TYPE.getClassLoader());
            Boolean bool = null;
            if (object instanceof Boolean) {
                bool = (Boolean) object;
            }
            // Arguments follow the write order in writeToParcel: title, nodeId, isCharity, region,
            // then the filter list.
            return new EripTreeTransferModel(string, string2, bool, parcel.readString(), parcel.createTypedArrayList(PairValue.CREATOR));
        }
        @Override
        public Object[] newArray(int i) {
            return new EripTreeTransferModel[i];
        }
    }

    public EripTreeTransferModel() {
        // Mask 31 sets every bit, so title, isCharity and region all fall back to null; nodeId and
        // listFilters are null in that constructor in any case.
        this(null, null, null, 31);
    }

    // Each set bit of mask leaves the matching argument at its default (null).
    public EripTreeTransferModel(String title, Boolean isCharity, String region, int mask) {
        this((mask & 1) != 0 ? null : title, (String) null, (mask & 4) != 0 ? null : isCharity, (mask & 8) != 0 ? null : region, (List) null);
    }

    public EripTreeTransferModel(String title, String nodeId, Boolean isCharity, String region, List<PairValue> listFilters) {
        this.title = title;
        this.nodeId = nodeId;
        this.isCharity = isCharity;
        this.region = region;
        this.listFilters = listFilters;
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
        if (!(object instanceof EripTreeTransferModel)) {
            return false;
        }
        EripTreeTransferModel eripTreeTransferModel = (EripTreeTransferModel) object;
        if (!Intrinsics.areEqual(this.title, eripTreeTransferModel.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nodeId, eripTreeTransferModel.nodeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.isCharity, eripTreeTransferModel.isCharity)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.region, eripTreeTransferModel.region)) {
            return false;
        }
        return Intrinsics.areEqual(this.listFilters, eripTreeTransferModel.listFilters);
    }

    public int hashCode() {
        String str = this.title;
        int listHash = 0;
        // Fields are folded as h = h * 31 + fieldHash, with null counted as 0; a model whose
        // fields are all null hashes to 0.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str3 = this.nodeId;
        int i = (hashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        Boolean bool = this.isCharity;
        int iBooleanValue = (i + (bool == null ? 0 : bool.hashCode())) * 31;
        String str4 = this.region;
        int iHashCode = (iBooleanValue + (str4 == null ? 0 : str4.hashCode())) * 31;
        List<PairValue> list = this.listFilters;
        if (list != null) {
            listHash = list.hashCode();
        }
        return iHashCode + listHash;
    }

    public String toString() {
        StringBuilder builder = new StringBuilder("EripTreeTransferModel(title=");
        builder.append((Object) this.title);
        builder.append(", nodeId=");
        builder.append((Object) this.nodeId);
        builder.append(", isCharity=");
        builder.append(this.isCharity);
        builder.append(", region=");
        builder.append((Object) this.region);
        builder.append(", listFilters=");
        builder.append(this.listFilters);
        builder.append(')');
        return builder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.title);
        parcel.writeString(this.nodeId);
        // writeValue also records the value's type, which lets the creator tell a null flag from a
        // Boolean.
        parcel.writeValue(this.isCharity);
        parcel.writeString(this.region);
        // A null list is written as a marker that createTypedArrayList turns back into null, so a
        // missing filter list stays null after the round trip.
        parcel.writeTypedList(this.listFilters);
    }
}
