/*
 * Extends BankView with setData for ListItem rows, declared under Moxy's SkipStrategy as the
 * interface default.
 */
package app.payment.view3;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface DetailView extends BankView {
    void setData(List<? extends ListItem> items);
}
