/*
 * A request body that carries one category id, written by Gson under the key "categoryId".
 */
package app.wallet.request;

import com.google.gson.annotations.SerializedName;

public final class CategoryRequestDto {
    @SerializedName("categoryId")
    private String categoryId;

    public CategoryRequestDto(String categoryId) {
        this.categoryId = categoryId;
    }
}
