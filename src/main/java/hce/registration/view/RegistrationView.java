/*
 * Declares the registration screen's view calls on top of BankView. With SkipStrategy, each
 * command reaches only the views attached when it is issued.
 */
package hce.registration.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface RegistrationView extends BankView {
    void showSuccessActivationScreen();

    void showErrorDialog();

    void enableConfirmationButton(boolean enabled);
}
