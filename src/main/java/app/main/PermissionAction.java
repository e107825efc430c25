/*
 * Kotlin no-argument callback bound to a contacts router presenter; each invoke calls
 * showPermission on the presenter's view state and returns Unit.INSTANCE.
 */
package app.main;

import com.a1.a1banking.features.contacts.presentation.ContactsRouterPresenter;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class PermissionAction extends Lambda<Unit> implements Function0<Unit> {
	
	public final ContactsRouterPresenter presenter;

    public PermissionAction(ContactsRouterPresenter contactsRouterPresenter) {
		super(0);
		this.presenter = contactsRouterPresenter;
	}

	@Override
	public Unit invoke() {
		this.presenter.getViewState().showPermission();
		return Unit.INSTANCE;
	}
}
