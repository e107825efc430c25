package com.quatalin.hce.http;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.CardService;
import com.quatalin.hce.CardStore;
import com.quatalin.hce.CompromiseReporter;
import com.quatalin.hce.WalletPreferences;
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
public final class SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorFinishCheckResultHandler> {
    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<WalletPreferences> settingsProvider;

    private final Provider<CardService> mdesApiProvider;

    private final Provider<CardService> vtsApiProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> cardsStoreProvider;

    private final Provider<CompromiseReporter> compromiseServiceProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * Order matters: mdesApiProvider and vtsApiProvider share one type, so swapping those two
     * arguments compiles and swaps the services. The same holds for create.
     */
    public SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.settingsProvider = settingsProvider;
        this.mdesApiProvider = mdesApiProvider;
        this.vtsApiProvider = vtsApiProvider;
        this.contextProvider = contextProvider;
        this.cardsStoreProvider = cardsStoreProvider;
        this.compromiseServiceProvider = compromiseServiceProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<SynchronousHTTPResultSecEmulatorFinishCheckResultHandler> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> settingsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<Context> contextProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        return new SynchronousHTTPResultSecEmulatorFinishCheckResultHandler_MembersInjector(executorProvider, prefsProvider, settingsProvider, mdesApiProvider, vtsApiProvider, contextProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            CardStore cardsStore) {
        instance.cardsStore = cardsStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            CompromiseReporter compromiseService) {
        instance.compromiseService = compromiseService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.context")
    public static void injectContext(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.executor")
    public static void injectExecutor(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.listener")
    public static void injectListener(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Stores the Provider, not a CardService, so each get() inside run resolves the service at
     * that moment.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.mdesApi")
    @WalletQualifier
    public static void injectMdesApi(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            Provider<CardService> mdesApi) {
        instance.mdesApi = mdesApi;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    /**
     * Only this handler receives WalletPreferences. Dropping its provider from create breaks
     * construction of every handler.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.settings")
    public static void injectSettings(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            WalletPreferences settings) {
        instance.settings = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler.vtsApi")
    @WalletQualifier
    public static void injectVtsApi(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance,
            Provider<CardService> vtsApi) {
        instance.vtsApi = vtsApi;
    }

    /**
     * Runs from the handler's instance initializer, so every field is set before run can be
     * called. A provider that throws stops injection, and the fields after it stay null.
     */
    @Override
    public void injectMembers(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler instance) {
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        // Handed over unresolved, so a CardService that fails to build surfaces only when the pass
        // calls get().
        injectMdesApi(instance, mdesApiProvider);
        injectVtsApi(instance, vtsApiProvider);
        injectContext(instance, contextProvider.get());
        injectCardsStore(instance, cardsStoreProvider.get());
        injectCompromiseService(instance, compromiseServiceProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
