/*
 * The payment screen's view contract; the SkipStrategy annotation sends these commands only to
 * views attached when called, and none are replayed later.
 */
package app.payment.view2;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SkipStrategy.class)
public interface PaymentView extends BankView {
    void showTutorial();

    void showSuccessRegistration();

    void showHceRegistration();

    void showNfcSettings();

    void showDashboard();

    void showDefaultNfcPayMethodSettings();

    void showPay();
}
