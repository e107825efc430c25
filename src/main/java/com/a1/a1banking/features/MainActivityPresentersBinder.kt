/*
 * Tells Moxy how to fill MainActivity's single presenter field. The one PresenterField it lists
 * creates a fresh MainPresenter in providePresenter, and bind stores the instance Moxy passes in
 * into mainPresenter.
 */
package com.a1.a1banking.features

import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MainActivity$$PresentersBinder` : PresenterBinder<MainActivity>() {
    override fun getPresenterFields(): List<PresenterField<in MainActivity>> {
        return listOf(MainPresenterField())
    }

    /**
     * The MainPresenter type must match the injected field mainPresenter in MainActivity.
     */
    inner class MainPresenterField : PresenterField<MainActivity>("presenter", null, MainPresenter::class.java) {
        override fun bind(container: MainActivity, presenter: MvpPresenter<*>) {
            // An unchecked cast, so any presenter type other than MainPresenter throws
            // ClassCastException here.
            container.mainPresenter = presenter as MainPresenter
        }

        override fun providePresenter(delegated: MainActivity): MvpPresenter<*> {
            return MainPresenter()
        }
    }
}
