/*
 * Adds setContact, which takes a ContactInfo, to the shared transfer view contract; SkipStrategy
 * is its default state strategy.
 */
package app.payment.view;

import contacts.ContactInfo;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;


@StateStrategyType(SkipStrategy.class)
public interface ContactTransferView extends app.transfer.view3.TransferView {
    void setContact(ContactInfo contactInfo);
}
