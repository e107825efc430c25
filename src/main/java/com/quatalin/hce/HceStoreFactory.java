package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

@m90
@xe_2
@z10
public final class HceStoreFactory implements tk_2<WalletPreferences> {

    /**
     * The module is held directly, so one WalletModule serves every get().
     */
    private final WalletModule module;

    private final qz<SharedPreferences> preferencesProvider;

    private final qz<Context> contextProvider;

    public HceStoreFactory(WalletModule module, qz<SharedPreferences> preferencesProvider,
            qz<Context> contextProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static WalletPreferences provideStore(WalletModule module,
            SharedPreferences preferences, Context context) {
        return (WalletPreferences) ez.b(module.provideStorage(preferences, context));
    }

    public static HceStoreFactory create(WalletModule module,
            qz<SharedPreferences> preferencesProvider, qz<Context> contextProvider) {
        return new HceStoreFactory(module, preferencesProvider, contextProvider);
    }

    /**
     * Each call fetches preferences and context again and calls provideStorage again; the result
     * is cast to WalletPreferences.
     */
    @Override
    public WalletPreferences get() {
        WalletPreferences cardStore = provideStore(module, preferencesProvider.get(), contextProvider.get());
        return cardStore;
    }
}
