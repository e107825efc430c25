package network;

import android.content.Context;

/**
 * Module of the network layer. Its provides are GsonProvider, RetrofitProvider, RetrofitProvider2
 * and ApiServiceProvider, which only null-check the module.
 */
public final class NetworkModule {
    public final Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }
}
