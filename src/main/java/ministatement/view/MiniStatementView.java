/*
 * Moxy view contract for the mini statement screen, adding one list-setting call to the methods
 * inherited from BankView.
 */
package ministatement.view;

import app.dispatch.BankView;

import java.util.List;

import app.ui.model.ListItem;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface MiniStatementView extends BankView {
   
   @StateStrategyType(AddToEndSingleStrategy.class)
   void setItems(List<? extends ListItem> items, boolean replace);
}
