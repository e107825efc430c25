/*
 * Login screen view contract: enable the login and register buttons, fill in a phone number, and
 * open the PIN step with an AuthorizationBuilder, with SkipStrategy as the default.
 */
package app.login.mvp;

import com.pelvolin.bank.core.analytic.AuthorizationBuilder;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface LoginView extends BankView {
    void enableLoginAndRegisterButtons(boolean enabled);

    void fillPhoneNumber(String phoneNumber);

    void showPin(String phoneNumber, AuthorizationBuilder authorizationBuilder);
}
