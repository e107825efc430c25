// Stand-in for the card-payment SDK (com.pelvinex.cbp), which no registry serves: only the
// members the payment library calls, with token data and status kept in memory.
package com.pelvinex.cbp.sdk.facade.activeaccountmanagement;

import android.content.Context;

import com.pelvinex.cbp.sdk.facade.data.TokenKey;

import java.util.ArrayList;

public interface ReplenishCallbackInterface {
    void doOdaReplenish(Context context, ArrayList<TokenKey> list);

    void doReplenish(Context context, ArrayList<TokenKey> list);
}
