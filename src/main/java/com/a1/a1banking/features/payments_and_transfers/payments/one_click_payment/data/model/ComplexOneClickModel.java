/*
 * Carries a one-click entry, made of an id, a name and a nested PaymentTransferModel, across
 * Android Parcel boundaries. writeToParcel and the nested Creator must handle the three fields in
 * the same order, or a round trip would not restore them.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.a1.a1banking.features.payments_and_transfers.payments.payment.data.model.PaymentTransferModel;

import kotlin.jvm.internal.Intrinsics;

public final class ComplexOneClickModel implements Parcelable {
  public static final Creator CREATOR = new Creator();
  public String id;
  public String name;
  public PaymentTransferModel payment;

  @Override
  public final int describeContents() {
    return 0;
  }

  @Override
  public final void writeToParcel(Parcel parcel, int flags) {
    Intrinsics.checkNotNullParameter(parcel, "parcel");
    parcel.writeString(this.id);
    parcel.writeString(this.name);
    // The nested model is written through its own Parcelable logic, so createFromParcel reads it
    // back with PaymentTransferModel's class loader.
    parcel.writeParcelable(this.payment, flags);
  }

  public static final class Creator implements android.os.Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
      Intrinsics.checkNotNullParameter(parcel, "parcel");
      // Fields are filled after construction because the class has only the implicit no-argument
      // constructor.
      ComplexOneClickModel model = new ComplexOneClickModel();
      model.id = parcel.readString();
      model.name = parcel.readString();
      model.payment = (PaymentTransferModel) parcel.readParcelable(PaymentTransferModel.class.getClassLoader());
      return model;
    }

    @Override
    public final Object[] newArray(int size) {
      return new ComplexOneClickModel[size];
    }
  }
}
