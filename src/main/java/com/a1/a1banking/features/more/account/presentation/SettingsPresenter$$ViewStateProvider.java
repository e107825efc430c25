/*
 * Supplies Moxy with a new SettingsViewState, through which SettingsPresenter sends commands to
 * the SettingsView.
 */
package com.a1.a1banking.features.more.account.presentation;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import settings.view.SettingsViewState;

public class SettingsPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new SettingsViewState();
	}
}
