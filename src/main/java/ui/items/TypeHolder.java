package ui.items;

import app.loyalty.ItemType;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds one ItemType, set once in the constructor and never changed.
 */
public final class TypeHolder {
    public final ItemType type;

    public TypeHolder(ItemType type) {
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
    }
}
