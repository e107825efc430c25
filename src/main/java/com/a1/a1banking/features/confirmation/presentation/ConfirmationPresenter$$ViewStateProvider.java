/*
 * Gives Moxy a new SmsViewState for ConfirmationPresenter; the presenter's commands pass through
 * it to ConfirmationFragment.
 */
package com.a1.a1banking.features.confirmation.presentation;

import confirmation.view.SmsViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmationPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SmsViewState();
    }
}
