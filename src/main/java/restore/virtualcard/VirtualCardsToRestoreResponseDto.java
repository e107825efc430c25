/*
 * Wraps the list of virtual cards returned under the JSON key "cards" and exposes it through a
 * getter. Equality and hashing defer to the list's own equals and hashCode, so element order and
 * element equality decide whether two responses match.
 */
package restore.virtualcard;

import com.google.gson.annotations.SerializedName;

import dto2.VirtualCard;


import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class VirtualCardsToRestoreResponseDto {

    /** cards list. */
    @SerializedName("cards")
    private List<VirtualCard> cards = null;

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VirtualCardsToRestoreResponseDto)) return false;
        VirtualCardsToRestoreResponseDto virtualCardsToRestoreResponseDto = (VirtualCardsToRestoreResponseDto) other;
        if (!Intrinsics.areEqual(cards, virtualCardsToRestoreResponseDto.cards))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List<VirtualCard> value = cards;
        return value == null ? 0 : value.hashCode();
    }

    /**
     * Returns the stored list itself, which stays null when the response had no "cards" key.
     */
    public final List<VirtualCard> getCards() {
        return cards;
    }

    @Override
    public final String toString() {
        return "VirtualCardsToRestoreResponseDto(cards=" + cards + ")";
    }
}
