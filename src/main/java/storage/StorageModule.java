package storage;

import android.content.Context;

/**
 * Module of the local storage; the component builds the storage provider from it.
 */
public final class StorageModule {
    public final Context context;

    public StorageModule(Context context) {
        this.context = context;
    }
}
