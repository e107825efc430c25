/*
 * Sends each analytics event to every registered listener in list order, turning its single
 * parameter into a map.
 */
package analytics2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import kotlin.Pair;

import kotlin.collections.MapsKt;

public final class EventDispatcher {

    public final static ArrayList<EventListener> listeners = new ArrayList<>();

    public static void dispatch(AnalyticsEvent event) {
        if (event != null) {
            // For an event built as ("open", "screen", "home"), each listener receives
            // onEvent("open", {screen=home}).
            Map params = MapsKt.mapOf(new Pair(event.paramKey, event.paramValue));
            // Listeners must not add or remove entries during onEvent, because the ArrayList
            // iterator would then throw ConcurrentModificationException.
            Iterator itr = listeners.iterator(); while (itr.hasNext()) {
                EventListener listener = (EventListener) itr.next(); listener.onEvent(event.event, params);
            }
        }
    }
}
