package app.payments.view2;

import app.dispatch.BankView;
import ui.adapter.DashboardViewHolder;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

/**
 * The strategy annotations decide whether a call is kept for views that attach later. None of
 * these calls is kept.
 */
public interface PaymentView extends BankView {
    @StateStrategyType(SkipStrategy.class)
    void endDrag(DashboardViewHolder item);

    @StateStrategyType(SkipStrategy.class)
    void moveItem(int fromPosition, int toPosition);

    @StateStrategyType(SkipStrategy.class)
    void startDrag(DashboardViewHolder item);

}
