/*
 * Pairs a selection id, which is checked for null, with a contact that may be null because only
 * the id is checked.
 */
package contacts;

import kotlin.jvm.internal.Intrinsics;

public final class SelectionResult {
    public final String selectionId;
    public final ContactInfo contact;

    public SelectionResult(String selectionId, ContactInfo contact) {
        Intrinsics.checkNotNullParameter(selectionId, "selectionId");
        this.selectionId = selectionId;
        this.contact = contact;
    }
}
