/*
 * Moxy view contract for a transaction screen that receives a date string, a full TransactionItem
 * list, and single-item refreshes by index.
 */
package process.view;

import app.dispatch.BankView;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import transactions.model.TransactionItem;

@StateStrategyType(SkipStrategy.class)
public interface ProcessView extends BankView {
   void setDate(String date);
   
   void setItems(List<TransactionItem> items);
   
   void updateItem(Integer index);
}
