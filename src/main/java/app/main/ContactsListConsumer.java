/*
 * Reacts to values from an RxJava stream for the contacts presenter, with the reaction fixed by
 * the kind given at construction; it holds the presenter and reaches the screen only through its
 * getViewState().
 */
package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsPresenter;

import java.util.List;
import io.reactivex.functions.Consumer;


public final class ContactsListConsumer implements Consumer {

	// 0: a loaded contact list arrives; any other value: the view is refreshed with the presenter's state
	public final int kind;
	public final ContactsPresenter presenter;

public ContactsListConsumer(ContactsPresenter contactsPresenter, int kind) {
	this.kind = kind;
	this.presenter = contactsPresenter;
}
    @Override
    public final void accept(Object obj) {
        int kind = this.kind;
        ContactsPresenter contactsPresenter = this.presenter;
        switch (kind) {
            case 0: {
                // Unchecked cast: a value that is not a List throws ClassCastException here,
                // before the view is touched.
                List list = (List) obj;
                contactsPresenter.getViewState().updateItems(list);
                return;
            }
            default: {
                contactsPresenter.getViewState().setItems(contactsPresenter.contacts);
                return;
            }
        }
    }
}
