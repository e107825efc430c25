/*
 * Dagger factory that builds a TransactionFinisher with its no-argument constructor and then fills
 * four fields through TransactionFinisherMembersInjector. All four dependencies are passed as
 * providers, so nothing is resolved when get runs and the finisher fetches each value when it
 * needs it. Each get call returns a new TransactionFinisher. create builds the factory, and
 * newInstance returns a bare instance with no fields injected.
 */
package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.Factory;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class SessionProviderFactory implements Factory<TransactionFinisher> {

    private final Provider<TransactionSessionTracker> configProvider;
    private final Provider<WalletStateChecker> keyProvider;
    private final Provider<CardService> primaryCheck;
    private final Provider<CardService> secondaryCheck;

    public SessionProviderFactory(
            Provider<TransactionSessionTracker> configProvider,
            Provider<WalletStateChecker> keyProvider,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck) {
        this.configProvider = configProvider;
        this.keyProvider = keyProvider;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
    }

    public static SessionProviderFactory create(
            Provider<TransactionSessionTracker> configProvider,
            Provider<WalletStateChecker> keyProvider,
            Provider<CardService> primaryCheck,
            Provider<CardService> secondaryCheck) {
        return new SessionProviderFactory(configProvider, keyProvider, primaryCheck, secondaryCheck);
    }

    /**
     * The returned object has no injected fields set; get fills them with the four inject calls
     * that follow.
     */
    public static TransactionFinisher newInstance() {
        return new TransactionFinisher();
    }

    @Override
    public TransactionFinisher get() {
        TransactionFinisher s = newInstance();

        // configProvider feeds the transaction state field and keyProvider feeds the state
        // checker, whatever their names suggest.
        TransactionFinisherMembersInjector.injectTransactionState(s, configProvider);
        TransactionFinisherMembersInjector.injectStateChecker(s, keyProvider);
        TransactionFinisherMembersInjector.injectPrimaryCard(s, primaryCheck);
        TransactionFinisherMembersInjector.injectSecondaryCard(s, secondaryCheck);

        return s;
    }
}
