/*
 * The view contract for this registration screen: BankView's methods plus showChat, with
 * AddToEndSingleStrategy as the default command strategy.
 */
package s9;

import app.dispatch.BankView;

import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface MelleLorRegistrationView extends BankView {

    void showChat();
}
