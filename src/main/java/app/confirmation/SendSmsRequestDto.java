/*
 * Gson request body holding one optional onlyCode string under the JSON key "onlyCode". The no-arg
 * constructor leaves it null, and equals and hashCode treat null as a valid value.
 */
package app.confirmation;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class SendSmsRequestDto {
    @Expose
    @SerializedName("onlyCode")
    private final String onlyCode;

    @Override
    public final int hashCode() {
        // A null onlyCode hashes to 0, matching equals, which treats two null codes as equal.
        return this.onlyCode == null ? 0 : this.onlyCode.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SendSmsRequestDto)) return false;
        SendSmsRequestDto request = (SendSmsRequestDto) other;
        if (!Intrinsics.areEqual(this.onlyCode, request.onlyCode)) return false;
        else return true;
    }

    @Override
    public final String toString() {
        return "SendSmsRequestDto(onlyCode=" + this.onlyCode + ')';
    }

    public SendSmsRequestDto(String onlyCode) {
        this.onlyCode = onlyCode;
    }

    public SendSmsRequestDto() {
        this(null);
    }
}
