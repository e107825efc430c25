/*
 * Fills the injectable fields of an already constructed FallbackWalletResetTask as a dagger
 * MembersInjector. The constructor, or create, captures nine providers, and injectMembers then
 * writes one value per field through the static setters, which assign the task's fields directly.
 * Seven fields receive an instance resolved by get() at injection time. The two CardService fields
 * receive the Provider objects themselves, so the task resolves those services only when it calls
 * get(). The static setters can also be called alone to set a single field.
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
public final class FallbackWalletResetTaskInjector implements MembersInjector<FallbackWalletResetTask> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<WalletPreferences> stateStoreProvider;

    /**
     * Both CardService providers have the same type, so only their position among the constructor
     * arguments decides which one becomes primaryState and which becomes secondaryState.
     */
    private final Provider<CardService> primaryStateProvider;

    private final Provider<CardService> secondaryStateProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> cacheCleanerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * Stores the providers without calling them, so nothing is resolved until injectMembers runs;
     * no null checks are made here.
     */
    public FallbackWalletResetTaskInjector(Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<WalletPreferences> stateStoreProvider,
            Provider<CardService> primaryStateProvider,
            Provider<CardService> secondaryStateProvider, Provider<Context> contextProvider,
            Provider<CardStore> cacheCleanerProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.stateStoreProvider = stateStoreProvider;
        this.primaryStateProvider = primaryStateProvider;
        this.secondaryStateProvider = secondaryStateProvider;
        this.contextProvider = contextProvider;
        this.cacheCleanerProvider = cacheCleanerProvider;
        this.notifierProvider = notifierProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Static factory equivalent to the constructor; the argument order must match it exactly,
     * because the two CardService providers cannot be told apart by type.
     */
    public static MembersInjector<FallbackWalletResetTask> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<WalletPreferences> stateStoreProvider,
            Provider<CardService> primaryStateProvider,
            Provider<CardService> secondaryStateProvider, Provider<Context> contextProvider,
            Provider<CardStore> cacheCleanerProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> listenerProvider) {
        return new FallbackWalletResetTaskInjector(executorProvider, prefsProvider, stateStoreProvider, primaryStateProvider, secondaryStateProvider, contextProvider, cacheCleanerProvider, notifierProvider, listenerProvider);
    }

    /**
     * Each setter writes straight into the task's field, so the field must be visible from this
     * package. A setter can be called on its own to replace one dependency without running full
     * injection.
     */
    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.context")
    public static void setContext(FallbackWalletResetTask instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.prefs")
    public static void setPrefs(FallbackWalletResetTask instance,
            SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.cacheCleaner")
    public static void setCacheCleaner(FallbackWalletResetTask instance,
            CardStore cacheCleaner) {
        instance.cacheCleaner = cacheCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.stateStore")
    public static void setStateStore(FallbackWalletResetTask instance,
            WalletPreferences stateStore) {
        instance.stateStore = stateStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.listener")
    public static void setListener(FallbackWalletResetTask instance,
            WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Stores the Provider rather than a CardService, so the service is created or looked up only
     * when the task calls get().
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.primaryState")
    public static void setPrimaryState(FallbackWalletResetTask instance,
            Provider<CardService> primaryState) {
        instance.primaryState = primaryState;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.notifier")
    public static void setNotifier(FallbackWalletResetTask instance,
            CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.executor")
    public static void setExecutor(FallbackWalletResetTask instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.FallbackWalletResetTask.secondaryState")
    public static void setSecondaryState(FallbackWalletResetTask instance,
            Provider<CardService> secondaryState) {
        instance.secondaryState = secondaryState;
    }

    /**
     * Each call resolves the seven non-provider dependencies again. Whether two injected tasks
     * share instances therefore depends on how each provider is scoped, not on this class.
     */
    @Override
    public void injectMembers(FallbackWalletResetTask instance) {
        setExecutor(instance, executorProvider.get());
        setPrefs(instance, prefsProvider.get());
        setStateStore(instance, stateStoreProvider.get());
        // Passes the provider objects themselves, so injection never resolves a CardService. A
        // failure while building either service can surface only later, inside the task.
        setPrimaryState(instance, primaryStateProvider);
        setSecondaryState(instance, secondaryStateProvider);
        setContext(instance, contextProvider.get());
        setCacheCleaner(instance, cacheCleanerProvider.get());
        setNotifier(instance, notifierProvider.get());
        setListener(instance, listenerProvider.get());
    }
}
