/*
 * Gives Moxy a new MainViewState, through which AboutAppPresenter sends its commands to the
 * MainView.
 */
package com.a1.a1banking.features.more.about;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import home.MainViewState;

public class AboutAppPresenter$$ViewStateProvider extends ViewStateProvider {
	@Override
	public MvpViewState<? extends MvpView> getViewState() {
		return new MainViewState();
	}
}
