package com.a1.a1banking.features.hce.presentation.registration;

import app.dispatch.BankPresenter;

import hce.registration.view.RegistrationView;

import moxy.InjectViewState;

/**
 * State for the registration screen: whether the user has agreed and whether a request is in
 * progress.
 */
@InjectViewState
public final class HceRegistrationPresenter extends BankPresenter<RegistrationView> {
    public boolean isAgreed;

    public boolean isProcessing;
}
