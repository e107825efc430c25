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
 * Member injector that fills a SyncTask's fields from the providers given at construction.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletResetTaskFactory3 implements MembersInjector<SyncTask> {
    private final Provider<CardStore> cardStoreProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CompromiseReporter> compromiseReporterProvider;

    private final Provider<WalletListener> listenerProvider;

    private final Provider<CardService> primaryProvider;

    private final Provider<CardService> secondaryProvider;
    
    private final Provider<ExecutorService> executorProvider;

    /**
     * Only stores the providers; nothing is fetched until injectMembers runs.
     */
    public WalletResetTaskFactory3(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
            Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        
        this.executorProvider = executorProvider;
        
        this.prefsProvider = prefsProvider;
        
        this.primaryProvider = primaryProvider;
        
        this.secondaryProvider = secondaryProvider;
        
        this.cardStoreProvider = cardStoreProvider;
        
        this.compromiseReporterProvider = compromiseReporterProvider;
        
        this.listenerProvider = listenerProvider;
    }

    /**
     * Argument order must match the constructor, since primaryProvider and secondaryProvider share
     * one type and a swap would compile.
     */
    public static MembersInjector<SyncTask> create(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<CardService> primaryProvider,
            Provider<CardService> secondaryProvider,
            Provider<CardStore> cardStoreProvider,
            Provider<CompromiseReporter> compromiseReporterProvider,
            Provider<WalletListener> listenerProvider) {
        return new WalletResetTaskFactory3(contextProvider, executorProvider, prefsProvider, primaryProvider,
                secondaryProvider, cardStoreProvider, compromiseReporterProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.context")
    public static void injectContext(SyncTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.prefs")
    public static void injectPrefs(SyncTask instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.logger")
    public static void injectCardStore(SyncTask instance, CardStore cardStore) {
        // The CardStore is stored in the field named logger.
        instance.logger = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.listener")
    public static void injectListener(SyncTask instance, WalletListener listener) {
        instance.listener = listener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.SyncTask.cleaner")
    public static void injectPrimary(SyncTask instance, Provider<CardService> provider) {
        // Stores the provider itself, so SyncTask fetches a CardService only when it calls get().
        instance.cleaner = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.notifier")
    public static void injectCompromiseReporter(SyncTask instance, CompromiseReporter reporter) {
        instance.notifier = reporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.SyncTask.executor")
    public static void injectExecutor(SyncTask instance, ExecutorService executor) {
        instance.executor = executor;
    }
    
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.SyncTask.secondaryCleaner")
    public static void injectSecondary(SyncTask instance, Provider<CardService> provider) {
        // Stores the provider itself, as with the primary one.
        instance.secondaryCleaner = provider;
    }

    @Override
    public void injectMembers(SyncTask instance) {
        // Non-provider dependencies are fetched once per call; each step sets a different field,
        // so the order has no effect.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrimary(instance, primaryProvider);
        injectSecondary(instance, secondaryProvider);
        injectCardStore(instance, cardStoreProvider.get());
        injectCompromiseReporter(instance, compromiseReporterProvider.get());
        injectListener(instance, listenerProvider.get());
    }

}
