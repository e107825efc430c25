/*
 * Immutable analytics event made of a name plus one key/value parameter, which EventDispatcher
 * turns into a single-entry map.
 */
package analytics2;

import kotlin.jvm.internal.Intrinsics;

public final class AnalyticsEvent {

    public final String event;
    public final String paramKey;
    public final String paramValue;

    public AnalyticsEvent(String event, String paramKey, String paramValue) {
        // Every argument is checked here, so a null fails at construction rather than later inside
        // a listener.
        Intrinsics.checkNotNullParameter(event, "event");
        Intrinsics.checkNotNullParameter(paramKey, "paramKey");
        Intrinsics.checkNotNullParameter(paramValue, "paramValue");
        this.event = event;
        this.paramKey = paramKey;
        this.paramValue = paramValue;
    }
}
