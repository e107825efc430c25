/*
 * A response body with id, status and message that Gson fills by field name. Only message has a
 * getter. toString, equals and hashCode all cover the same three fields, so two responses with
 * equal values compare and hash alike.
 */
package app.wallet.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class ActivationResponseDto {
    /**
     * There is no constructor, so these fields keep null until Gson sets them by reflection.
     */
    @SerializedName("id")
    private String id;
    @SerializedName("status")
    private String status;
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // It prints, for example, ActivationResponseDto(id=7, status=null, message=done).
        return new StringBuilder("ActivationResponseDto(id=").append(this.id).append(", status=").append(this.status)
                .append(", message=").append(this.message).append(')').toString();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof ActivationResponseDto)) {
            return false;
        } else {
            ActivationResponseDto response = (ActivationResponseDto)other;
            // Equal when id, status and message all match by Intrinsics.areEqual. Keep this in step
            // with hashCode.
            if(!Intrinsics.areEqual(this.id, response.id)) {
                return false;
            } else if(!Intrinsics.areEqual(this.status, response.status)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.message, response.message);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Null fields count as 0. For id and status null and message "m", this gives (0*31+0)*31 +
        // "m".hashCode().
        int idHash = this.id == null ? 0 : this.id.hashCode();
        int result = (idHash * 31 + (this.status == null ? 0 : this.status.hashCode())) * 31;
        return result + (this.message != null ? this.message.hashCode() : 0);
    }
}
