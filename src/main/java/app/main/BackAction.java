package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsRouterPresenter;

import app.cast.Unit;
import function.Function0;
import lambda.LambdaBase;

/**
 * Calls onBack on the contacts view when invoked; the view state must be a ContactsView.
 */
public final class BackAction extends LambdaBase implements Function0<Unit> {
	
	public final ContactsRouterPresenter presenter;

    public BackAction(ContactsRouterPresenter contactsRouterPresenter) {
		super(0);
		this.presenter = contactsRouterPresenter;
	}

	@Override
	public Unit invoke() {
		((ContactsView) this.presenter.getViewState()).onBack();
		return Unit.INSTANCE;
	}
}
