/*
 * Presenter for the success screen, with no behaviour beyond what BankPresenter provides.
 */
package com.a1.a1banking.features.hce.presentation.successregistration;

import app.dispatch.BankPresenter;

import app.payment.view4.PaymentView;

import moxy.InjectViewState;

@InjectViewState
public final class SuccessHceRegistrationPresenter extends BankPresenter<PaymentView> {
}
