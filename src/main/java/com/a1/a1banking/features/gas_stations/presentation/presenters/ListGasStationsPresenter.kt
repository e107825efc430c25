package com.a1.a1banking.features.gas_stations.presentation.presenters

import app.presenter.BasePresenter
import base.ChosenStationConsumer
import base.ErrorConsumer
import base.PresenterErrorConsumer
import com.a1.a1banking.app.App
import com.google.android.gms.maps.model.LatLng
import app.factory.FuelRepository
import card.model2.FuelSelectionModel
import app.loyalty2.GasStationRequest
import card.model2.StringListHolder
import gasstation.Combiner
import gasstation.StationInfoConsumer
import app.fuel.view.PumpSearchView
import handlers.StationErrorHandler
import javax.inject.Inject
import app.ui.recycler.ItemClickListener
import app.ui.model.ListItem
import mappers.StationListMapper
import moxy.InjectViewState
import rxhelpers.prepare
import searchresult.CheckPermissionResult
import searchresult.StartSearchResult
import dagger.Lazy

/**
 * Presenter for the station list. View commands go through moxy's viewState.
 */
@InjectViewState
class ListGasStationsPresenter() : BasePresenter<PumpSearchView>(), ItemClickListener {

    @Inject
    lateinit var gasStationInteractor: Lazy<FuelRepository>

    var currentLocation: LatLng? = null

    init {
        // Injection runs in init, so gasStationInteractor is set before onFirstViewAttach reads
        // it. Reading it before injection throws UninitializedPropertyAccessException.
        App.ModuleDependencies.getComponent().openListGasStations(this)
    }

    override fun onFirstViewAttach() {
        viewState.showProgressBar(true)
        loadGasStations()
    }

    /**
     * Stations and the cached filter are zipped, so nothing is emitted until both sources have
     * produced a value.
     */
    fun loadGasStations() {
        // Stations and the cached filter are combined before being shown
        val flowable =
            gasStationInteractor.get()
                .getGasStations(false)
                .zipWith(gasStationInteractor.get().gasStationFilterCacheDataSource.getFilter().prepare(),
                        Combiner(this, 0))
                .toFlowable()
                .map(androidx.core.view.a_2(this, 11))
                .map(StationListMapper(5))
                .onErrorReturn(StationErrorHandler(this, 11))

        subscribeObservable(flowable) { viewState.updateData(it) }
    }

    override fun onGasStationChosen(item: ListItem) {
        viewState.showProgressBar(true)
        val selectGasStationRequest = GasStationRequest(item.id)
        val disposable =
            gasStationInteractor.get().selectGasStation(selectGasStationRequest)
                .manageCall(true)
                .subscribe(ChosenStationConsumer(9, this, item), PresenterErrorConsumer(this, 13))
        trackRequest(disposable, true)
    }

    override fun handleResult(wrapper: Any) {
        // super runs first, so base handling applies to every result. Only these two result types
        // reach the view here; any other is ignored.
        super.handleResult(wrapper)

        when (wrapper) {
            is CheckPermissionResult -> viewState.checkPermission(wrapper.permission)
            is StartSearchResult -> viewState.startSearch()
        }
    }

    fun onGasStationSelected(item: ListItem, builder: StringListHolder) {

        // Throws ClassCastException if item is not a FuelSelectionModel.
        val item1 = item as FuelSelectionModel

        val name = item1.name
        val desc = item1.description
        val dist = item1.hint
        val partnerImgType = item1.fuelType()
        val requestObservable = gasStationInteractor.get().getSelectedStation()
        val source = requestObservable.manageCall(true)
        // A null name, description or hint becomes an empty string.
        val consumerObserver = StationInfoConsumer(name ?: "", desc ?: "", dist ?: "", partnerImgType, 0)
        val disposable = source.subscribe(consumerObserver, ErrorConsumer(22))
        trackRequest(disposable, true)
        // Navigation does not wait for getSelectedStation to emit.
        viewState.goToChoosePumpFragment(builder.tags, builder.title, item.id)
    }
}
