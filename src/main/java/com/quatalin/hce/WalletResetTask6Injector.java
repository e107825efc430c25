/*
 * Fills the injectable fields of an already constructed WalletResetTask6 as a dagger
 * MembersInjector. The constructor, or create, keeps nine providers, and injectMembers writes each
 * field through a static setter that assigns it directly. Seven fields receive an instance
 * resolved by get() during injection. The two CardService fields receive the Provider objects, so
 * the task resolves those services only when it calls get().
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
public final class WalletResetTask6Injector implements MembersInjector<WalletResetTask6> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> preferencesProvider;

    /**
     * Provider names differ from the field names they fill: this WalletPreferences goes into
     * cardNetwork, sessionProvider's CardStore goes into session, and settingsProvider's
     * CompromiseReporter goes into settings.
     */
    private final Provider<WalletPreferences> cardNetworkProvider;

    /**
     * The two CardService providers share one type, so only their order among the arguments
     * decides which becomes primaryCardProvider and which becomes secondaryCardProvider.
     */
    private final Provider<CardService> primaryCardProviderProvider;

    private final Provider<CardService> secondaryCardProviderProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionProvider;

    private final Provider<CompromiseReporter> settingsProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers; none is called and no argument is checked for null until
     * injectMembers runs.
     */
    public WalletResetTask6Injector(Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardNetworkProvider,
            Provider<CardService> primaryCardProviderProvider,
            Provider<CardService> secondaryCardProviderProvider, Provider<Context> contextProvider,
            Provider<CardStore> sessionProvider,
            Provider<CompromiseReporter> settingsProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.cardNetworkProvider = cardNetworkProvider;
        this.primaryCardProviderProvider = primaryCardProviderProvider;
        this.secondaryCardProviderProvider = secondaryCardProviderProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.settingsProvider = settingsProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory identical to the constructor; swapping the two CardService arguments would go
     * unnoticed, because their types match.
     */
    public static MembersInjector<WalletResetTask6> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> preferencesProvider,
            Provider<WalletPreferences> cardNetworkProvider,
            Provider<CardService> primaryCardProviderProvider,
            Provider<CardService> secondaryCardProviderProvider, Provider<Context> contextProvider,
            Provider<CardStore> sessionProvider,
            Provider<CompromiseReporter> settingsProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletResetTask6Injector(executorProvider, preferencesProvider, cardNetworkProvider, primaryCardProviderProvider, secondaryCardProviderProvider, contextProvider, sessionProvider, settingsProvider, walletListenerProvider);
    }

    /**
     * Each setter assigns the field directly and can be called alone to replace a single
     * dependency, for example in a test.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.context")
    public static void setContext(WalletResetTask6 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.preferences")
    public static void setPreferences(WalletResetTask6 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.session")
    public static void setSession(WalletResetTask6 instance, CardStore session) {
        instance.session = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.cardNetwork")
    public static void setCardNetwork(WalletResetTask6 instance,
            WalletPreferences cardNetwork) {
        instance.cardNetwork = cardNetwork;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.walletListener")
    public static void setWalletListener(WalletResetTask6 instance,
            WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    /**
     * Hands over the Provider itself, so the CardService is obtained only when the task calls
     * get() on it.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.primaryCardProvider")
    public static void setPrimaryCardProvider(WalletResetTask6 instance,
            Provider<CardService> primaryCardProvider) {
        instance.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.settings")
    public static void setSettings(WalletResetTask6 instance,
            CompromiseReporter settings) {
        instance.settings = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.executor")
    public static void setExecutor(WalletResetTask6 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask6.secondaryCardProvider")
    public static void setSecondaryCardProvider(WalletResetTask6 instance,
            Provider<CardService> secondaryCardProvider) {
        instance.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * Each injection resolves the seven non-provider values again. Whether tasks share those
     * instances depends on how each provider is scoped.
     */
    @Override
    public void injectMembers(WalletResetTask6 instance) {
        setExecutor(instance, executorProvider.get());
        setPreferences(instance, preferencesProvider.get());
        setCardNetwork(instance, cardNetworkProvider.get());
        // Passing the providers means that a failure while building either CardService cannot
        // occur during injection, only later inside the task.
        setPrimaryCardProvider(instance, primaryCardProviderProvider);
        setSecondaryCardProvider(instance, secondaryCardProviderProvider);
        setContext(instance, contextProvider.get());
        setSession(instance, sessionProvider.get());
        setSettings(instance, settingsProvider.get());
        setWalletListener(instance, walletListenerProvider.get());
    }
}
