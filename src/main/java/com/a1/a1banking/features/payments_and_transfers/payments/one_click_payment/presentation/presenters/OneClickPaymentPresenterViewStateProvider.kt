/*
 * Gives Moxy the view state for OneClickPaymentPresenter; each call returns a new
 * PaymentViewState2.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters

import app.list.view.PaymentViewState2
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `OneClickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return PaymentViewState2()
    }
}
