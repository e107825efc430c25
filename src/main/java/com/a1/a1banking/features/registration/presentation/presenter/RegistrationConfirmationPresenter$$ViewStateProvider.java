/*
 * Supplies Moxy with a new RegistrationViewState each time it asks for the view state of
 * RegistrationConfirmationPresenter.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.presentation.mvp.RegistrationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationConfirmationPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new RegistrationViewState();
	}
}
