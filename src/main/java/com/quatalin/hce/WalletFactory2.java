/*
 * Supplies NetworkReplenishmentTrigger instances built from a context, a Visa card initializer, a
 * token replenisher and a token manager. The static create that takes instances builds a trigger
 * directly, while the factory holds providers and waits until get to look anything up.
 */
package com.quatalin.hce;

import android.content.Context;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class WalletFactory2 implements TypedProvider<NetworkReplenishmentTrigger> {
    private final Provider<Context> contextProvider;
    private final Provider<VisaCardInitializer> initializerProvider;

    private final Provider<TokenManager> tokenManagerProvider;

    private final Provider<TokenReplenisher> replenisherProvider;

    /**
     * Replenisher comes before the token manager in each signature here, the same order the
     * trigger's constructor receives them.
     */
    public WalletFactory2(Provider<Context> contextProvider, Provider<VisaCardInitializer> initializerProvider, Provider<TokenReplenisher> replenisherProvider, Provider<TokenManager> tokenManagerProvider) { 
        this.contextProvider = contextProvider;
        this.initializerProvider = initializerProvider;
        this.replenisherProvider = replenisherProvider;
        this.tokenManagerProvider = tokenManagerProvider;
    }

    public static NetworkReplenishmentTrigger create(Context context, VisaCardInitializer initializer, TokenReplenisher replenisher, TokenManager tokenManager) {
        return new NetworkReplenishmentTrigger(context, initializer, replenisher, tokenManager);
    }
    
    public static WalletFactory2 create(Provider<Context> contextProvider, Provider<VisaCardInitializer> initializerProvider, Provider<TokenReplenisher> replenisherProvider, Provider<TokenManager> tokenManagerProvider) { 
        return new WalletFactory2(contextProvider, initializerProvider, replenisherProvider, tokenManagerProvider);
    }

    @Override
    public NetworkReplenishmentTrigger get() { 
        // Each call resolves all four providers again and builds a new trigger, so nothing is
        // cached here.
        return create(contextProvider.get(), initializerProvider.get(), replenisherProvider.get(), tokenManagerProvider.get());
    }
}
