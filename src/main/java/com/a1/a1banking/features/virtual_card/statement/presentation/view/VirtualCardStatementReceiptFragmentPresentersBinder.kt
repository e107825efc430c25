/*
 * Creates the VirtualCardStatementReceiptFragment's presenter and assigns it to the fragment.
 * getPresenterFields lists a single field named "presenter". For that field, providePresenter
 * builds VirtualCardStatementReceiptPresenter from the fragment's arguments, and bind stores the
 * result in the fragment's lateinit property.
 */
package com.a1.a1banking.features.virtual_card.statement.presentation.view

import com.a1.a1banking.features.virtual_card.statement.presentation.presenters.VirtualCardStatementReceiptPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
open class `VirtualCardStatementReceiptFragment$$PresentersBinder` :
    PresenterBinder<VirtualCardStatementReceiptFragment>() {
    public override fun getPresenterFields(): List<PresenterField<in VirtualCardStatementReceiptFragment>> {
        val presenterFields: MutableList<PresenterField<in VirtualCardStatementReceiptFragment>> =
            ArrayList<PresenterField<in VirtualCardStatementReceiptFragment>>(1)
        presenterFields.add(VirtualCardPresenterField())
        return presenterFields
    }

    inner class VirtualCardPresenterField :
        PresenterField<VirtualCardStatementReceiptFragment>(
            "presenter",
            null,
            VirtualCardStatementReceiptPresenter::class.java
        ) {
        public override fun bind(
            presenterHolder: VirtualCardStatementReceiptFragment,
            presenter: MvpPresenter<*>?
        ) {
            // The cast throws if a presenter of another type is passed in.
            presenterHolder.presenter = presenter as VirtualCardStatementReceiptPresenter
        }

        public override fun providePresenter(
            presenterHolder: VirtualCardStatementReceiptFragment
        ): MvpPresenter<*> {
            // If the fragment has no arguments or no "key_id" string, the presenter is built with
            // null.
            return VirtualCardStatementReceiptPresenter(presenterHolder.getArguments()?.getString("key_id"))
        }
    }
}
