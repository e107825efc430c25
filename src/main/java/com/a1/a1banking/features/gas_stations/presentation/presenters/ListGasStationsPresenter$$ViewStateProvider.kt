/*
 * Supplies Moxy with a PumpSearchViewState, through which ListGasStationsPresenter's commands
 * reach its view.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters

import app.fuel.view.PumpSearchViewState
import moxy.MvpView
import moxy.ViewStateProvider
import moxy.viewstate.MvpViewState

class `ListGasStationsPresenter$$ViewStateProvider` : ViewStateProvider() {
    override fun getViewState(): MvpViewState<out MvpView> {
        return PumpSearchViewState()
    }

}
