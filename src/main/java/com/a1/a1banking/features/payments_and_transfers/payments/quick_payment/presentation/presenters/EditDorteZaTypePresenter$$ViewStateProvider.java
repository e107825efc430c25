/*
 * Gives Moxy a SetupViewState for EditDorteZaTypePresenter, so SetupView commands are kept and
 * replayed to the attached view.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.presenters;

import app.payment.view3.SetupViewState;

import moxy.MvpView;
import moxy.ViewStateProvider;
import moxy.viewstate.MvpViewState;

public class EditDorteZaTypePresenter$$ViewStateProvider extends ViewStateProvider {

    @Override
    public MvpViewState<? extends MvpView> getViewState() {
        return new SetupViewState();
    }
}
