/*
 * Confirmation screen contract: BankView plus code and title setters whose own commands Moxy does
 * not keep.
 */
package confirmation.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ConfirmationView extends BankView {
    void setCode(String str);

    void setTitle(String str);
}
