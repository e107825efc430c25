/*
 * Kotlin one-argument function that stores each text it receives into the captured item's subtitle
 * and returns Unit; a null argument fails the not-null check before the write.
 */
package app.card.view;

import app.product2.ProductItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemValueSetter extends Lambda implements Function1 {
    public final ProductItem item;

    public ItemValueSetter(ProductItem productItem) {
        super(1);
        this.item = productItem;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "it");
        this.item.subtitle = str;
        return Unit.INSTANCE;
    }
}
