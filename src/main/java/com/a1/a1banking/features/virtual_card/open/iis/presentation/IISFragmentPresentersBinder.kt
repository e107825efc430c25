package com.a1.a1banking.features.virtual_card.open.iis.presentation

import authorization.AuthorizationType
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

// Moxy finds this binder by its class name
open class `IISFragment$$PresentersBinder` : PresenterBinder<IISFragment>() {
    public override fun getPresenterFields(): List<PresenterField<in IISFragment>> {
        val presenterFields: MutableList<PresenterField<in IISFragment>> =
            ArrayList<PresenterField<in IISFragment>>(1)
        // Only one presenter, injected into the field named "presenter", with no tag.
        presenterFields.add(IISPresenterField())
        return presenterFields
    }

    inner class IISPresenterField :
        PresenterField<IISFragment>("presenter", null, IISPresenter::class.java) {
        public override fun bind(presenterHolder: IISFragment, presenter: MvpPresenter<*>?) {
            presenterHolder.presenter = presenter as IISPresenter
        }

        public override fun providePresenter(presenterHolder: IISFragment): MvpPresenter<*> {
            // Throws if the arguments are missing or do not hold an AuthorizationType under "iis_type".
            // VirtualCardActivity always sets it before showing the fragment.
            return IISPresenter((presenterHolder.getArguments()?.getSerializable("iis_type")
                    as AuthorizationType))
        }
    }
}
