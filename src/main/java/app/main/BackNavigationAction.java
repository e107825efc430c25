package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsRouterPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

/**
 * Same effect as BackAction: invoking it calls hideProgress (back) on the presenter's ContactsView.
 */
public final class BackNavigationAction extends Lambda<Unit> implements Function0<Unit> {
	public final ContactsRouterPresenter presenter;

    public BackNavigationAction(ContactsRouterPresenter contactsRouterPresenter) {
		super(0);
		this.presenter = contactsRouterPresenter;
	}

	@Override
	public Unit invoke() {
		this.presenter.getViewState().hideProgress();
		return Unit.INSTANCE;
	}
}
