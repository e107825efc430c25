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

@QualifierMetadata
@ScopeMetadata
public final class WalletCleanerFactory2 implements MembersInjector<WalletWiperFallback> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<WalletPreferences> repositoryProvider;
    private final Provider<CardService> primaryCardProvider;
    private final Provider<CardService> secondaryCardProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> helperProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> listenerProvider;

    public WalletCleanerFactory2(Provider<ExecutorService> executorProvider,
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


    public static MembersInjector<WalletWiperFallback> create(Provider<ExecutorService> executorProvider,
                                                              Provider<SharedPreferences> prefsProvider,
                                                              Provider<WalletPreferences> repositoryProvider,
                                                              Provider<CardService> primaryCardProvider,
                                                              Provider<CardService> secondaryCardProvider,
                                                              Provider<Context> contextProvider,
                                                              Provider<CardStore> helperProvider,
                                                              Provider<CompromiseReporter> notifierProvider,
                                                              Provider<WalletListener> listenerProvider) {
        return new WalletCleanerFactory2(executorProvider,
                prefsProvider,
                repositoryProvider,
                primaryCardProvider,
                secondaryCardProvider,
                contextProvider,
                helperProvider,
                notifierProvider,
                listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.context")
    public static void injectContext(WalletWiperFallback instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.prefs")
    public static void injectPrefs(WalletWiperFallback instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.cardStore")
    public static void injectHelper(WalletWiperFallback instance, CardStore cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.repository")
    public static void injectRepository(WalletWiperFallback instance, WalletPreferences repository) {
        instance.repository = repository;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.listener")
    public static void injectListener(WalletWiperFallback instance, WalletListener listener) {
        instance.listener = listener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.primaryCards")
    public static void injectPrimaryCards(WalletWiperFallback instance, Provider<CardService> primaryCards) {
        instance.primaryCards = primaryCards;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.notifier")
    public static void injectNotifier(WalletWiperFallback instance, CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.executor")
    public static void injectExecutor(WalletWiperFallback instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWiperFallback.secondaryCards")
    public static void injectSecondaryCards(WalletWiperFallback instance, Provider<CardService> secondaryCards) {
        instance.secondaryCards = secondaryCards;
    }

    @Override
    public void injectMembers(WalletWiperFallback instance) {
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
