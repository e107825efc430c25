/*
 * Payment view contract; the SkipStrategy annotation keeps calls to its button and phone methods
 * from being replayed.
 */
package app.payment.view5;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface PaymentView extends BankView {
    void setButtonState(boolean enabled);

    void setPhone(String phone);
}
