// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade;

import android.content.Context;

public final class DASServiceManager implements DASService {
    private static DASServiceManager instance;

    public static synchronized DASServiceManager getInstance(Context context, Object settingsDao) {
        if (instance == null) {
            instance = new DASServiceManager();
        }
        return instance;
    }
}
