/*
 * Function1 that handles a tap in the add-to-dashboard grid. It turns the chosen entry's
 * leftMargin into a DashboardItem by ordinal and then does one of three things: shows the DorteZa
 * empty state, shows an error, or passes a new CategoryItem of that type to presenter.removeItem.
 * After that it dispatches an analytics event for the choice. A null entry or a null leftMargin
 * does nothing, not even analytics.
 */
package app.dashboard.actions;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardPresenter;
import com.pelvolin.bank.core.analytic.AnalyticEventBuilder;
import com.pelvolin.bank.core.analytic.MainScreenBuilder;

import java.util.ArrayList;

import analytics2.EventDispatcher;
import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import kotlin.NoWhenBranchMatchedException;
import app.ui.model.ItemState;
import clipboard.ClipboardHelper;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

/**
 * Handles a tap in the "add to dashboard" grid. dorteZaFlag is true when the caller appended
 * the quick payment entry itself.
 */
public final class ItemTypeSelectedAction extends Lambda implements Function1 {
    /**
     * The same Ref that DashboardConsumer2 filled while building the grid, so the value set there
     * is what this handler sees when an entry is tapped.
     */
    public final Ref.BooleanRef dorteZaFlag;
    /**
     * The dashboard presenter that gets the chosen item or shows the error; it also supplies the
     * resources for the new item's title.
     */
    public final DashboardPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        ItemState itemState = (ItemState) obj;
        if (itemState != null) {
            Integer typeIndex = itemState.leftMargin;
            if (typeIndex != null) {
                int intValue = typeIndex.intValue();
                // leftMargin is used directly as an index into DashboardItem.values(). A value
                // outside the enum throws ArrayIndexOutOfBoundsException before anything else
                // runs.
                DashboardItem dashboardItem = DashboardItem.values()[intValue];
                if (dashboardItem == DashboardItem.QUICK_PAYMENT) {
                    // The empty state is shown only when the grid builder appended the quick
                    // payment entry. When quick payment came from the offered list itself, the
                    // error is shown instead.
                    if (dorteZaFlag.element) {
                        presenter.showDorteZaEmptyState();
                    } else {
                        presenter.getViewState().showError("QUICK_PAY_SELECTION_ID");
                    }
                } else {
                    ClipboardHelper resources = presenter.getResources();
                    Intrinsics.checkNotNullParameter(dashboardItem, "type");
                    // The new item uses the enum name as its id and the type's titleRes string as
                    // its title.
                    presenter.removeItem(new CategoryItem(dashboardItem.name(), resources.getString(dashboardItem.titleRes), null, null, null, dashboardItem, false, 220));
                }
                ArrayList listeners = EventDispatcher.listeners;
                AnalyticEventBuilder eventBuilder = MainScreenBuilder.Plus.instance;
                Intrinsics.checkNotNullParameter(eventBuilder, "<this>");
                Intrinsics.checkNotNullParameter(dashboardItem, "itemType");
                // Map the chosen dashboard item to its analytics action
                MainScreenBuilder.Plus.PlusAction plusAction = null;
                // Example: ordinal 7 builds the event with PlusCharityAction. Ordinals 0 to 3, 10
                // and 11 leave plusAction null, so dispatch receives null. An ordinal above 11
                // throws NoWhenBranchMatchedException after the item has already been handled.
                switch (dashboardItem.ordinal()) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 10:
                    case 11:
                        break;
                    case 4:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusFastPaymentAction.instance;
                        break;
                    case 5:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusNfcAction.instance;
                        break;
                    case 6:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusAzsAction.instance;
                        break;
                    case 7:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusCharityAction.instance;
                        break;
                    case 8:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusLotteryAction.instance;
                        break;
                    case 9:
                        plusAction = MainScreenBuilder.Plus.PlusAction.PlusQrAction.instance;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                EventDispatcher.dispatch(plusAction != null ? eventBuilder.build(plusAction) : null);
            }
        }
        return Unit.INSTANCE;
    }

    public ItemTypeSelectedAction(Ref.BooleanRef booleanRef, DashboardPresenter dashboardPresenter) {
        super(1);
        dorteZaFlag = booleanRef;
        presenter = dashboardPresenter;
    }
}
