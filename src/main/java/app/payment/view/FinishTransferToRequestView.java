/*
 * Adds contact, currency and validation calls to BankView. The interface-level SkipStrategy means
 * Moxy delivers these calls only to views attached at call time and never replays them.
 */
package app.payment.view;

import app.dispatch.BankView;
import app.payments.confirm.Currency;
import contacts.ContactInfo;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface FinishTransferToRequestView extends BankView {
    void changeContact(String receiver);

    void setCurrency(Currency currency);

    void validate(String sumValue, String commentValue);
    void setContact(ContactInfo contact);
}
