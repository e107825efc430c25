/*
 * Carries five strings that Gson maps under the keys contractKind, contractCurrency,
 * placeReceivingCard, productCode and codeWord. The no-argument constructor delegates to the
 * five-argument one with all nulls, so an empty instance and a deserialized one with absent keys
 * hold the same null defaults. Equality compares every field null-safely. hashCode folds the
 * fields in declaration order with the multiplier 31 and counts null as 0, which keeps it
 * consistent with equals. There are no getters, so the values can be seen only through toString,
 * equals and hashCode.
 */
package virtualcard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardIssueDto {

    @SerializedName("contractKind")
    private String contractKind;
    @SerializedName("contractCurrency")
    private String contractCurrency;
    @SerializedName("placeReceivingCard")
    private String placeReceivingCard;
    @SerializedName("productCode")
    private String productCode;
    @SerializedName("codeWord")
    private String codeWord;


    /**
     * Gives an instance with every field null; equals treats it as equal to any other all-null
     * instance.
     */
    public VirtualCardIssueDto() {
        this(null, null, null, null, null);
    }

    @Override
    public final String toString() {
        return "VirtualCardIssueDto(contractKind="
            + this.contractKind
            + ", contractCurrency="
            + this.contractCurrency
            + ", placeReceivingCard="
            + this.placeReceivingCard
            + ", productCode="
            + this.productCode
            + ", codeWord="
            + this.codeWord
            + ')';
    }

    /**
     * Stores the arguments as given without null checks; any of them may be null.
     */
    public VirtualCardIssueDto(
        String contractKind,
        String contractCurrency,
        String placeReceivingCard,
        String productCode,
        String codeWord
    ) {
        this.contractKind = contractKind;
        this.contractCurrency = contractCurrency;
        this.placeReceivingCard = placeReceivingCard;
        this.productCode = productCode;
        this.codeWord = codeWord;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCardIssueDto)) {
            return false;
        }

        VirtualCardIssueDto rhs = (VirtualCardIssueDto)other;
        return Intrinsics.areEqual(this.contractKind, rhs.contractKind)
            && Intrinsics.areEqual(this.contractCurrency, rhs.contractCurrency)
            && Intrinsics.areEqual(this.placeReceivingCard, rhs.placeReceivingCard)
            && Intrinsics.areEqual(this.productCode, rhs.productCode)
            && Intrinsics.areEqual(this.codeWord, rhs.codeWord);
    }

    /**
     * With only codeWord set to "a" (hash 97), the result is 97. With only productCode set to "a",
     * it is 3007. With all fields null, it is 0.
     */
    @Override
    public final int hashCode() {
        String str = this.contractKind;
        int i = 0;
        int hashOf = str != null ? str.hashCode() : 0;
        String str2 = this.contractCurrency;
        if (str2 != null) {
            i = str2.hashCode();
        }
        String str3 = this.placeReceivingCard;
        String str4 = this.productCode;
        String str5 = this.codeWord;
        return ((((((hashOf * 31) + i) * 31 + (str3 != null ? str3.hashCode() : 0)) * 31) + (str4 != null ? str4.hashCode() : 0)) * 31) + (str5 != null ? str5.hashCode() : 0);
    }

}
