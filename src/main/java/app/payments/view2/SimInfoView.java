/*
 * Declares a view that shows a phone number, a list of items and a balance with its currency and
 * timestamp, and that can lock all its controls or only the refill control. Each of the five
 * methods declared here uses AddToEndSingleStrategy, so a reattached view receives the latest call
 * of each.
 */
package app.payments.view2;

import app.dispatch.BankView;
import app.payments.confirm.Currency;
import app.ui.model.ListItem;

import java.util.Date;
import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SimInfoView extends BankView {

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showPhone(String phone);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void lockViews(boolean locked);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<? extends ListItem> items);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void lockRefill(boolean locked);

    @StateStrategyType(AddToEndSingleStrategy.class)
    void showBalance(Double balance, Currency balanceType, Date dateTime);
}
