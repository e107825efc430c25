/*
 * Immutable pair of a confirmation id and its data, with value-based equals, hashCode and
 * toString. The constructor rejects null for both strings, so hashCode can call them without null
 * checks.
 */
package app.confirmation;

import kotlin.jvm.internal.Intrinsics;

public final class ConfirmationDataWrapper {
    public final String confirmationId;
    public final String confirmationData;

    @Override
    public final int hashCode() {
        // Standard 31-based combination. For example, id "a" (hash 97) and data "b" (hash 98) give
        // 97 * 31 + 98 = 3105.
        int result = this.confirmationId.hashCode();
        return (result * 31) + this.confirmationData.hashCode();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ConfirmationDataWrapper)) return false;
        ConfirmationDataWrapper wrapper = (ConfirmationDataWrapper) other;
        String confirmationId = wrapper.confirmationId;
        // Both fields must be equal. Intrinsics.areEqual compares them with equals, not by
        // reference.
        if (!Intrinsics.areEqual(this.confirmationId, confirmationId)) return false;
        else if (!Intrinsics.areEqual(this.confirmationData, wrapper.confirmationData))
            return false;
        else return true;
    }

    @Override
    public final String toString() {
        return "ConfirmationDataWrapper(confirmationId=" + this.confirmationId + ", confirmationData=" + this.confirmationData + ')';
    }

    public ConfirmationDataWrapper(String confirmationId, String confirmationData) {
        // Throws at construction if either string is null, which is why equals and hashCode can
        // rely on non-null fields.
        Intrinsics.checkNotNullParameter(confirmationId, "confirmationId");
        Intrinsics.checkNotNullParameter(confirmationData, "confirmationData");
        this.confirmationId = confirmationId;
        this.confirmationData = confirmationData;
    }
}
