/*
 * A Moxy view contract that adds setData and name, surname and code word error calls to BankView;
 * SkipStrategy keeps these calls out of the replay queue.
 */
package ui.viewstate;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
  void setData(String first, String second, String third);

  void showCodeWordError(String codeWord);

  void showIssueVirtualCard();

  void showNameError(String name);

  void showSurnameError(String surname);
}
