/*
 * Gson request body pairing a product identifier with its type id; both are sent under their
 * serialized names and either may be null.
 */
package requests;

import com.google.gson.annotations.SerializedName;

public final class ProductTypeRequest {

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("productTypeId")
    private Integer productTypeId;

    public ProductTypeRequest(String identifier, Integer productTypeId) {
        this.identifier = identifier;
        this.productTypeId = productTypeId;
    }
}
