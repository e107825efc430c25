/*
 * Gson request body that sets whether a product is displayed; displayOn is sent as the string "1"
 * or "0", not as a boolean or a number.
 */
package requests;

import com.google.gson.annotations.SerializedName;

public final class ProductDisplayRequest {

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("productTypeId")
    private Integer productTypeId;

    @SerializedName("displayOn")
    private String displayOn;

    /**
     * productTypeId may be null, and by default Gson leaves null fields out of the JSON.
     */
    public ProductDisplayRequest(String identifier, boolean isDisplayed, Integer productTypeId) {
        this.identifier = identifier;
        this.productTypeId = productTypeId;
        this.displayOn = isDisplayed ? "1" : "0";
    }
}
