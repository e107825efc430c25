/*
 * A response body with a single message, read by Gson, with a getter and value-style toString,
 * equals and hashCode. equals accepts null messages, but hashCode needs a non-null one.
 */
package app.wallet.request;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class MessageResponseDto {
    @SerializedName("message")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        return new StringBuilder("MessageResponseDto(message=").append(this.message).append(')').toString();
    }

    @Override
    public final int hashCode() {
        // If message is null, this throws a NullPointerException.
        return this.message.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if(this == other) {
            return true;
        } else if(!(other instanceof MessageResponseDto)) {
            return false;
        } else {
            MessageResponseDto dto = (MessageResponseDto)other;
            // Two responses are equal exactly when their messages match by Intrinsics.areEqual.
            return Intrinsics.areEqual(this.message, dto.message);
        }
    }
}
