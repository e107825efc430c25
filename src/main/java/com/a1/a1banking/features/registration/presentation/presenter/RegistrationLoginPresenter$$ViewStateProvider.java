/*
 * Supplies Moxy with a new AuthViewState whenever it needs the view state for
 * RegistrationLoginPresenter.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.presentation.mvp.AuthViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationLoginPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new AuthViewState();
	}
}
