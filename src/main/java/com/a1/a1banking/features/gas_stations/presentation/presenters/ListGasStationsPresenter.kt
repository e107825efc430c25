/*
 * Loads the gas station list for the list screen and reacts to taps on it. On first attach it
 * shows a progress bar, zips the station stream with the cached filter, maps the result to
 * FuelSelectionModel items and passes them to the view. A tap requests the pumps of the tapped
 * station by its id. Selecting a station starts the payment request and opens the pump choice
 * screen. The repository is injected in the init block, so every method here can use it.
 */
package com.a1.a1banking.features.gas_stations.presentation.presenters

import app.dispatch.ActionDispatcher
import app.dispatch.CallbackDispatcher
import app.dispatch.IxneToPresenter
import app.functions.ActionCallback
import app.functions.GasStationCallback
import app.functions.PaymentItemsMapper
import com.a1.a1banking.app.App
import com.google.android.gms.maps.model.LatLng
import app.factory.FuelRepository
import card.model2.FuelSelectionModel
import app.loyalty2.GasStationRequest
import card.model2.StringListHolder
import app.base.BaseRepository
import app.fuel.view.PumpSearchView
import javax.inject.Inject
import app.ui.recycler.ItemClickListener
import app.ui.model.ListItem
import events.LocationPermissionEvent
import io.reactivex.Observable
import io.reactivex.internal.functions.Functions
import moxy.InjectViewState
import searchresult.StartSearchResult
import dagger.Lazy

@InjectViewState
class ListGasStationsPresenter() : IxneToPresenter<PumpSearchView>(), ItemClickListener<ListItem> {

    /**
     * Dagger Lazy creates the repository on the first get() and returns that same instance on
     * every later call.
     */
    @Inject
    lateinit var gasStationInteractor: Lazy<FuelRepository>

    @JvmField
    var currentLocation: LatLng? = null

    init {
        App.ModuleDependencies.getComponent().openListGasStations(this)
    }

    override fun onFirstViewAttach() {
        // The progress bar is hidden again only in the success callback of loadGasStations.
        viewState.showProgressBar(true)
        loadGasStations()
    }

    /**
     * Zip emits once both sources have emitted. The filter data source is dereferenced with !!, so
     * if it is null the call throws before anything is subscribed.
     */
    fun loadGasStations() {
        // Stations and the cached filter are combined before being shown
        val flowable: Observable<List<FuelSelectionModel>> =
            Observable.zip(
                gasStationInteractor.get().getGasStations(false),
                BaseRepository.prepareSingle(gasStationInteractor.get().gasStationFilterCacheDataSource!!.execute()),
                PaymentItemsMapper(this, 0))
                .map(GasStationCallback(this, 11)) as Observable<List<FuelSelectionModel>>

        subscribeSingle(flowable) {
            viewState.showProgressBar(false)
            viewState.updateData(it)
        }
    }

    override fun onItemClick(item: ListItem) {
        viewState.showProgressBar(true)
        val selectGasStationRequest = GasStationRequest(item.id)
        val disposable =
            (subscribeSingleWithLoading(gasStationInteractor.get().getPumps(selectGasStationRequest), true) as Observable<Any?>)
                .subscribe(ActionDispatcher(9, this, item), CallbackDispatcher(this, 13))
        trackRequest(disposable, true)
    }

    /**
     * The base class handles the result first. A permission event then makes the view check that
     * permission, and a search result makes it start a search. Other result types get no handling
     * here.
     */
    override fun handleResult(wrapper: Any?) {
        super.handleResult(wrapper)

        when (wrapper) {
            is LocationPermissionEvent -> viewState.checkPermission(wrapper.permission)
            is StartSearchResult -> viewState.startSearch()
        }
    }

    fun onGasStationSelected(item: ListItem, builder: StringListHolder) {

        // The cast throws ClassCastException for any item that is not a FuelSelectionModel.
        val item1 = item as FuelSelectionModel

        val name = item1.name
        val desc = item1.description
        val dist = item1.hint
        val partnerImgType = item1.fuelType()
        val requestObservable = gasStationInteractor.get().getGasStationPayment()
        val source = subscribeSingleWithLoading(requestObservable, true)
        // A null name, description or hint becomes an empty string, so the callback always gets
        // non-null text.
        val consumerObserver = ActionCallback(desc ?: "", name ?: "", dist ?: "", partnerImgType, 0)
        val disposable = (source as Observable<Any?>).subscribe(consumerObserver, Functions.emptyConsumer())
        trackRequest(disposable, true)
        // Navigation happens right after subscribing, without waiting for the payment request to
        // finish.
        viewState.goToChoosePumpFragment(builder.tags, builder.title, item.id)
    }
}
