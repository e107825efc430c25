/*
 * Builds the contents of a map marker's info window from text packed into the marker's title and
 * snippet, each split on ";".
 */
package app.map.ui

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.Marker
import com.velcom.vbanking.R

class MapInfoWindowAdapter(private val inflater: LayoutInflater?) : GoogleMap.InfoWindowAdapter {

    override fun getInfoWindow(marker: Marker): View? {
        // Returning null keeps the map's default window frame, which wraps getInfoContents.
        return null
    }

    override fun getInfoContents(marker: Marker): View? {
        val infoWindow = inflater?.inflate(R.layout.map_info_window, null)
        // Part 0 is the name and part 1 the address; for "Station;Main st" the name is "Station".
        val markerMarker = marker.title
            ?.split(";")
        val infoMarker = marker.snippet
            ?.split(";")

        (infoWindow?.findViewById<View>(R.id.infoMapWindow) as TextView).text = markerMarker?.get(0)
        (infoWindow.findViewById<View>(R.id.infoMapAddress) as TextView).text = markerMarker?.get(1)
        if (infoMarker != null) {
            val fuelsText = StringBuilder()
            // An entry equal to "Газ" appears in its own view, which is made visible; the others
            // join with a trailing space each, so "A;Газ;B" gives "A B ".
            infoMarker.forEachIndexed { index, s ->
                if (s == "Газ") {
                    (infoWindow.findViewById<View>(R.id.infoMapFuelGas) as TextView).visibility = View.VISIBLE
                    (infoWindow.findViewById<View>(R.id.infoMapFuelGas) as TextView).text = infoMarker[index].plus(" ")
                } else {
                    fuelsText.append(infoMarker[index].plus(" "))
                }
            }
            (infoWindow.findViewById<View>(R.id.infoMapFuels) as TextView).text = fuelsText.toString()
        }
        return infoWindow
    }

}
