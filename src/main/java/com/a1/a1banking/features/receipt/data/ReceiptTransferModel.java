/*
 * Carries one receipt transfer as an immutable Parcelable value: an operation id, a ReceiptType,
 * an optional title and three flags. Instances come from the full constructor, from the bitmask
 * constructor that fills in defaults, or from the nested ParcelCreator. The creator reads the
 * fields back in the exact order writeToParcel writes them. equals, hashCode and toString all
 * cover the same six fields.
 */
package com.a1.a1banking.features.receipt.data;

import android.os.Parcel;
import android.os.Parcelable;

import kotlin.jvm.internal.Intrinsics;

import app.payments.ReceiptType;

public final class ReceiptTransferModel
implements Parcelable {
    /**
     * Android locates the creator through this public static CREATOR field when unparcelling.
     */
    public static final ParcelCreator CREATOR = new ParcelCreator();
    public final String operationId;
    public final ReceiptType type;
    public final String title;
    public final boolean addToDorteZa;
    public final boolean canRepeat;
    public final boolean isCharity;

    /**
     * 63 is 0x3F, which includes bits 1, 2 and 0x10, so the result has id "", type RECEIPT and
     * canRepeat false, and every other field is null or false.
     */
    public ReceiptTransferModel() {
        this(null, null, false, 63);
    }

    /**
     * operationId and type must be non-null or the check throws; title may be null.
     */
    public ReceiptTransferModel(String operationId, ReceiptType type, String title, boolean addToDorteZa, boolean canRepeat, boolean isCharity) {
        Intrinsics.checkNotNullParameter(operationId, "operationId");
        Intrinsics.checkNotNullParameter((Object)type, "type");
        this.operationId = operationId;
        this.type = type;
        this.title = title;
        this.addToDorteZa = addToDorteZa;
        this.canRepeat = canRepeat;
        this.isCharity = isCharity;
    }

    // Bits set in defaults select the default value of the matching argument.
    public ReceiptTransferModel(String operationId, ReceiptType type, boolean canRepeat, int defaults) {
        // Bit 1 replaces operationId with "", bit 2 replaces type with RECEIPT, and bit 0x10 sets
        // canRepeat to false. For example, defaults 0x10 keeps the given id and type. title,
        // addToDorteZa and isCharity are always null or false here.
        this((defaults & 1) != 0 ? "" : operationId, (defaults & 2) != 0 ? ReceiptType.RECEIPT : type, null, false,
                (defaults & 0x10) != 0 ? false : canRepeat, false);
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
        if (!(object instanceof ReceiptTransferModel)) {
            return false;
        }
        ReceiptTransferModel receiptTransferModel = (ReceiptTransferModel)object;
        if (!Intrinsics.areEqual(this.operationId, receiptTransferModel.operationId)) {
            return false;
        }
        if (this.type != receiptTransferModel.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.title, receiptTransferModel.title)) {
            return false;
        }
        if (this.addToDorteZa != receiptTransferModel.addToDorteZa) {
            return false;
        }
        if (this.canRepeat != receiptTransferModel.canRepeat) {
            return false;
        }
        return this.isCharity == receiptTransferModel.isCharity;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them, multiplying by 31 at each step.
        // Booleans count as 1 or 0 and a null title counts as 0. operationId and type are hashed
        // directly because the constructor rejects null for both.
        int result = this.operationId.hashCode();
        result = result * 31 + this.type.hashCode();
        int titleHash = this.title == null ? 0 : this.title.hashCode();
        int dorteZaHash = this.addToDorteZa ? 1 : 0;
        int canRepeatHash = this.canRepeat ? 1 : 0;
        titleHash = ((result * 31 + titleHash) * 31 + dorteZaHash) * 31 + canRepeatHash;
        // result is reused here for the last flag, while titleHash already holds the running hash
        // of the first five fields.
        result = this.isCharity ? 1 : 0;
        return titleHash * 31 + result;
    }

    @Override
    public String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("ReceiptTransferModel(operationId=");
        stringBuilder.append(this.operationId);
        stringBuilder.append(", type=");
        stringBuilder.append((Object)this.type);
        stringBuilder.append(", title=");
        stringBuilder.append(this.title);
        stringBuilder.append(", addToDorteZa=");
        stringBuilder.append(this.addToDorteZa);
        stringBuilder.append(", canRepeat=");
        stringBuilder.append(this.canRepeat);
        stringBuilder.append(", isCharity=");
        stringBuilder.append(this.isCharity);
        stringBuilder.append(')');
        return stringBuilder.toString();
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
        parcel.writeString(this.operationId);
        // The type travels as its ordinal, so writer and reader must share the same ReceiptType
        // constant order.
        parcel.writeInt(this.type.ordinal());
        parcel.writeString(this.title);
        // Each flag takes one byte, and the reader maps any non-zero byte back to true.
        parcel.writeByte((byte)(this.addToDorteZa ? 1 : 0));
        parcel.writeByte((byte)(this.canRepeat ? 1 : 0));
        parcel.writeByte((byte)(this.isCharity ? 1 : 0));
    }

    public static final class ParcelCreator
    implements Parcelable.Creator {
        @Override
        public Object createFromParcel(Parcel parcel) {
            Intrinsics.checkNotNullParameter((Object)parcel, "parcel");
            String readId = parcel.readString();
            String operationId = readId;
            // A null string from the parcel becomes "" so that the constructor's non-null check on
            // operationId passes.
            if (readId == null) {
                operationId = "";
            }
            // Java evaluates arguments left to right, so the reads consume the type, the title and
            // the three flags in write order. An ordinal outside the enum throws
            // ArrayIndexOutOfBoundsException.
            return new ReceiptTransferModel(operationId, ReceiptType.values()[parcel.readInt()], parcel.readString(), parcel.readByte() != 0, parcel.readByte() != 0, parcel.readByte() != 0);
        }

        @Override
        public Object[] newArray(int size) {
            return new ReceiptTransferModel[size];
        }
    }
}
