/*
 * Declares the payment screen's view methods on top of BankView; calls default to SkipStrategy, so
 * they are not kept for views attached later.
 */
package app.ui.payment;

import app.dispatch.BankView;

import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
  void share(String text);

  void showReceipt(boolean print);

  void setData(List<? extends ListItem> data);
}
