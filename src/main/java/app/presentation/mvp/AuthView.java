/*
 * Declares the calls a presenter makes on the login screen; by default these use the skip
 * strategy, while setLogin and enableLoginEditText keep their latest value for views attached
 * later.
 */
package app.presentation.mvp;

import app.dispatch.BankView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(value = SkipStrategy.class)
public interface AuthView extends BankView {
	void showConfirmation();

	void enableConfirmationButton(boolean enabled);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void setLogin(String str);

	@StateStrategyType(value = AddToEndSingleStrategy.class)
	void enableLoginEditText(boolean enabled);

	void showApplicationAgreement(String str);
}
