/*
 * Function1 menu handler that asks the presenter to confirm removing the stored category item when
 * the chosen entry's leftMargin is 2. Every other value, including null, is ignored. Unlike
 * DorteZaItemHandler, it has no branch for leftMargin 1.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import app.catalog.CategoryItem;
import app.ui.model.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemDeleteHandler extends Lambda implements Function1 {
    public final DashboardPresenter presenter;
    public final CategoryItem item;

    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        Intrinsics.checkNotNullParameter(itemState, "it");
        Integer num = itemState.leftMargin;
        if (num != null && num.intValue() == 2) {
            DashboardPresenter.confirmRemoveItem(presenter, item);
        }
        return Unit.INSTANCE;
    }

    public ItemDeleteHandler(DashboardPresenter dashboardPresenter, CategoryItem categoryItem) {
        super(1);
        presenter = dashboardPresenter;
        item = categoryItem;
    }
}
