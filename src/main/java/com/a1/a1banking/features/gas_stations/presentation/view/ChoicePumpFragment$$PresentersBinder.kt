/*
 * Binds ChoicePumpFragment's presenter for Moxy. It reports a single field named "presenter" with
 * no tag. For that field it creates a fresh ChoicePumpPresenter when Moxy asks for one, and in
 * bind it casts the presenter Moxy passes and assigns it to the fragment.
 */
package com.a1.a1banking.features.gas_stations.presentation.view

import com.a1.a1banking.features.gas_stations.presentation.presenters.ChoicePumpPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField
import java.util.ArrayList

class `ChoicePumpFragment$$PresentersBinder` : PresenterBinder<ChoicePumpFragment>() {

    override fun getPresenterFields(): MutableList<PresenterField<in ChoicePumpFragment>> {
        val list = ArrayList<PresenterField<in ChoicePumpFragment>>(1)
        list.add(ChoicePumpPresenterField())
        return list
    }

    inner class ChoicePumpPresenterField : PresenterField<ChoicePumpFragment>("presenter", null, ChoicePumpPresenter::class.java) {

        override fun bind(target: ChoicePumpFragment, presenter: MvpPresenter<*>) {
            target.presenter = presenter as ChoicePumpPresenter
        }

        override fun providePresenter(target: ChoicePumpFragment): ChoicePumpPresenter {
            return ChoicePumpPresenter()
        }

    }

}
