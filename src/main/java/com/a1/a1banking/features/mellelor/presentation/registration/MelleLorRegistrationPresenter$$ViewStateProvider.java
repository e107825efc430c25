/*
 * Hands Moxy a new MelleLorRegistrationViewState for the registration presenter on each
 * getViewState call.
 */
package com.a1.a1banking.features.mellelor.presentation.registration;

import s9.MelleLorRegistrationViewState;

public class MelleLorRegistrationPresenter$$ViewStateProvider extends moxy.ViewStateProvider {

    @Override
    public moxy.viewstate.MvpViewState<? extends moxy.MvpView> getViewState() {
        return new MelleLorRegistrationViewState();
    }
}
