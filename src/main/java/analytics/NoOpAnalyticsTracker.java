/*
 * An EventListener whose onEvent does nothing, so events given to it reach no backend.
 */
package analytics;

import java.util.Map;

import analytics2.EventListener;

public final class NoOpAnalyticsTracker implements EventListener {
    @Override // analytics2.EventListener
    public void onEvent(String str, Map<String, String> map) {
        // Events are ignored.
    }
}
