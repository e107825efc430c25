/*
 * Tells Moxy how to create the presenter of MapGasStationsFragment and inject it. The binder
 * declares one field, named presenter, whose presenter is built fresh and assigned to the
 * fragment's lateinit property of that name.
 */
package com.a1.a1banking.features.gas_stations.presentation.view

import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter
import moxy.MvpPresenter
import moxy.PresenterBinder
import moxy.presenter.PresenterField

class `MapGasStationsFragment$$PresentersBinder` : PresenterBinder<MapGasStationsFragment>() {

    public override fun getPresenterFields(): MutableList<PresenterField<in MapGasStationsFragment>> {
        val presenters: MutableList<PresenterField<in MapGasStationsFragment>> = ArrayList(1)
        val field: PresenterField<MapGasStationsFragment> = object : PresenterField<MapGasStationsFragment>(
            "presenter",
            null,
            MapGasStationsPresenter::class.java
        ) {
            override fun bind(target: MapGasStationsFragment, presenter: MvpPresenter<*>) {
                // The cast relies on Moxy handing back the presenter that this field's
                // providePresenter created.
                target.presenter = presenter as MapGasStationsPresenter
            }

            override fun providePresenter(delegateTarget: MapGasStationsFragment): MvpPresenter<*> {
                // Builds a new presenter with no arguments; the fragment is not passed to it.
                return MapGasStationsPresenter()
            }
        }
        presenters.add(field)
        return presenters
    }
}
