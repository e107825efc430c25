/*
 * Keeps only the active flag; the id is null-checked but not stored.
 */
package app.card;

import kotlin.jvm.internal.Intrinsics;

public final class CardStatus2 {
    public final boolean active;

    public CardStatus2(String id, boolean active) {
        Intrinsics.checkNotNullParameter(id, "id");

        this.active = active;
    }
}
