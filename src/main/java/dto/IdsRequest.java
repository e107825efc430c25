/*
 * JSON request body with a list of id and favorite-flag pairs, serialized under "ids".
 */
package dto;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public final class IdsRequest {

    @SerializedName("ids")
    private List<FavoriteIdRequest> ids;

    /**
     * The list is stored as given, without a copy, so later changes to it appear in the body.
     */
    public IdsRequest(ArrayList ids) {
        this.ids = ids;
    }

    /**
     * One entry in the list; favorite is a Boolean object, so it may be null.
     */
    public static final class FavoriteIdRequest {

        @SerializedName("id")
        private final String id;
        @SerializedName("favorite")
        private final Boolean favorite;

        public FavoriteIdRequest(String id, Boolean favorite) {
            this.id = id;
            this.favorite = favorite;
        }
    }
}
