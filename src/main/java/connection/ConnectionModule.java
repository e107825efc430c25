package connection;

import android.content.Context;

/**
 * Module of the connectivity helpers; the component builds the Context provider and the ConnectionInfoHelper from it.
 */
public final class ConnectionModule {
    public final Context context;

    public ConnectionModule(Context context) {
        this.context = context;
    }
}
