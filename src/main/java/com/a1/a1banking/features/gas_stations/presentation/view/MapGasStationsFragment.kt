/*
 * Shows gas stations as markers on a Google map and lets the user open details for a station. Once
 * the child map is ready, onMapReady configures it and asks for fine location permission. When
 * permission is granted, it creates the location client and centres the camera on the last known
 * position, which is kept in center for distance figures. The presenter's station list reaches
 * updateMap, which groups stations by coordinate, picks an icon per group and records each
 * marker's StationInfo in markerInfo. A marker tap either opens a two-card dialog, when the
 * presenter finds more than one station there, or falls through to the map's info window, and both
 * paths end in presenter.loadStationDetails.
 */
package com.a1.a1banking.features.gas_stations.presentation.view

import android.Manifest
import android.annotation.SuppressLint
import android.location.Location
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.viewbinding.ViewBindings
import analytics2.EventDispatcher
import app.dispatch.BaseBankMvpFragment
import io.reactivex.subjects.PublishSubject
import com.a1.a1banking.app.App
import com.a1.a1banking.features.gas_stations.presentation.presenters.MapGasStationsPresenter
import com.pelvolin.bank.core.analytic.PaymentEventBuilder
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.velcom.vbanking.R
import databinding.FragmentMapGasStationsBinding
import events.LocationPermissionEvent
import app.gasstation.ui.GasStationsLocationCallback
import app.gasstation.ui.PumpActionCallback
import app.map.ui.MapInfoWindowAdapter
import app.map.MapReadyWaiter
import card.model2.FuelSelectionModel
import card.model2.StationInfo
import moxy.presenter.InjectPresenter
import app.navigation.FragmentNavigator
import app.presenter.BasePresenter
import io.reactivex.Observable
import app.routing.PaymentRouter
import app.fuel.view.SkipStrategyView

