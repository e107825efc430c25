/*
 * Gives Moxy a new ConfirmationViewState for ConfirmationDialogPresenter; the presenter's view
 * commands pass through it to the dialog.
 */
package com.a1.a1banking.features.confirmation.presentation;

import confirmation.view.ConfirmationViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class ConfirmationDialogPresenter$$ViewStateProvider extends ViewStateProvider {
    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new ConfirmationViewState();
    }
}
