/*
 * Gives Moxy the view state for FillingOneClickPaymentPresenter; each call returns a new
 * ProductListViewState.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters

import app.list.view.ProductListViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `FillingOneClickPaymentPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView?> {
        return ProductListViewState()
    }
}
