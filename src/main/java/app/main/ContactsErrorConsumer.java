package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsPresenter;
import io.reactivex.functions.Consumer;


/**
 * Redraws the view from presenter.contacts, so the error value itself is never read.
 */
public final class ContactsErrorConsumer implements Consumer {

	// both kinds react to an error the same way
	public final int kind;
	public final ContactsPresenter presenter;

public ContactsErrorConsumer(ContactsPresenter contactsPresenter, int kind) {
	this.kind = kind;
	this.presenter = contactsPresenter;
}
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ContactsPresenter contactsPresenter = this.presenter;
        switch (kind) {
            case 0: {
                contactsPresenter.getViewState().setItems(contactsPresenter.contacts);
                return;
            }
            // Any kind other than 0 lands here, with the same effect as kind 0.
            default: {
                contactsPresenter.getViewState().setItems(contactsPresenter.contacts);
                return;
            }
        }
    }
}
