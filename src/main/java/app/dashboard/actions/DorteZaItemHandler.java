/*
 * Function1 menu handler for one dashboard category item that dispatches on the chosen entry's
 * leftMargin. A value of 1 opens the DorteZa screen for the item's id, but only when the item's
 * kind is QUICK_PAYMENT. A value of 2 asks the presenter to confirm removing the item. Any other
 * value, including null, does nothing.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ItemState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorteZaItemHandler extends Lambda implements Function1 {
    public final DashboardPresenter presenter;
    public final CategoryItem item;

    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        Intrinsics.checkNotNullParameter(itemState, "it");
        Integer num = itemState.leftMargin;
        CategoryItem categoryItem = item;
        DashboardPresenter dashboardPresenter = presenter;
        // Example: leftMargin 1 on an item of another kind falls through with no action; it never
        // reaches the removal branch.
        if (num != null && num.intValue() == 1) {
            if (categoryItem.kind == DashboardItem.QUICK_PAYMENT) {
                dashboardPresenter.getViewState().showDorteZa(categoryItem.id);
            }
        } else if (num != null && num.intValue() == 2) {
            DashboardPresenter.confirmRemoveItem(dashboardPresenter, categoryItem);
        }
        return Unit.INSTANCE;
    }

    public DorteZaItemHandler(DashboardPresenter dashboardPresenter, CategoryItem categoryItem) {
        super(1);
        presenter = dashboardPresenter;
        item = categoryItem;
    }
}
