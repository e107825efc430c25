/*
 * Holds one temporary card id that Gson writes under the JSON key "tmpCardId". Equality, hashing
 * and the string form all come from that single value, so two requests with the same id, or two
 * with no id, are equal.
 */
package restore.virtualcard;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class RestoreVirtualCardRequestDto {

    /** tmp card id. */
    @SerializedName("tmpCardId")
    @Expose
    private final String tmpCardId;

    @Override
    public final String toString() {
        return "RestoreVirtualCardRequestDto(tmpCardId=" + tmpCardId + ')';
    }

    public RestoreVirtualCardRequestDto() {
        // The no-argument form leaves the id null. Gson leaves null fields out by default, and the
        // hash of a null id is 0.
        this(null);
    }

    public RestoreVirtualCardRequestDto(String tmpCardId) {
        this.tmpCardId = tmpCardId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RestoreVirtualCardRequestDto)) return false;
        RestoreVirtualCardRequestDto restoreVirtualCardRequestDto = (RestoreVirtualCardRequestDto) other;
        if (!Intrinsics.areEqual(tmpCardId, restoreVirtualCardRequestDto.tmpCardId)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String value = tmpCardId;
        return (value == null ? 0 : value.hashCode());
    }
}
