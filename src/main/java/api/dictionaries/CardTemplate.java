package api.dictionaries;

import com.google.gson.annotations.SerializedName;

/**
 * One loyalty card template of the dictionary: its type, number pattern and look.
 */
public final class CardTemplate {
    @SerializedName("code")
    private String code;

    @SerializedName("typeCode")
    private String typeCode;

    @SerializedName("codeTemplate")
    private String codeTemplate;

    @SerializedName("codeRegexp")
    private String codeRegexp;

    @SerializedName("colorCode")
    private String colorCode;

    @SerializedName("imageUrl")
    private String imageUrl;

    @SerializedName("barcode")
    private Boolean barcode;

    public final String getCode() {
        return this.code;
    }

    public final String getTypeCode() {
        return this.typeCode;
    }

    public final String getCodeTemplate() {
        return this.codeTemplate;
    }

    public final String getCodeRegexp() {
        return this.codeRegexp;
    }

    public final String getColorCode() {
        return this.colorCode;
    }

    public final String getImageUrl() {
        return this.imageUrl;
    }

    public final Boolean getBarcode() {
        return this.barcode;
    }
}
