/*
 * Carries a code and an event id that Gson maps to the JSON keys "code" and "eventId". Equality
 * compares both fields with null-tolerant checks, and the hash mixes them in a fixed order, so the
 * two values are not interchangeable.
 */
package restore.virtualcard;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;


public final class VirtualCardsToRestoreRequestDto {

    /** code. */
    @SerializedName("code")
    private String code;

    @Override
    public final String toString() {
        return "VirtualCardsToRestoreRequestDto(code=" + code + ", eventId="
                + eventId + ')';
    }

    /** event id. */
    @SerializedName("eventId")
    private String eventId;

    public VirtualCardsToRestoreRequestDto() {
        // Both fields start null here; they are not final, but no method in this class reassigns
        // them.
        this(null, null);
    }

    public VirtualCardsToRestoreRequestDto(String code, String eventId) {
        this.code = code;
        this.eventId = eventId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VirtualCardsToRestoreRequestDto)) return false;
        VirtualCardsToRestoreRequestDto virtualCardsToRestoreRequestDto = (VirtualCardsToRestoreRequestDto) other;
        if (!Intrinsics.areEqual(code, virtualCardsToRestoreRequestDto.code))
            return false;
        if (!Intrinsics.areEqual(eventId, virtualCardsToRestoreRequestDto.eventId))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        String codeValue =
                code;
        int codeHash = codeValue == null ? 0 : codeValue.hashCode();
        String eventIdValue = eventId;
        int eventIdHash = (eventIdValue == null ? 0 : eventIdValue.hashCode());
        // Combines the two hashes with the usual 31 multiplier, and a null field counts as 0. For
        // hashes 2 and 5 the result is 2*31+5 = 67, while swapping them gives 5*31+2 = 157.
        return codeHash * 31 + eventIdHash;
    }
}
