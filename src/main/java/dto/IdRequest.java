/*
 * JSON request body holding a single id, serialized under the key "id".
 */
package dto;

import com.google.gson.annotations.SerializedName;

public final class IdRequest {

    @SerializedName("id")
    private final String id;

    public IdRequest(String id) {
        this.id = id;
    }
}
