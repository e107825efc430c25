package com.quatalin.hce;

import javax.inject.Inject;
import javax.inject.Provider;

/**
 * Holds what token activation needs. Only the token manager is resolved at injection; the rest
 * come as Providers.
 */
public class TokenActivator {
    @Inject
    CardWalletSelector2 tokenManager;
    @Inject
    Provider<CardWalletResolver> tokenService;
    @WalletQualifier
    @Inject
    Provider<CardService> primaryRepository;
    @Inject
    Provider<WalletPreferences> secureStore;
    @WalletQualifier
    @Inject
    Provider<CardService> secondaryRepository;

    public TokenActivator() {
        InstanceHolder.INST.helper.dispatch(this);
    }
}
