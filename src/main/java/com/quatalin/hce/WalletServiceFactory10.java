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

/**
 * Members injector for WalletWiper14. It assigns fields directly, so those fields must not be
 * private.
 */
@QualifierMetadata
@ScopeMetadata
public final class WalletServiceFactory10 implements MembersInjector<WalletWiper14> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<WalletPreferences> repositoryProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardService> secondaryCardProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> helperProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Holds providers rather than instances. Each injectMembers call asks them again, so each
     * provider decides whether instances are shared.
     */
    public WalletServiceFactory10(Provider<ExecutorService> executorProvider,
                                 Provider<SharedPreferences> prefsProvider,
                                 Provider<WalletPreferences> repositoryProvider,
                                 Provider<CardService> primaryCardProvider,
                                 Provider<CardService> secondaryCardProvider,
                                 Provider<Context> contextProvider,
                                 Provider<CardStore> helperProvider,
                                 Provider<CompromiseReporter> notifierProvider,
                                 Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.repositoryProvider = repositoryProvider;
        this.primaryCardProvider = primaryCardProvider;
        this.secondaryCardProvider = secondaryCardProvider;
        this.contextProvider = contextProvider;
        this.helperProvider = helperProvider;
        this.notifierProvider = notifierProvider;
        this.listenerProvider = listenerProvider;
    }


    /**
     * Arguments follow the constructor order. The two CardService providers share a type, so
     * swapping them would swap primary and secondary without any error.
     */
    public static MembersInjector<WalletWiper14> create(Provider<ExecutorService> executorProvider,
                                                       Provider<SharedPreferences> prefsProvider,
                                                       Provider<WalletPreferences> repositoryProvider,
                                                       Provider<CardService> primaryCardProvider,
                                                       Provider<CardService> secondaryCardProvider,
                                                       Provider<Context> contextProvider,
                                                       Provider<CardStore> helperProvider,
                                                       Provider<CompromiseReporter> notifierProvider,
                                                       Provider<WalletListener> listenerProvider) {
        return new WalletServiceFactory10(executorProvider,
                prefsProvider,
                repositoryProvider,
                primaryCardProvider,
                secondaryCardProvider,
                contextProvider,
                helperProvider,
                notifierProvider,
                listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.context")
    public static void injectContext(WalletWiper14 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.prefs")
    public static void injectPrefs(WalletWiper14 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.cardStore")
    public static void injectHelper(WalletWiper14 instance, CardStore cardStore) {
        // Note the names: injectHelper writes cardStore, while injectRepository writes the field
        // named helper.
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.helper")
    public static void injectRepository(WalletWiper14 instance, WalletPreferences helper) {
        instance.helper = helper;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.listener")
    public static void injectListener(WalletWiper14 instance, WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * The qualifier marks both card-service providers.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.primaryCards")
    public static void injectPrimaryCards(WalletWiper14 instance, Provider<CardService> primaryCards) {
        instance.primaryCards = primaryCards;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.notifier")
    public static void injectNotifier(WalletWiper14 instance, CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.executor")
    public static void injectExecutor(WalletWiper14 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiper14.secondaryCards")
    public static void injectSecondaryCards(WalletWiper14 instance, Provider<CardService> secondaryCards) {
        instance.secondaryCards = secondaryCards;
    }

    @Override
    public void injectMembers(WalletWiper14 instance) {
        // The card-service providers are passed unresolved, so CardService instances are created
        // only when the task calls get. Every other dependency is resolved here, once per call.
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectRepository(instance, repositoryProvider.get());
        injectPrimaryCards(instance, primaryCardProvider);
        injectSecondaryCards(instance, secondaryCardProvider);
        injectContext(instance, contextProvider.get());
        injectHelper(instance, helperProvider.get());
        injectNotifier(instance, notifierProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
