package app.payment.view;

import contacts.ContactInfo;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import app.transfer.view3.BaseTransferView;

@StateStrategyType(SkipStrategy.class)
public interface ContactTransferView extends BaseTransferView {
    /**
     * Uses the SkipStrategy default, so a contact set while detached is lost.
     */
    void setContact(ContactInfo contactInfo);
}
