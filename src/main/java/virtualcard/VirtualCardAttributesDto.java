/*
 * Models a virtual card attributes payload in three nested levels. The outer object holds a list
 * of reissue attributes, Latin first and last names and a code word. Each ReissueAttributeDto
 * holds a code, a type, a required flag kept as a string, a value and a list of
 * ValueRestrictionDto. Each restriction carries fifteen strings about the value, URL, payment
 * system, colour, card name, contract and place. No class has setters, so Gson fills the fields
 * through their SerializedName keys and leaves absent keys null. Equality and hashing on every
 * level cover all fields null-safely, and list equality relies on each element's equals, so nested
 * restrictions must match for two payloads to be equal.
 */
package virtualcard;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class VirtualCardAttributesDto {

    /**
     * One allowed value for a reissue attribute, with display and contract details attached to it.
     */
    public static final class ValueRestrictionDto {

        @SerializedName("restrictionValue")
        private String restrictionValue = null;
        /**
         * The field name differs from its JSON key, which is spelled restrictionURL.
         */
        @SerializedName("restrictionURL")
        private String restrictionUrl = null;
        @SerializedName("restrictionPaySystem")
        private String restrictionPaySystem = null;
        @SerializedName("restrictionTextColor")
        private String restrictionTextColor = null;
        @SerializedName("restrictionCardName")
        private String restrictionCardName = null;
        @SerializedName("restrictionTypeCode")
        private String restrictionTypeCode = null;
        @SerializedName("contractKind")
        private String contractKind = null;
        @SerializedName("contractCurrency")
        private String contractCurrency = null;
        @SerializedName("contractKindName")
        private String contractKindName = null;
        @SerializedName("nameOnCard")
        private String nameOnCard = null;
        @SerializedName("fullProductNameFromRetail")
        private String fullProductNameFromRetail = null;
        /**
         * Mapped from the JSON key "virtual" and kept as a string, not parsed into a boolean.
         */
        @SerializedName("virtual")
        private String virtualCard = null;
        @SerializedName("restrictionPlaceRegion")
        private String restrictionPlaceRegion = null;
        @SerializedName("restrictionPlaceCity")
        private String restrictionPlaceCity = null;
        @SerializedName("restrictionPlaceStreet")
        private String restrictionPlaceStreet = null;


        /**
         * Labels use the JSON keys restrictionURL and virtual rather than the Java field names.
         */
        @Override
        public final String toString() {
            return "ValueRestrictionDto(restrictionValue="
                + this.restrictionValue
                + ", restrictionURL="
                + this.restrictionUrl
                + ", restrictionPaySystem="
                + this.restrictionPaySystem
                + ", restrictionTextColor="
                + this.restrictionTextColor
                + ", restrictionCardName="
                + this.restrictionCardName
                + ", restrictionTypeCode="
                + this.restrictionTypeCode
                + ", contractKind="
                + this.contractKind
                + ", contractCurrency="
                + this.contractCurrency
                + ", contractKindName="
                + this.contractKindName
                + ", nameOnCard="
                + this.nameOnCard
                + ", fullProductNameFromRetail="
                + this.fullProductNameFromRetail
                + ", virtual="
                + this.virtualCard
                + ", restrictionPlaceRegion="
                + this.restrictionPlaceRegion
                + ", restrictionPlaceCity="
                + this.restrictionPlaceCity
                + ", restrictionPlaceStreet="
                + this.restrictionPlaceStreet
                + ')';
        }

        /**
         * Only four of the fifteen fields have getters; the rest can be seen only through
         * toString, equals and hashCode.
         */
        public final String getContractCurrency() {
            return this.contractCurrency;
        }

        public final String getContractKind() {
            return this.contractKind;
        }

        public final String getRestrictionCardName() {
            return this.restrictionCardName;
        }

        public final String getRestrictionValue() {
            return this.restrictionValue;
        }

        /**
         * Each null field counts as 0, and the fields are folded in declaration order with the
         * multiplier 31, so int overflow wraps silently. With only restrictionPlaceStreet set to
         * "a" (hash 97), the result is 97. With only restrictionPlaceCity set to "a", it is
         * 97*31=3007. With all fields null, it is 0.
         */
        @Override
        public final int hashCode() {
            int hashOf = this.restrictionValue != null ? this.restrictionValue.hashCode() : 0;
            int hashOf2 = this.restrictionUrl != null ? this.restrictionUrl.hashCode() : 0;
            int hashOf3 = this.restrictionPaySystem != null ? this.restrictionPaySystem.hashCode() : 0;
            int hashOf4 = this.restrictionTextColor != null ? this.restrictionTextColor.hashCode() : 0;
            int hashOf5 = this.restrictionCardName != null ? this.restrictionCardName.hashCode() : 0;
            int hashOf6 = this.restrictionTypeCode != null ? this.restrictionTypeCode.hashCode() : 0;
            int hashOf7 = this.contractKind != null ? this.contractKind.hashCode() : 0;
            int hashOf8 = this.contractCurrency != null ? this.contractCurrency.hashCode() : 0;
            int hashOf9 = this.contractKindName != null ? this.contractKindName.hashCode() : 0;
            int hashOf10 = this.nameOnCard != null ? this.nameOnCard.hashCode() : 0;
            int hashOf11 = this.fullProductNameFromRetail != null ? this.fullProductNameFromRetail.hashCode() : 0;
            int hashOf12 = this.virtualCard != null ? this.virtualCard.hashCode() : 0;
            int hashOf13 = this.restrictionPlaceRegion != null ? this.restrictionPlaceRegion.hashCode() : 0;
            int hashOf14 = this.restrictionPlaceCity != null ? this.restrictionPlaceCity.hashCode() : 0;
            // The trailing multiply by 31 leaves room for the street hash, which is added below
            // only when the street is non-null.
            int result = (((((((((((((hashOf * 31 + hashOf2) * 31 + hashOf3) * 31 + hashOf4) * 31 + hashOf5) * 31 + hashOf6) * 31 + hashOf7) * 31 + hashOf8) * 31 + hashOf9) * 31 + hashOf10) * 31 + hashOf11) * 31 + hashOf12) * 31 + hashOf13) * 31 + hashOf14) * 31;
            if (this.restrictionPlaceStreet != null) {
                return result + this.restrictionPlaceStreet.hashCode();
            }
            return result;
        }

        /**
         * areEqual treats two nulls as equal, which keeps equals consistent with a hashCode that
         * maps null to 0.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // instanceof is false for null, so equals(null) returns false without a separate
            // check.
            if (!(other instanceof ValueRestrictionDto)) {
                return false;
            }

            ValueRestrictionDto rhs = (ValueRestrictionDto)other;
            return Intrinsics.areEqual(this.restrictionValue, rhs.restrictionValue)
                && Intrinsics.areEqual(this.restrictionUrl, rhs.restrictionUrl)
                && Intrinsics.areEqual(this.restrictionPaySystem, rhs.restrictionPaySystem)
                && Intrinsics.areEqual(this.restrictionTextColor, rhs.restrictionTextColor)
                && Intrinsics.areEqual(this.restrictionCardName, rhs.restrictionCardName)
                && Intrinsics.areEqual(this.restrictionTypeCode, rhs.restrictionTypeCode)
                && Intrinsics.areEqual(this.contractKind, rhs.contractKind)
                && Intrinsics.areEqual(this.contractCurrency, rhs.contractCurrency)
                && Intrinsics.areEqual(this.contractKindName, rhs.contractKindName)
                && Intrinsics.areEqual(this.nameOnCard, rhs.nameOnCard)
                && Intrinsics.areEqual(this.fullProductNameFromRetail, rhs.fullProductNameFromRetail)
                && Intrinsics.areEqual(this.virtualCard, rhs.virtualCard)
                && Intrinsics.areEqual(this.restrictionPlaceRegion, rhs.restrictionPlaceRegion)
                && Intrinsics.areEqual(this.restrictionPlaceCity, rhs.restrictionPlaceCity)
                && Intrinsics.areEqual(this.restrictionPlaceStreet, rhs.restrictionPlaceStreet);
        }
    }

    /**
     * One attribute that can be set on reissue, with its own list of allowed values.
     */
    public static final class ReissueAttributeDto {

        @SerializedName("attributeCode")
        private String attributeCode = null;
        @SerializedName("attributeType")
        private String attributeType = null;
        /**
         * The required flag stays as whatever string the JSON holds; nothing here turns it into a
         * boolean.
         */
        @SerializedName("isRequired")
        private String required = null;
        @SerializedName("attributeValue")
        private String attributeValue = null;
        /**
         * Null when the key is absent, which is different from an empty list for both equals and
         * hashCode.
         */
        @SerializedName("valueRestrictions")
        private List<ValueRestrictionDto> valueRestrictions = null;

        /**
         * Only the code and the restrictions have getters; the type, required flag and value are
         * visible only through toString, equals and hashCode.
         */
        public final String getAttributeCode() {
           return this.attributeCode;
        }

        public final List<ValueRestrictionDto> getValueRestrictions() {
           return this.valueRestrictions;
        }

        @Override
        public final String toString() {
            return "ReissueAttributeDto(attributeCode="
                + this.attributeCode
                + ", attributeType="
                + this.attributeType
                + ", isRequired="
                + this.required
                + ", attributeValue="
                + this.attributeValue
                + ", valueRestrictions="
                + this.valueRestrictions
                + ')';
        }

        /**
         * Uses the same 31-based folding as the restriction class, with a null list counting as 0.
         * List hashCode combines its elements' hashes, so it depends on every nested restriction.
         * With only attributeValue set to "a", the result is 97*31=3007; with everything null, it
         * is 0.
         */
        @Override
        public final int hashCode() {
            int hashOf = this.attributeCode != null ? this.attributeCode.hashCode() : 0;
            int hashOf2 = this.attributeType != null ? this.attributeType.hashCode() : 0;
            int hashOf3 = this.required != null ? this.required.hashCode() : 0;
            int hashOf4 = this.attributeValue != null ? this.attributeValue.hashCode() : 0;
            if (this.valueRestrictions != null) {
                return (((hashOf * 31 + hashOf2) * 31 + hashOf3) * 31 + hashOf4) * 31 + this.valueRestrictions.hashCode();
            }
            return (((hashOf * 31 + hashOf2) * 31 + hashOf3) * 31 + hashOf4) * 31;
        }

        /**
         * The list comparison uses List.equals, which compares elements in order with
         * ValueRestrictionDto.equals.
         */
        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReissueAttributeDto)) {
                return false;
            }

            ReissueAttributeDto rhs = (ReissueAttributeDto)other;
            return Intrinsics.areEqual(this.attributeCode, rhs.attributeCode)
                && Intrinsics.areEqual(this.attributeType, rhs.attributeType)
                && Intrinsics.areEqual(this.required, rhs.required)
                && Intrinsics.areEqual(this.attributeValue, rhs.attributeValue)
                && Intrinsics.areEqual(this.valueRestrictions, rhs.valueRestrictions);
        }
    }

    /**
     * Null when the key is absent, so callers of getReissueAttributes must handle null as well as
     * an empty list.
     */
    @SerializedName("reissueAttributes")
    private List<ReissueAttributeDto> reissueAttributes = null;
    /**
     * Kept separate from any name inside the nested restrictions, such as nameOnCard.
     */
    @SerializedName("latFirstName")
    private String latFirstName = null;
    @SerializedName("latLastName")
    private String latLastName = null;
    @SerializedName("codeWord")
    private String codeWord = null;


    @Override
    public final String toString() {
        return "VirtualCardAttributesDto(reissueAttributes="
            + this.reissueAttributes
            + ", latFirstName="
            + this.latFirstName
            + ", latLastName="
            + this.latLastName
            + ", codeWord="
            + this.codeWord
            + ')';
    }

    /**
     * Each getter returns the field as Gson set it, null included.
     */
    public final String getCodeWord() {
      return this.codeWord;
    }

    public final String getLatFirstName() {
      return this.latFirstName;
    }

    public final String getLatLastName() {
      return this.latLastName;
    }

    public final List<ReissueAttributeDto> getReissueAttributes() {
      return this.reissueAttributes;
    }

    /**
     * Folds in the order reissueAttributes, latFirstName, latLastName, codeWord, with null as 0.
     * With only codeWord set to "a", the result is 97; with only latLastName set to "a", it is
     * 3007. A null list and an empty list hash to 0 and 1 respectively.
     */
    @Override
    public final int hashCode() {
        int hashOf;
        int hashOf2;
        int hashOf3;
        List list = this.reissueAttributes;
        int hashCode = list != null ? list.hashCode() : 0;
        String str = this.latFirstName;
        if (str != null) {
            hashOf = str.hashCode();
        } else {
            hashOf = 0;
        }
        String str2 = this.latLastName;
        if (str2 != null) {
            hashOf2 = str2.hashCode();
        } else {
            hashOf2 = 0;
        }
        String str3 = this.codeWord;
        if (str3 != null) {
            hashOf3 = str3.hashCode();
        } else {
            hashOf3 = 0;
        }
        return (((hashCode * 31) + hashOf) * 31 + hashOf2) * 31 + hashOf3;
    }

    /**
     * Compares the same four fields in the same order as hashCode, so equal objects always hash
     * alike.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VirtualCardAttributesDto)) {
            return false;
        }

        VirtualCardAttributesDto rhs = (VirtualCardAttributesDto)other;
        // The list comparison goes down through ReissueAttributeDto.equals into each
        // ValueRestrictionDto.equals.
        return Intrinsics.areEqual(this.reissueAttributes, rhs.reissueAttributes)
            && Intrinsics.areEqual(this.latFirstName, rhs.latFirstName)
            && Intrinsics.areEqual(this.latLastName, rhs.latLastName)
            && Intrinsics.areEqual(this.codeWord, rhs.codeWord);
    }

}
