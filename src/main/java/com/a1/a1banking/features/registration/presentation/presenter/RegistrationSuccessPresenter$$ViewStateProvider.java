/*
 * Supplies Moxy with a new DashboardViewState whenever it needs the view state for
 * RegistrationSuccessPresenter.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.presentation.mvp.DashboardViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class RegistrationSuccessPresenter$$ViewStateProvider extends ViewStateProvider {

	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new DashboardViewState();
	}
}
