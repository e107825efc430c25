/*
 * Supplies Moxy with a new CardBindingViewState whenever it needs the view state for
 * RegistrationHistoryRestorePresenter.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.presentation.mvp.CardBindingViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationHistoryRestorePresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new CardBindingViewState();
	}
}
