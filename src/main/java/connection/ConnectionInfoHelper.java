package connection;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Tells what kind of network the device is on, for the remote config's connection info.
 */
public final class ConnectionInfoHelper {
    public final Context context;

    public ConnectionInfoHelper(Context context) {
        this.context = context;
    }

    /**
     * The active network's type name ("WIFI", "MOBILE", ...), or null when there is none.
     */
    public String getConnectionInfo() {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager != null ? manager.getActiveNetworkInfo() : null;
        return info != null ? info.getTypeName() : null;
    }
}
