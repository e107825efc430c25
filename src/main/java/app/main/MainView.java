/*
 * Screen contract extending BankView with two calls that each pass a ListItem list; SkipStrategy
 * is its default strategy.
 */
package app.main;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MainView extends BankView {

    void setItems(List<? extends ListItem> items);

    void updateItems(List<? extends ListItem> items);
}
