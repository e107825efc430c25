package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.WalletQualifier;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecDebugStartCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecDebugStartCheck> {
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> mdesApiProvider;

    private final Provider<CardService> vtsApiProvider;

    private final Provider<CardStore> cardsStoreProvider;

    private final Provider<CompromiseReporter> compromiseServiceProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * mdesApiProvider and vtsApiProvider have the same type, so only argument position tells them
     * apart. Swapping them still compiles and silently exchanges the two services.
     */
    public SynchronousHTTPResultSecDebugStartCheck_MembersInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.mdesApiProvider = mdesApiProvider;
        this.vtsApiProvider = vtsApiProvider;
        this.cardsStoreProvider = cardsStoreProvider;
        this.compromiseServiceProvider = compromiseServiceProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<SynchronousHTTPResultSecDebugStartCheck> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        return new SynchronousHTTPResultSecDebugStartCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecDebugStartCheck instance,
            CardStore cardsStore) {
        instance.cardsStore = cardsStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecDebugStartCheck instance,
            CompromiseReporter compromiseService) {
        instance.compromiseService = compromiseService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.context")
    public static void injectContext(SynchronousHTTPResultSecDebugStartCheck instance,
            Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.executor")
    public static void injectExecutor(SynchronousHTTPResultSecDebugStartCheck instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.listener")
    public static void injectListener(SynchronousHTTPResultSecDebugStartCheck instance,
            WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Takes the Provider itself rather than a CardService, so the service is resolved only when
     * the instance calls get().
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.mdesApi")
    @WalletQualifier
    public static void injectMdesApi(SynchronousHTTPResultSecDebugStartCheck instance,
            Provider<CardService> mdesApi) {
        instance.mdesApi = mdesApi;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecDebugStartCheck instance,
            SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck.vtsApi")
    @WalletQualifier
    public static void injectVtsApi(SynchronousHTTPResultSecDebugStartCheck instance,
            Provider<CardService> vtsApi) {
        instance.vtsApi = vtsApi;
    }

    /**
     * Overwrites every injected field, so a second call on the same instance replaces the earlier
     * values. A provider that throws leaves the fields after it unset.
     */
    @Override
    public void injectMembers(SynchronousHTTPResultSecDebugStartCheck instance) {
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        // Passed unresolved, so injection never creates a CardService.
        injectMdesApi(instance, mdesApiProvider);
        injectVtsApi(instance, vtsApiProvider);
        injectCardsStore(instance, cardsStoreProvider.get());
        injectCompromiseService(instance, compromiseServiceProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
