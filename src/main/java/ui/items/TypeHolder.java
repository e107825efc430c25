/*
 * Immutable wrapper of one PaymentType; a null type is rejected at construction.
 */
package ui.items;

import app.loyalty.PaymentType;

import kotlin.jvm.internal.Intrinsics;

public final class TypeHolder {
    public final PaymentType type;

    public TypeHolder(PaymentType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
