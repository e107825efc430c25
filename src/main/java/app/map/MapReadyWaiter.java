/*
 * Waits for two independent events, the Google map becoming available and the fragment's view
 * getting a nonzero size, and passes the map to the listener once both have happened. The mapReady
 * and layoutReady flags record each event, so whichever event comes second triggers the
 * notification.
 */
package app.map;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;

public final class MapReadyWaiter implements ViewTreeObserver.OnGlobalLayoutListener, OnMapReadyCallback {

    public final MapReadyListener listener;
    public GoogleMap googleMap;
    public boolean mapReady;
    public boolean layoutReady;
    public final View view;

    /**
     * Listens a {@link SupportMapFragment} and notifies {@code toBeNotified} when the map is ready.
     */
    public MapReadyWaiter(SupportMapFragment mapFragment, MapReadyListener toBeNotified) {
        listener = toBeNotified;

        view = mapFragment.getView();
        // A null view, or one whose width and height are both nonzero, counts as laid out at once.
        // Only a zero width or height waits for a layout pass.
        if ((view != null && view.getWidth() == 0) ||
            (view != null && view.getHeight() == 0)) {
            view.getViewTreeObserver().addOnGlobalLayoutListener(this);
        } else {
            layoutReady = true;
        }
        mapFragment.getMapAsync(this);
    }

    @SuppressLint("NewApi")
    @Override
    public void onGlobalLayout() {
        // The listener removes itself so later layout passes do not run onGlobalLayout again.
        if (view != null) {
            ViewTreeObserver vto = view.getViewTreeObserver();
            if (vto != null) {
                vto.removeOnGlobalLayoutListener(this);
            }
        }
        layoutReady = true;
        if (mapReady) {
            listener.onMapReady(googleMap);
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // A null map is ignored, which leaves mapReady false, so this call sends no notification.
        if (googleMap == null) {
            return;
        }
        this.googleMap = googleMap;
        mapReady = true;
        if (layoutReady) {
            listener.onMapReady(googleMap);
        }
    }

    public interface MapReadyListener {
        void onMapReady(GoogleMap googleMap);
    }
}
