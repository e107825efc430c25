/*
 * Adds item-list and receipt calls to BankView. showReceipt uses the interface's SkipStrategy and
 * is not replayed, while the latest setItems call is kept for views that attach later.
 */
package app.ui.payment;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface VirtualCardStatementView extends BankView {
    @StateStrategyType(AddToEndSingleStrategy.class)
    void setItems(List<? extends ListItem> list, boolean enabled);

    void showReceipt(String str);
}
