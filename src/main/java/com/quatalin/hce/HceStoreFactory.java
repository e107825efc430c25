/*
 * A Dagger provider whose get() obtains a WalletPreferences from WalletModule.provideStorage,
 * passing in the SharedPreferences and Context taken from its providers at that moment.
 * provideStore wraps the module call in Dagger's checkNotNullFromProvides, so a null result throws
 * a NullPointerException at once instead of being handed to consumers.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import dagger.internal.Preconditions;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class HceStoreFactory implements Provider<WalletPreferences> {

    private final WalletModule module;

    private final Provider<SharedPreferences> preferencesProvider;

    private final Provider<Context> contextProvider;

    public HceStoreFactory(WalletModule module, Provider<SharedPreferences> preferencesProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.preferencesProvider = preferencesProvider;
        this.contextProvider = contextProvider;
    }

    public static WalletPreferences provideStore(WalletModule module,
            SharedPreferences preferences, Context context) {
        return Preconditions.checkNotNullFromProvides(module.provideStorage(preferences, context));
    }

    public static HceStoreFactory create(WalletModule module,
            Provider<SharedPreferences> preferencesProvider, Provider<Context> contextProvider) {
        return new HceStoreFactory(module, preferencesProvider, contextProvider);
    }

    @Override
    public WalletPreferences get() {
        // Each get() call invokes the module method again with freshly obtained arguments; this
        // class does no caching.
        WalletPreferences cardStore = provideStore(module, preferencesProvider.get(), contextProvider.get());
        return cardStore;
    }
}
