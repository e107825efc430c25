/*
 * Holds the single message field Gson reads from a delete-account response. Value equality,
 * hashing and the printable form all depend on that one nullable message.
 */
package app.api.dto;

import com.google.gson.annotations.SerializedName;

import app.util.StringUtils;
import kotlin.jvm.internal.Intrinsics;

public final class DeleteAccountDto {
    @SerializedName("message")
    private String message;

    public final String toString() {
        final StringBuilder sb = new StringBuilder("DeleteAccountDto(message=");
        return StringUtils.appendAndBuild(sb, this.message, ')');
    }

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final boolean equals(final Object other) {
        if (this == other) return true;
        if (!(other instanceof DeleteAccountDto)) return false;
        final DeleteAccountDto deleteAccountDto = (DeleteAccountDto) other;
        return Intrinsics.areEqual(this.message, deleteAccountDto.message);
    }

    @Override
    public final int hashCode() {
        final String msg = this.message;
        // A null message hashes to 0, which matches equals, where Intrinsics.areEqual treats two
        // null messages as equal.
        return msg == null ? 0 : msg.hashCode();
    }
}
