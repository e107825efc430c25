/*
 * SMS step contract: BankView plus SMS-text and message setters whose own commands Moxy does not
 * keep.
 */
package confirmation.view;

import app.dispatch.BankView;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SmsView extends BankView {
    void setSms(String str);

    void setMessage(String str);
}
