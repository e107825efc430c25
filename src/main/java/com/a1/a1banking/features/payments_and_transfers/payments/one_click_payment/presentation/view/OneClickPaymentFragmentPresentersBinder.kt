/*
 * Tells Moxy how to create and attach the presenter of OneClickPaymentFragment. Its single
 * PresenterField builds a OneClickPaymentPresenter from the fragment's key_model argument. bind
 * then stores whatever presenter Moxy supplies in the fragment's presenter field.
 */
package com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view

import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.data.model.OneClickTransferModel
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.presenters.OneClickPaymentPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `OneClickPaymentFragment$$PresentersBinder` : PresenterBinder<OneClickPaymentFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in OneClickPaymentFragment>> {
        val presenters = ArrayList<PresenterField<in OneClickPaymentFragment>>(1)

        presenters.add(PresenterFieldImpl())
        return presenters
    }

    inner class PresenterFieldImpl :
        PresenterField<OneClickPaymentFragment>("presenter", null, OneClickPaymentPresenter::class.java) {
        override fun bind(delegate: OneClickPaymentFragment, presenter: MvpPresenter<*>) {
            delegate.presenter = presenter as OneClickPaymentPresenter
        }

        override fun providePresenter(delegate: OneClickPaymentFragment): MvpPresenter<*> {
            // A missing arguments bundle or key gives a null model, and the presenter receives it
            // unchanged.
            val model: OneClickTransferModel? = delegate.arguments?.getParcelable("key_model")
            return OneClickPaymentPresenter(model)
        }
    }

}
