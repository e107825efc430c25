/*
 * Adds to BankView the contacts screen's commands: two field error messages, a data string and a
 * titled contacts list. The annotation defaults each one to SkipStrategy.
 */
package app.contacts;

import app.dispatch.BankView;
import contacts.AccountScope;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface ContactsView extends BankView {
    void showPhoneNumberError(String message);


    void setData(String data);


    /**
     * The wildcard lets callers pass a list of any AccountScope subtype.
     */
    void showContacts(String title, List<? extends AccountScope> contacts);


    void showPersonalMessageError(String message);
}
