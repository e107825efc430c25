/*
 * Presents the registration success screen: after the base presenter's own first-attach handling,
 * it hides the progress indicator on the view.
 */
package com.a1.a1banking.features.registration.presentation.presenter;

import app.dispatch.BankPresenter;
import app.presentation.mvp.DashboardView;

import com.a1.a1banking.app.App;
import app.hce.HceWallet;

import moxy.InjectViewState;

@InjectViewState
public final class RegistrationSuccessPresenter extends BankPresenter<DashboardView> {

    public RegistrationSuccessPresenter() {
        HceWallet walletSession = App.walletSession;
        App.ModuleDependencies.getComponent().openRegistrationSuccess(this);
    }

    @Override
    public final void onFirstViewAttach() {
        super.onFirstViewAttach();

        getViewState().showProgress(false);
    }
}
