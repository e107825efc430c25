/*
 * Fills the injectable fields of an already constructed WalletResetTask7 as a dagger
 * MembersInjector. Nine providers are captured at construction, and injectMembers writes each
 * field through a static setter that assigns it directly. The executor, preferences, state store,
 * context, cache cleaner, notifier and listener are resolved with get(). Both CardService fields
 * receive Provider objects, so those services are resolved only when the task asks for them.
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
public final class WalletResetTask7Injector implements MembersInjector<WalletResetTask7> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<WalletPreferences> stateStoreProvider;

    /**
     * Both CardService providers have the same type, so their argument position alone decides
     * which becomes primaryState and which becomes secondaryState.
     */
    private final Provider<CardService> primaryStateProvider;

    private final Provider<CardService> secondaryStateProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> cacheCleanerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * Stores the providers without resolving any of them and without checking for null.
     */
    public WalletResetTask7Injector(Provider<ExecutorService> executorProvider,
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
     * Static factory equivalent to the constructor; it must be called with the arguments in the
     * same order.
     */
    public static MembersInjector<WalletResetTask7> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<WalletPreferences> stateStoreProvider,
            Provider<CardService> primaryStateProvider,
            Provider<CardService> secondaryStateProvider, Provider<Context> contextProvider,
            Provider<CardStore> cacheCleanerProvider,
            Provider<CompromiseReporter> notifierProvider,
            Provider<WalletListener> listenerProvider) {
        return new WalletResetTask7Injector(executorProvider, prefsProvider, stateStoreProvider, primaryStateProvider, secondaryStateProvider, contextProvider, cacheCleanerProvider, notifierProvider, listenerProvider);
    }

    /**
     * Setters write the task's fields directly, so those fields must be visible from this package.
     * Each setter can be used alone to set a single field.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.context")
    public static void setContext(WalletResetTask7 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.prefs")
    public static void setPrefs(WalletResetTask7 instance, SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.cacheCleaner")
    public static void setCacheCleaner(WalletResetTask7 instance,
            CardStore cacheCleaner) {
        instance.cacheCleaner = cacheCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.stateStore")
    public static void setStateStore(WalletResetTask7 instance,
            WalletPreferences stateStore) {
        instance.stateStore = stateStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.listener")
    public static void setListener(WalletResetTask7 instance, WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Stores the Provider rather than a service instance, which defers creating the CardService
     * until the task calls get().
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.primaryState")
    public static void setPrimaryState(WalletResetTask7 instance,
            Provider<CardService> primaryState) {
        instance.primaryState = primaryState;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.notifier")
    public static void setNotifier(WalletResetTask7 instance, CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.executor")
    public static void setExecutor(WalletResetTask7 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask7.secondaryState")
    public static void setSecondaryState(WalletResetTask7 instance,
            Provider<CardService> secondaryState) {
        instance.secondaryState = secondaryState;
    }

    /**
     * Each call resolves the seven plain values again, so whether separate tasks share instances
     * depends on each provider's scope.
     */
    @Override
    public void injectMembers(WalletResetTask7 instance) {
        setExecutor(instance, executorProvider.get());
        setPrefs(instance, prefsProvider.get());
        setStateStore(instance, stateStoreProvider.get());
        // The providers themselves are passed on, so no CardService is built during injection and
        // its failures surface only later, inside the task.
        setPrimaryState(instance, primaryStateProvider);
        setSecondaryState(instance, secondaryStateProvider);
        setContext(instance, contextProvider.get());
        setCacheCleaner(instance, cacheCleanerProvider.get());
        setNotifier(instance, notifierProvider.get());
        setListener(instance, listenerProvider.get());
    }
}
