/*
 * Turns a DashboardItem into a new ItemState that carries the item's position and resources.
 */
package app.dashboard;

import app.ui.model.ItemState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemToModelMapper extends Lambda implements Function1 {

    public static final ItemToModelMapper INSTANCE = new ItemToModelMapper();

    public ItemToModelMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DashboardItem it = (DashboardItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");

        ItemState model = new ItemState(null, null, null, false, 127);
        // The ordinal, title resource and icon resource go into leftMargin, rightMargin and
        // cursor; readers of the model must use that mapping.
        model.leftMargin = it.ordinal();
        model.rightMargin = it.titleRes;
        model.cursor = it.iconRes;
        return model;
    }
}
