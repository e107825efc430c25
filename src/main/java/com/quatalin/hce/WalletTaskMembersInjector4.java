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
public final class WalletTaskMembersInjector4 implements MembersInjector<LatchSignalTask> {
    private final Provider<Context> contextProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryCacheProvider;
    private final Provider<CardService> secondaryCacheProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<WalletListener> listenerProvider;
    private final Provider<CompromiseReporter> sessionManagerProvider;
    private final Provider<ExecutorService> executorProvider;

    /**
     * Both cache arguments have the same type. Swapping them here or in create still compiles, but
     * it swaps primary and secondary.
     */
    public WalletTaskMembersInjector4(Provider<Context> contextProvider,
                                              Provider<ExecutorService> executorProvider,
                                              Provider<SharedPreferences> preferencesProvider,
                                              Provider<CardService> primaryCacheProvider,
                                              Provider<CardService> secondaryCacheProvider,
                                              Provider<CardStore> cardStoreProvider,
                                              Provider<CompromiseReporter> sessionManagerProvider,
                                              Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryCacheProvider = primaryCacheProvider;
        this.secondaryCacheProvider = secondaryCacheProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.sessionManagerProvider = sessionManagerProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<LatchSignalTask> create(Provider<Context> contextProvider,
                                                                  Provider<ExecutorService> executorProvider,
                                                                  Provider<SharedPreferences> preferencesProvider,
                                                                  Provider<CardService> primaryCacheProvider,
                                                                  Provider<CardService> secondaryCacheProvider,
                                                                  Provider<CardStore> cardStoreProvider,
                                                                  Provider<CompromiseReporter> sessionManagerProvider,
                                                                  Provider<WalletListener> listenerProvider) {
        // Arguments go in the constructor's order: context, executor, preferences, primary,
        // secondary, store, reporter, listener.
        return new WalletTaskMembersInjector4(contextProvider, executorProvider, preferencesProvider, primaryCacheProvider, secondaryCacheProvider, cardStoreProvider, sessionManagerProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.context")
    public static void injectContext(LatchSignalTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.preferences")
    public static void injectPreferences(LatchSignalTask instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.cleaner")
    public static void injectCardStore(LatchSignalTask instance, CardStore cardStore) {
        // The task keeps the card store in its cleaner field.
        instance.cleaner = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.walletListener")
    public static void injectListener(LatchSignalTask instance, WalletListener listener) {
        instance.walletListener = listener;
    }
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.primaryCheck")
    public static void injectPrimaryCache(LatchSignalTask instance, Provider<CardService> cache) {
            // Stored as a provider, not as an instance. It is not resolved here.
            instance.primaryCheck = cache;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.notifier")
    public static void injectSessionManager(LatchSignalTask instance, CompromiseReporter sessionManager) {
        // The reporter goes into the task's notifier field.
        instance.notifier = sessionManager;
    }

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.executor")
    public static void injectExecutor(LatchSignalTask instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier

    @InjectedFieldSignature("com.quatalin.hce.LatchSignalTask.secondaryCheck")
    public static void injectSecondaryCache(LatchSignalTask instance, Provider<CardService> cache) {
        instance.secondaryCheck = cache;
    }

    @Override
    public void injectMembers(LatchSignalTask instance) {
        // Each get() runs now, once per injection. The two caches are the only dependencies that
        // are not resolved at this point.
        injectContext(instance, this.contextProvider.get());
        injectExecutor(instance, this.executorProvider.get());

        injectPreferences(instance, this.preferencesProvider.get());
        injectPrimaryCache(instance,primaryCacheProvider);
        injectSecondaryCache(instance,secondaryCacheProvider);
        injectCardStore(instance, this.cardStoreProvider.get());
        injectSessionManager(instance, this.sessionManagerProvider.get());
        injectListener(instance, this.listenerProvider.get());
    }
}
