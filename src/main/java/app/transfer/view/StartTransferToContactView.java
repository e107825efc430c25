/*
 * Declares the calls the presenter makes on the transfer-to-contact screen, through
 * StartTransferToContactViewState. It adds contacts, the chosen contact and button enablement to
 * CommissionView, with SkipStrategy as the interface default.
 */
package app.transfer.view;

import contacts.AccountScope;
import contacts.ContactInfo;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface StartTransferToContactView extends app.transfer.view3.CommissionView {

    void showContacts(String title, List<? extends AccountScope> contacts);

    void setContact(ContactInfo contact);

    void setButtonState(boolean enabled);
}
