/*
 * Declares a view that adds one call, showFuelInfoTabs, to BankView, with SkipStrategy as its
 * default.
 */
package app.fuel.view;

import app.dispatch.BankView;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
  void showFuelInfoTabs();
}
