/*
 * Value holder for one operation id; equality and hash code depend on that id alone, so two
 * wrappers with the same id, or both with a null id, compare equal and hash alike.
 */
package card.api;

import kotlin.jvm.internal.Intrinsics;

public final class CardBindingWrapper {
    public final String operationId;

    @Override
    public final String toString() {
        return "CardBindingWrapper(operationId=" + operationId + ')';
    }

    public CardBindingWrapper(String operationId) {
        this.operationId = operationId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CardBindingWrapper)) {
            return false;
        }
        CardBindingWrapper wrapper = (CardBindingWrapper) other;
        // Intrinsics.areEqual treats two nulls as equal, which matches hashCode mapping a null id
        // to 0.
        if (!Intrinsics.areEqual(operationId, wrapper.operationId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return operationId == null ? 0 : operationId.hashCode();
    }
}
