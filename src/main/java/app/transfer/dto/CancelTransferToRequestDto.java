/*
 * A Gson-serialised request body that carries one requestId, with equality by value: two instances
 * are equal when their requestIds match, and two null ids count as a match.
 */
package app.transfer.dto;

import com.google.gson.annotations.SerializedName;

import app.util.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CancelTransferToRequestDto {

    @SerializedName("requestId")
    private String requestId;

    /**
     * The no-argument constructor leaves requestId null until Gson or the other constructor sets
     * it.
     */
    public CancelTransferToRequestDto() {
    }

    @Override
    public final String toString() {
        return StringUtils.appendAndBuild(new StringBuilder("CancelTransferToRequestDto(requestId="), this.requestId, ')');
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CancelTransferToRequestDto)) {
            return false;
        }
        CancelTransferToRequestDto cancelTransferToRequestDto = (CancelTransferToRequestDto) obj;
        // Intrinsics.areEqual treats two null ids as equal, which matches hashCode returning 0 for
        // a null id.
        return Intrinsics.areEqual(this.requestId, cancelTransferToRequestDto.requestId);
    }

    @Override
    public final int hashCode() {
        String str = this.requestId;
        if (str == null) {
            // A null id hashes to 0, so two instances that equals accepts as equal always share a
            // hash code.
            return 0;
        }
        return str.hashCode();
    }

    public CancelTransferToRequestDto(String str) {
        this.requestId = str;
    }
}
