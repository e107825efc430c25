package com.quatalin.hce.http;

import com.quatalin.hce.CardWalletSelector;
import com.quatalin.hce.InstanceHolder;
import com.quatalin.hce.WalletPreferences;
import com.quatalin.hce.dao.CardNetwork;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * The wallet work of SynchronousHTTPResult, run by SynchronousHTTPResultSecRealWorkStarter once
 * the checks pass: starts the card service of every enabled network.
 */
public class SynchronousHTTPResultProcess {
    @Inject
    WalletPreferences settings;
    @Inject
    Provider<CardWalletSelector> selector;

    public SynchronousHTTPResultProcess() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void run() {
        for (CardNetwork network : CardNetwork.values()) {
            if (settings.isNetworkEnabled(network)) {
                selector.get().selectWallet(network).start();
            }
        }
    }
}
