/*
 * Handles location updates from Google Play services and turns the latest fix into the map
 * fragment's center LatLng. It then announces the fix on the PublishSubject held by the app's
 * dependencies. A null result or an empty location list leaves the fragment unchanged and emits
 * nothing.
 */
package app.gasstation.ui;

import android.location.Location;

import com.a1.a1banking.app.App;
import com.a1.a1banking.features.gas_stations.presentation.view.MapGasStationsFragment;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.maps.model.LatLng;

import java.util.Collection;
import java.util.List;

import app.update.SettingsProvider;
import io.reactivex.subjects.PublishSubject;
import events.LocationPermissionEvent;
import kotlin.jvm.internal.Intrinsics;

/**
 * Saves the newest fix on the map fragment and posts LocationPermissionEvent(true) so subscribers can react.
 */
public final class GasStationsLocationCallback extends LocationCallback {
    public final MapGasStationsFragment fragment;

    public GasStationsLocationCallback(MapGasStationsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onLocationResult(LocationResult locationResult) {
        MapGasStationsFragment mapGasStationsFragment = fragment;
        // A null result is ignored quietly instead of being treated as an error.
        if (locationResult == null) {
            return;
        }
        List locations = locationResult.getLocations();
        Intrinsics.checkNotNullExpressionValue(locations, "locationResult.locations");
        // The empty check comes before getLastLocation, which has no fix to return for an empty
        // batch.
        if (!((Collection) locations).isEmpty()) {
            Location lastLocation = locationResult.getLastLocation();
            Intrinsics.checkNotNullExpressionValue(lastLocation, "locationResult.lastLocation");
            // The fix is stored before center is derived from it, so both fragment fields describe
            // the same location.
            mapGasStationsFragment.lastLocation = lastLocation;
            Location location = mapGasStationsFragment.lastLocation;
            if (location == null) {
                Intrinsics.throwUninitializedPropertyAccessException("lastLocation");
                throw null;
            }
            double latitude = location.getLatitude();
            Location location2 = mapGasStationsFragment.lastLocation;
            if (location2 != null) {
                // center is the point that the map click handler measures station distance from
                // when it loads station details.
                mapGasStationsFragment.center = new LatLng(latitude, location2.getLongitude());
                SettingsProvider dependencies = App.ModuleDependencies.getDependencies();
                // The event always carries true, and one is pushed for each non-empty result, so
                // subscribers get one emission per batch.
                LocationPermissionEvent event = new LocationPermissionEvent(true);
                ((PublishSubject) dependencies.source).onNext(event);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("lastLocation");
                throw null;
            }
        }
    }
}
