package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsRouterPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Calls hideProgress (back) on the contacts view when invoked; the view state must be a ContactsView.
 */
public final class BackAction extends Lambda<Unit> implements Function0<Unit> {
	
	public final ContactsRouterPresenter presenter;

    public BackAction(ContactsRouterPresenter contactsRouterPresenter) {
		super(0);
		this.presenter = contactsRouterPresenter;
	}

	@Override
	public Unit invoke() {
		this.presenter.getViewState().hideProgress();
		return Unit.INSTANCE;
	}
}
