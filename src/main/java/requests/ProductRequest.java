/*
 * Gson request body naming a product by its identifier and type id; the fields are private with no
 * getters, so they are read only through serialization.
 */
package requests;

import com.google.gson.annotations.SerializedName;

public final class ProductRequest {

    @SerializedName("identifier")
    private String identifier;

    @SerializedName("name")
    private String name;

    @SerializedName("productTypeId")
    private Integer productTypeId;

    /**
     * The constructor takes productTypeId before name, unlike the field order.
     */
    public ProductRequest(String identifier, Integer productTypeId, String name) {
        this.identifier = identifier;
        this.name = name;
        this.productTypeId = productTypeId;
    }
}
