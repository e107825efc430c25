/*
 * Immutable holder of two string ids, selectionId and dorteZaId; a null for either is rejected
 * before any field is set.
 */
package ui.items;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionPair {
    public final String selectionId;
    public final String dorteZaId;

    public SelectionPair(String selectionId, String dorteZaId) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        Intrinsics.checkNotNullParameter(dorteZaId, "dorteZaId");
        this.selectionId = selectionId;
        this.dorteZaId = dorteZaId;
    }
}
