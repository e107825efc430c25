package app.payments.view2;

import app.dispatch.BankView;
import ui.adapter.DashboardViewHolder;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The strategy annotations decide whether a call is kept for views that attach later. Only
 * showItems keeps its last call.
 */
public interface PaymentView extends BankView {
    @StateStrategyType(SkipStrategy.class)
    void endDrag(DashboardViewHolder item);

    @StateStrategyType(SkipStrategy.class)
    void moveItem(int fromPosition, int toPosition);

    @StateStrategyType(SkipStrategy.class)
    void showItem(ListItem listItem);

    /**
     * AddToEndSingleStrategy keeps only the newest list, so a re-attached view gets the latest
     * items rather than every update.
     */
    @StateStrategyType(AddToEndSingleStrategy.class)
    void showItems(List<? extends ListItem> list);

    @StateStrategyType(SkipStrategy.class)
    void showMessage(String str);

    @StateStrategyType(SkipStrategy.class)
    void startDrag(DashboardViewHolder item);

    @StateStrategyType(SkipStrategy.class)
    void updateItems(List<? extends ListItem> list);
}
