/*
 * Adds to BankView two calls, setData and addItems, each of which passes a list of ListItem
 * elements to the screen.
 */
package app.payments.mvp;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ProductsView extends BankView {

    void setData(List<? extends ListItem> items);

    void addItems(List<? extends ListItem> items);
}
