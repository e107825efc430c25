package tracking;

import android.content.Context;

/**
 * Module of the analytics helpers; holds the application context.
 */
public final class TrackingHelper {
    public final Context context;

    public TrackingHelper(Context context) {
        this.context = context;
    }
}
