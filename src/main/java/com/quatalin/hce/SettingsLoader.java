package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Run by CompromiseWipeTask2 once its checks pass: reads the stored card id into
 * WalletIdFetcher.cachedWalletId, which WalletIdFetcher returns.
 */
public class SettingsLoader {
    @Inject
    Provider<WalletPreferences> store;

    public SettingsLoader() {
        InstanceHolder.INST.helper.dispatch(this);
    }

    public void loadSettings() {
        WalletIdFetcher.cachedWalletId = store.get().getCardId();
    }
}
