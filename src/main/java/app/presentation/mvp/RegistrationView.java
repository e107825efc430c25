/*
 * Adds a title call and an SMS setter to BankView for registration; both reach only the views
 * attached at call time.
 */
package app.presentation.mvp;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface RegistrationView extends BankView {
  void showTitle(String title);

  void setSms(String sms);
}
