package location;

import android.content.Context;

/**
 * Module of the location helpers; holds the application context.
 */
public final class LocationModule {
    public final Context context;

    public LocationModule(Context context) {
        this.context = context;
    }
}