class MapGasStationsFragment :
    BaseBankMvpFragment<PaymentRouter>(),
    SkipStrategyView,
    GoogleMap.OnMarkerClickListener,
    GoogleMap.OnInfoWindowClickListener,
    GoogleMap.OnInfoWindowLongClickListener,
    GoogleMap.OnInfoWindowCloseListener,
    MapReadyWaiter.MapReadyListener,
    PumpActionCallback {

    /**
     * Assigned only in onMapReady; updateMap uses it directly, so it must not run before the map
     * is ready or the lateinit access throws.
     */
    lateinit var map: GoogleMap
    /**
     * Set in onCreateView and cleared in onDestroyView; callbacks that can fire later reach it
     * with safe calls.
     */
    private var binding: FragmentMapGasStationsBinding? = null
    /**
     * Created only in the permission-granted branch of onMapReady; while it is null, the location
     * button, onResume and onPause do nothing with location.
     */
    @JvmField
    var locationClient: FusedLocationProviderClient? = null
    @JvmField
    var locationRequest: LocationRequest? = null
    /**
     * Location updates run only while both this and locationRequest are set; onPause clears both
     * after removing the updates.
     */
    @JvmField
    var locationCallback: GasStationsLocationCallback? = null
    @JvmField
    val updateIntervalMs = 30_000
    @JvmField
    val fastestIntervalMs = 5_000
    /**
     * Most recent known fix; a null result from the provider keeps the previous value.
     */
    @JvmField
    var lastLocation: Location? = null
    /**
     * Camera target of the last location move, used as the origin for the distance passed to
     * loadStationDetails; null until a fix arrives.
     */
    @JvmField
    var center: LatLng? = null
    /**
     * Links each added marker to the StationInfo it was built from, so onInfoWindowClick can find
     * the station behind a tapped marker.
     */
    private val markerInfo = HashMap<Marker, StationInfo>()
    private val titleRes = R.string.gas_station_map
    override fun isMenuDisabled() = true

    @InjectPresenter
    lateinit var presenter: MapGasStationsPresenter

    fun requirePresenter(): MapGasStationsPresenter = presenter

    /**
     * Loads the station list through the presenter's loading wrapper and hands each emitted list
     * to the view state's updateMap; the error handler is empty, so a failed load leaves the map
     * unchanged.
     */
    override fun onFinished() {
        with(presenter) {
            val disposable = (subscribeSingleWithLoading(getGasStationInteractor().get().getGasStations(false), true) as Observable<ArrayList<FuelSelectionModel>>)
                .subscribe({ viewState.updateMap(it) }, { })
            trackRequest(disposable, true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Turns on the options-menu callback, but onCreateOptionsMenu adds no items.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
    }

    @SuppressLint("MissingPermission")
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.fragment_map_gas_stations, container, false)
        // Binds views by hand: missingId holds the next required view to check, so the exception
        // names the first one absent. Example: with containerMapControl present but locationBtn
        // missing, missingId becomes locationBtn and the message names that ID.
        var missingId = R.id.containerMapControl
        if (ViewBindings.findChildViewById<LinearLayout>(view, R.id.containerMapControl) != null) {
            missingId = R.id.locationBtn
            val locationBtn = ViewBindings.findChildViewById<ImageView>(view, R.id.locationBtn)
            if (locationBtn != null) {
                // The inflated root is cast to LinearLayout, so the layout's root must be one.
                binding = FragmentMapGasStationsBinding(view as LinearLayout, locationBtn)
                // Hard cast: the layout must host a SupportMapFragment under mapFragment, or this
                // throws.
                val mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
                // Registers this fragment as the MapReadyListener, so map setup waits for
                // onMapReady instead of happening here.
                MapReadyWaiter(mapFragment, this)
                return binding!!.root
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The button only recentres on the last known location; before permission is granted
        // locationClient is null and the click does nothing.
        binding!!.locationBtn.setOnClickListener { requestLastLocation() }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap?) {
        // With a null map the fragment skips both map setup and the permission request.
        googleMap ?: return
        map = googleMap
        // Built-in controls are turned off; the fragment offers its own location button instead.
        map.uiSettings.isZoomControlsEnabled = false
        map.uiSettings.isMyLocationButtonEnabled = false
        map.uiSettings.isMapToolbarEnabled = false
        // Asks for fine location: the first lambda runs when it is granted and the second when it
        // is refused, and each publishes a LocationPermissionEvent with that result to the shared
        // subject.
        BasePresenter.requestPermissionsActivity(
            activity,
            arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
            {
                // This high-accuracy request only serves to ask the settings client whether
                // location can be delivered; it is not used for updates.
                val request = LocationRequest.create()
                request.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

                val builder = LocationSettingsRequest.Builder().addLocationRequest(request)

                val task = LocationServices.getSettingsClient(requireActivity())
                    .checkLocationSettings(builder.build())
                task.addOnSuccessListener {
                    val locationSettingsStates = it.locationSettingsStates
                    // Elvis binds tighter than ||, so this reads (present ?: true) || (usable ?:
                    // true), and unknown states count as available. Example: null states give
                    // true, so the button stays visible.
                    val canBeAnyLocation =
                        locationSettingsStates?.isLocationPresent ?: true || locationSettingsStates?.isLocationUsable ?: true
                    binding?.locationBtn?.visibility = if (canBeAnyLocation) View.VISIBLE else View.GONE
                }
                // A failed settings check hides the button.
                task.addOnFailureListener {
                    binding?.locationBtn?.visibility = View.GONE
                }
                // The button is shown at once; the settings listeners run later and may hide it
                // again.
                binding!!.locationBtn.visibility = View.VISIBLE

                locationClient = context?.let { LocationServices.getFusedLocationProviderClient(it) }
                googleMap.isMyLocationEnabled = true
                // Centres the camera now that the client exists.
                requestLastLocation()

                (App.ModuleDependencies.dependencies.source as PublishSubject<Any>).onNext(LocationPermissionEvent(true))
            },
            {
                // Without permission the button has no location to use, so it is hidden.
                binding!!.locationBtn.visibility = View.GONE
                (App.ModuleDependencies.dependencies.source as PublishSubject<Any>).onNext(LocationPermissionEvent(false))
            }
        )

        val inflater = LayoutInflater.from(activity)
        // The adapter renders the info window for markers whose tap onMarkerClick does not
        // consume.
        map.setInfoWindowAdapter(MapInfoWindowAdapter(inflater))
        map.setOnMarkerClickListener(this)
        map.setOnInfoWindowClickListener(this)
        map.setOnInfoWindowCloseListener(this)
        map.setOnInfoWindowLongClickListener(this)
    }


    /**
     * Rebuilds all markers: clears the map, merges stations with identical minLimit/maxLimit into
     * one marker and adds them. Any fuel flag read with !! must be non-null, or building the icon
     * or snippet throws.
     */
    override fun updateMap(mapMarker: ArrayList<FuelSelectionModel>) {
        map.clear()

        var markers: List<StationInfo> = emptyList()
        // Working copy of the stations not yet grouped; each pass removes a whole group, which
        // moves the loop toward its end.
        var stations: List<FuelSelectionModel> = ArrayList(mapMarker)
        // One marker per coordinate; stations sharing a coordinate are merged into it
        while (stations.isNotEmpty()) {
            val current = stations.first()

            val sameLocation = ArrayList<FuelSelectionModel>()

            // Scans the full input, not the working copy, so current is included in its own group.
            // Example: with A and B at (53.9, 27.5) and C elsewhere, the first pass merges A and B
            // into one marker built from A, and the second handles C.
            mapMarker.forEach {
                if (it.minLimit == current.minLimit && it.maxLimit == current.maxLimit) {
                    sameLocation.add(it)
                }
            }

            LatLng(current.minLimit, current.maxLimit)

            // Multi marker for liquid fuel plus gas, gas marker for gas only, fuel marker otherwise
            val iconRes = if (sameLocation.size > 1) {
                // Only the first two stations of a group decide the icon. Example: a diesel-only
                // station plus a gas-only one give the multi marker, and two gas-only stations
                // reach the ic_gas_marker branch.
                val first = sameLocation[0]
                val second = sameLocation[1]
                if ((first.multiFuel == true || first.premium == true || first.superPlus == true ||
                        first.petrol == true || first.diesel == true || second.multiFuel == true ||
                        second.premium == true || second.superPlus == true || second.petrol == true ||
                        second.diesel == true) && (first.gasEnabled == true || second.gasEnabled == true)
                ) {
                    R.drawable.ic_multi_gas_marker
                } else if (!first.gasEnabled!! && !second.gasEnabled!!) {
                    R.drawable.ic_fuel_marker
                } else if (first.multiFuel!! || first.premium!! || first.superPlus!! || first.petrol!!) {
                    R.drawable.ic_fuel_marker
                } else if (!first.diesel!! && first.gasEnabled!! && !second.multiFuel!! && !second.premium!! &&
                    !second.superPlus!! && !second.petrol!! && !second.diesel!! && second.gasEnabled!!
                ) {
                    R.drawable.ic_gas_marker
                } else {
                    R.drawable.ic_fuel_marker
                }
            } else {
                // Example: a lone station with petrol and gas gets the multi marker, one with gas
                // only gets the gas marker, and one with no gas gets the fuel marker. A null
                // gasEnabled fails the first test and then throws at the !! below.
                if ((current.multiFuel == true || current.premium == true || current.superPlus == true ||
                        current.petrol == true || current.diesel == true) && current.gasEnabled == true
                ) {
                    R.drawable.ic_multi_gas_marker
                } else if (current.gasEnabled!! && !current.multiFuel!! && !current.premium!! &&
                    !current.superPlus!! && !current.petrol!! && !current.diesel!! && current.gasEnabled!!
                ) {
                    R.drawable.ic_gas_marker
                } else {
                    R.drawable.ic_fuel_marker
                }
            }

            // The group is built from its first station's data plus the chosen icon; the other
            // stations at that spot affect only the icon.
            markers = markers + StationInfo(
                current.id.toIntOrNull(),
                current.minLimit,
                current.maxLimit,
                current.description,
                current.diesel,
                current.petrol,
                current.premium,
                current.superPlus,
                current.multiFuel,
                current.gasEnabled,
                iconRes,
                current.icon,
                current.fuelType()
            )

            // Subtracting a list removes every element equal to one in sameLocation, duplicates of
            // current included.
            stations = stations - sameLocation
        }


        markers.forEach {
            // Missing coordinates fall back to 0.0.
            val markerOptions = MarkerOptions().position(LatLng(it.latitude ?: 0.0, it.longitude ?: 0.0))
                .title(it.address + ";" + it.name)
            // The snippet lists the enabled fuels, with each label followed by ';' except the gas
            // label, which comes last.
            val sb = StringBuilder()
            if (it.petrol!!) sb.append("АИ-92;")
            if (it.premium!!) sb.append("BN-92;")
            if (it.superPlus!!) sb.append("АИ-95;")
            if (it.multiFuel!!) sb.append("АИ-98;")
            if (it.diesel!!) sb.append("ДТ;")
            if (it.gasEnabled!!) sb.append("Газ")
            // limit supplies the drawable for the icon; when it is null the gas marker is used.
            markerOptions.snippet(sb.toString()).icon(BitmapDescriptorFactory.fromResource(it.limit ?: R.drawable.ic_gas_marker))
            val marker = map.addMarker(markerOptions)
            // Only markers the map actually returned are recorded.
            if (marker != null) markerInfo[marker] = it
        }
    }

    @SuppressLint("MissingPermission")
    fun requestLastLocation() {
        // Reads the provider's cached last fix once; nothing happens while locationClient is null.
        locationClient?.lastLocation?.addOnSuccessListener {
            // A null fix keeps the earlier location, so the camera can still return to it.
            lastLocation = it ?: lastLocation

            val lastLocation = lastLocation
            lastLocation?.let {
                val latLng = LatLng(it.latitude, it.longitude)
                center = latLng
                // center is stored before the move, so later distance calls use this same point;
                // the camera jumps without animation at zoom 16.
                map.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 16f))
            }
        }
    }


    /**
     * Returning true consumes the tap, so the map shows no info window. Returning false lets the
     * map show one through MapInfoWindowAdapter, and a tap on it reaches onInfoWindowClick. Only
     * positions where the presenter finds more than one station get the custom dialog.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        var handled: Boolean
        if (presenter.filterStationsByLocation(marker.position.longitude, marker.position.latitude).size > 1) {
            handled = true
        } else {
            handled = false
        }
        if (handled) {
            // The filter runs again here to get the list shown in the dialog.
            val list = presenter.filterStationsByLocation(marker.position.longitude, marker.position.latitude)
            val layoutInflater = activity?.layoutInflater
            // Inflated without a parent because the dialog uses it as its content view.
            val bindingLayoutAlert = layoutInflater?.inflate(R.layout.map_info_window, null)

            // container2 holds the second station's card and container the first's.
            val cardLayoutAlert = bindingLayoutAlert?.findViewById<LinearLayout>(R.id.container2)
            val cardLayoutAlert2 = bindingLayoutAlert?.findViewById<LinearLayout>(R.id.container)

            val titleTv = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapWindow)
            val addressTv = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapAddress)
            val gasTv = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapFuelGas)
            val fuelTv = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapFuels)

            val titleTv2 = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapWindow2)
            val addressTv2 = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapAddress2)
            val gasTv2 = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapFuelGas2)
            val fuelTv2 = bindingLayoutAlert?.findViewById<TextView>(R.id.infoMapFuels2)

            // Always true here, since handled required more than one station; only the first two
            // entries are shown.
            if (list.size > 1) {
                cardLayoutAlert?.visibility = View.VISIBLE
            }
            titleTv?.text = list[0].icon
            addressTv?.text = list[0].description
            if (list[0].gasEnabled == true) {
                gasTv?.visibility = View.VISIBLE
                gasTv?.setText(R.string.gas_g)
            }
            // Joins the fuel labels with ', '; diesel comes last and adds no separator.
            var sb = StringBuilder()
            if (list[0].petrol == true) {
                sb.append(getString(R.string.gas_92))
                sb.append(", ")
            }
            if (list[0].superPlus == true) {
                sb.append(getString(R.string.gas_95))
                sb.append(", ")
            }
            if (list[0].multiFuel == true) {
                sb.append(getString(R.string.gas_98))
                sb.append(", ")
            }
            if (list[0].premium == true) {
                sb.append(getString(R.string.gas_bn92))
                sb.append(", ")
            }
            if (list[0].diesel == true) {
                sb.append(getString(R.string.gas_d))
            }
            fuelTv?.text = sb.toString()

            // The second card is filled the same way from list[1].
            if (list.size > 1) {
                titleTv2?.text = list[1].icon
                addressTv2?.text = list[1].description
                if (list[1].gasEnabled == true) {
                    gasTv2?.visibility = View.VISIBLE
                    gasTv2?.setText(R.string.gas_g)
                }
                sb = StringBuilder()
                if (list[1].petrol == true) {
                    sb.append(getString(R.string.gas_92))
                    sb.append(", ")
                }
                if (list[1].superPlus == true) {
                    sb.append(getString(R.string.gas_95))
                    sb.append(", ")
                }
                if (list[1].multiFuel == true) {
                    sb.append(getString(R.string.gas_98))
                    sb.append(", ")
                }
                if (list[1].premium == true) {
                    sb.append(getString(R.string.gas_bn92))
                    sb.append(", ")
                }
                if (list[1].diesel == true) {
                    sb.append(getString(R.string.gas_d))
                }
                fuelTv2?.text = sb.toString()
            }

            // Without a context the builder is null and no dialog appears, but the click listeners
            // below are still attached to the inflated views.
            val builder = context?.let { AlertDialog.Builder(it) }
            builder?.setView(bindingLayoutAlert)
            builder?.setCancelable(true)
            val alert = builder?.create()
            alert?.show()

            // Each card dismisses the dialog and opens details for its own station, with the
            // distance measured from center, which is null before any fix.
            cardLayoutAlert2?.setOnClickListener {
                alert?.dismiss()
                presenter.loadStationDetails(
                    MapGasStationsPresenter.distanceBetween(center, list[0].maxLimit, list[0].minLimit),
                    list[0].id, list[0].description ?: "", list[0].icon ?: "", list[0].fuelType() ?: ""
                )
            }
            cardLayoutAlert?.setOnClickListener {
                alert?.dismiss()
                presenter.loadStationDetails(
                    MapGasStationsPresenter.distanceBetween(center, list[1].maxLimit, list[1].minLimit),
                    list[1].id, list[1].description ?: "", list[1].icon ?: "", list[1].fuelType() ?: ""
                )
            }
        }
        return handled
    }

    override fun onInfoWindowClose(marker: Marker) {
    }

    override fun onInfoWindowClick(marker: Marker) {
        // A marker missing from markerInfo yields the id "null" and empty strings instead of an
        // exception.
        presenter.loadStationDetails(
            MapGasStationsPresenter.distanceBetween(center, markerInfo[marker]?.longitude, markerInfo[marker]?.latitude),
            markerInfo[marker]?.id.toString(), markerInfo[marker]?.name ?: "",  markerInfo[marker]?.address ?: "", markerInfo[marker]?.phone ?: ""
        )
    }

    override fun onInfoWindowLongClick(marker: Marker) {
    }

    /**
     * Logs the station-choice analytics step first, so the event is sent even without a router. If
     * a router exists, it opens ChoicePumpFragment as a dialog with the pump list and with the
     * address stored under "id".
     */
    override fun goToChoosePumpFragment(list: ArrayList<String>, title: String, address: String) {

        EventDispatcher.dispatch(PaymentEventBuilder.Azs.INSTANCE.build(PaymentEventBuilder.Azs.AzsStep.ChoiceAzsStep.INSTANCE))

        getRouter()?.let { router ->
            val bundle = Bundle().apply {
                putString("id", address)
                putStringArrayList("pumps", list)
            }
            val dialog = ChoicePumpFragment().apply { arguments = bundle }

            FragmentNavigator.showDialog(router, dialog, null, null, null, 30)
        }
    }

    override fun onResume() {
        super.onResume()
        // Registration needs both a callback and a request; since onPause clears them, a later
        // resume registers nothing until they are set again.
        locationCallback?.let { callback ->
            locationRequest?.let { request ->
                locationClient?.requestLocationUpdates(request, callback, null)
            }
        }
    }

    override fun onPause() {
        super.onPause()
        locationCallback?.let {
            locationClient?.removeLocationUpdates(it)
            // Clearing these keeps onResume from re-registering a callback that was just removed.
            locationRequest = null
            locationCallback = null
        }
    }

    override fun getTitleResId() = titleRes
}
