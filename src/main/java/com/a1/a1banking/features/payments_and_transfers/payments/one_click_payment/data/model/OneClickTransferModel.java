/*
 * Holds an optional title and an optional integer type as an immutable value with equality,
 * hashing and a text form, and moves it through an Android Parcel. Either field may be null.
 * equals and hashCode treat null as an ordinary value, writeToParcel keeps type's null-ness, and
 * the Creator rebuilds the instance through the two-argument constructor.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

public final class OneClickTransferModel implements Parcelable {
  public static final Creator CREATOR = new Creator();
  public final String title;
  public final Integer type;

  public OneClickTransferModel() {
    this((String) null, (Integer) null);
  }

  public OneClickTransferModel(String title, Integer type) {
    this.title = title;
    this.type = type;
  }

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    } else if (!(other instanceof OneClickTransferModel)) {
      return false;
    } else {
      OneClickTransferModel model = (OneClickTransferModel) other;
      if (!Intrinsics.areEqual(this.title, model.title)) {
        return false;
      } else {
        return Intrinsics.areEqual(this.type, model.type);
      }
    }
  }

  @Override
  public final int hashCode() {
    String title = this.title;
    int titleHash;
    if (title == null) {
      titleHash = 0;
    } else {
      titleHash = title.hashCode();
    }

    // Multiplying the title hash by 31 before adding the type hash keeps field order significant.
    // For a null title and type 5 the result is 0 * 31 + 5 = 5, and int overflow simply wraps.
    int result = titleHash * 31;
    Integer type = this.type;
    int typeHash;
    if (type == null) {
      typeHash = 0;
    } else {
      typeHash = type.hashCode();
    }

    return result + typeHash;
  }

  @Override
  public final String toString() {
    String title = this.title;
    Integer type = this.type;
    StringBuilder builder = new StringBuilder("OneClickTransferModel(title=");
    builder.append(title);
    builder.append(", type=");
    builder.append(type);
    builder.append(")");
    return builder.toString();
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.title);
    // writeValue records a type tag ahead of the value, which lets a null type be written and read
    // back as null.
    parcel.writeValue(this.type);
  }

  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      String title = parcel.readString();
      Object value = parcel.readValue(Integer.TYPE.getClassLoader());
      // Anything readValue returns that is not an Integer, including null, becomes a null type.
      Integer type = value instanceof Integer ? ((Integer) value) : null;
      return new OneClickTransferModel(title, type);
    }

    @Override
    public final Object[] newArray(int size) {
      return new OneClickTransferModel[size];
    }
  }
}
