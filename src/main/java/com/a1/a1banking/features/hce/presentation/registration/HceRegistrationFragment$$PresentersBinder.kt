/*
 * Moxy binder for HceRegistrationFragment with one presenter field: providePresenter builds a new
 * HceRegistrationPresenter with no arguments, and bind stores the instance Moxy passes back into
 * the fragment's presenter property.
 */
package com.a1.a1banking.features.hce.presentation.registration

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `HceRegistrationFragment$$PresentersBinder` : PresenterBinder<HceRegistrationFragment>() {

    override fun getPresenterFields() = listOf(HceRegistrationPresenterField())

    inner class HceRegistrationPresenterField :
        PresenterField<HceRegistrationFragment>(
            "presenter",
            null,
            HceRegistrationPresenter::class.java
        ) {

        override fun bind(
            target: HceRegistrationFragment,
            presenter: MvpPresenter<*>
        ) {
            // The cast throws ClassCastException if a presenter of any other type arrives.
            target.presenter = presenter as HceRegistrationPresenter
        }

        override fun providePresenter(target: HceRegistrationFragment): MvpPresenter<*> =
            HceRegistrationPresenter()
    }
}
