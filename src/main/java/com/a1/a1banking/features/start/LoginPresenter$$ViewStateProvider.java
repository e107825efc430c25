/*
 * Supplies Moxy with a new LoginViewState on each call; commands from LoginPresenter's
 * getViewState pass through it to LoginView.
 */
package com.a1.a1banking.features.start;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

import app.login.mvp.LoginViewState;

public class LoginPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new LoginViewState();
    }
}
