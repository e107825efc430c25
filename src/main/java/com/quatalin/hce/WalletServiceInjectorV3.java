/*
 * Fills the injectable fields of an already constructed WalletWipeTask55 as a dagger
 * MembersInjector. It keeps eight providers, with no WalletPreferences among them, and
 * injectMembers writes each field through a static setter that assigns it directly. Six fields
 * receive an instance resolved by get() during injection. The two CardService fields receive the
 * Provider objects, so the task decides when those services are resolved.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class WalletServiceInjectorV3 implements MembersInjector<WalletWipeTask55> {
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * The two CardService providers share a type, so argument position alone decides which fills
     * primaryStore and which fills secondaryStore.
     */
    private final Provider<CardService> primaryCardRepositoryProvider;

    private final Provider<CardService> secondaryCardRepositoryProvider;

    /**
     * The names differ from the fields filled: this CardStore goes into manager, and
     * walletEventsProvider's CompromiseReporter goes into keyManager.
     */
    private final Provider<CardStore> cardManagerProvider;

    private final Provider<CompromiseReporter> walletEventsProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers; none is resolved or checked for null until injectMembers.
     */
    public WalletServiceInjectorV3(Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardRepositoryProvider,
            Provider<CardService> secondaryCardRepositoryProvider,
            Provider<CardStore> cardManagerProvider,
            Provider<CompromiseReporter> walletEventsProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCardRepositoryProvider = primaryCardRepositoryProvider;
        this.secondaryCardRepositoryProvider = secondaryCardRepositoryProvider;
        this.cardManagerProvider = cardManagerProvider;
        this.walletEventsProvider = walletEventsProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory with the same argument order as the constructor; the context provider comes
     * first here.
     */
    public static MembersInjector<WalletWipeTask55> create(Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<CardService> primaryCardRepositoryProvider,
            Provider<CardService> secondaryCardRepositoryProvider,
            Provider<CardStore> cardManagerProvider,
            Provider<CompromiseReporter> walletEventsProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceInjectorV3(contextProvider, executorProvider, preferencesProvider, primaryCardRepositoryProvider, secondaryCardRepositoryProvider, cardManagerProvider, walletEventsProvider, walletListenerProvider);
    }

    /**
     * Setters assign the fields directly and can be called alone to set one dependency without a
     * full injection.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.context")
    public static void setContext(WalletWipeTask55 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.executor")
    public static void setExecutor(WalletWipeTask55 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.preferences")
    public static void setPreferences(WalletWipeTask55 instance,
            SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.manager")
    public static void setManager(WalletWipeTask55 instance, CardStore manager) {
        instance.manager = manager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.walletListener")
    public static void setWalletListener(WalletWipeTask55 instance,
            WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Passes the Provider rather than a CardService, so the service is looked up only when the
     * task calls get().
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.primaryStore")
    public static void setPrimaryStore(WalletWipeTask55 instance,
            Provider<CardService> primaryStore) {
        instance.primaryStore = primaryStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.keyManager")
    public static void setKeyManager(WalletWipeTask55 instance,
            CompromiseReporter keyManager) {
        instance.keyManager = keyManager;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask55.secondaryStore")
    public static void setSecondaryStore(WalletWipeTask55 instance,
            Provider<CardService> secondaryStore) {
        instance.secondaryStore = secondaryStore;
    }

    /**
     * Each call resolves the six plain dependencies again, so whether tasks share instances
     * depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(WalletWipeTask55 instance) {
        setContext(instance, contextProvider.get());
        setExecutor(instance, executorProvider.get());
        setPreferences(instance, preferencesProvider.get());
        setPrimaryStore(instance, primaryCardRepositoryProvider);
        setSecondaryStore(instance, secondaryCardRepositoryProvider);
        setManager(instance, cardManagerProvider.get());
        setKeyManager(instance, walletEventsProvider.get());
        setWalletListener(instance, walletListenerProvider.get());
    }
}
