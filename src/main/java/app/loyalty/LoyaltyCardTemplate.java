/*
 * Describes a loyalty card template as seven fields fixed at construction, with value-based
 * equality, hashing and text form.
 */
package app.loyalty;

import kotlin.jvm.internal.Intrinsics;
import app.util.StringUtils;

public final class LoyaltyCardTemplate {
    public final boolean barcode;
    public final String code;
    public final String codeRegexp;
    public final String codeTemplate;
    public final String colorCode;
    public final String imageUrl;
    public final String typeCode;

    public LoyaltyCardTemplate(String code, String typeCode, String codeTemplate, String codeRegexp, String colorCode, String imageUrl, boolean barcode) {
        this.code = code;
        this.typeCode = typeCode;
        this.codeTemplate = codeTemplate;
        this.codeRegexp = codeRegexp;
        this.colorCode = colorCode;
        this.imageUrl = imageUrl;
        this.barcode = barcode;
    }

    /**
     * Two templates are equal only when all seven fields match. String fields are compared with
     * null-tolerant areEqual.
     */
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyCardTemplate)) {
            return false;
        }
        LoyaltyCardTemplate loyaltyCardTemplate = (LoyaltyCardTemplate) obj;
        return Intrinsics.areEqual(this.code, loyaltyCardTemplate.code) && Intrinsics.areEqual(this.typeCode, loyaltyCardTemplate.typeCode) && Intrinsics.areEqual(this.codeTemplate, loyaltyCardTemplate.codeTemplate) && Intrinsics.areEqual(this.codeRegexp, loyaltyCardTemplate.codeRegexp) && Intrinsics.areEqual(this.colorCode, loyaltyCardTemplate.colorCode) && Intrinsics.areEqual(this.imageUrl, loyaltyCardTemplate.imageUrl) && this.barcode == loyaltyCardTemplate.barcode;
    }

    /**
     * Uses the same seven fields as equals, so equal templates always hash alike. Templates
     * differing only in barcode get hashes one apart.
     */
    public int hashCode() {
        // Unlike equals, this requires a non-null code, or it throws NullPointerException.
        int result = this.code.hashCode() * 31;
        result = StringUtils.combineHash(this.typeCode, result, 31);
        result = StringUtils.combineHash(this.codeTemplate, result, 31);
        result = StringUtils.combineHash(this.codeRegexp, result, 31);
        result = StringUtils.combineHash(this.colorCode, result, 31);
        result = StringUtils.combineHash(this.imageUrl, result, 31);
        return result + (this.barcode ? 1 : 0);
    }

    /**
     * Lists every field by name in constructor order.
     */
    public String toString() {
        return "LoyaltyCardTemplate(code=" + this.code + ", typeCode=" + this.typeCode + ", codeTemplate=" + this.codeTemplate + ", codeRegexp=" + this.codeRegexp + ", colorCode=" + this.colorCode + ", imageUrl=" + this.imageUrl + ", barcode=" + this.barcode + ")";
    }
}
