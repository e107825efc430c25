/*
 * Payment-flow screen contract; under SkipStrategy, calls made while no view is attached are
 * dropped, not replayed later.
 */
package app.presentation.paymentflow;

import app.dispatch.BankView;

import contacts.AccountScope;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface FlowView extends BankView {
    void setData(String title, String message);

    void showPhoneNumberError(String message);

    void showContacts(String title, List<? extends AccountScope> contacts);
}
