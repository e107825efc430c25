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

/**
 * Sets every injected field of SynchronousHTTPResultSecDebugStartCheckResultHandler from its
 * provider. The handler's constructor triggers this through the component.
 */
@QualifierMetadata
@ScopeMetadata
public final class SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecDebugStartCheckResultHandler> {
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
     * Argument order is the only link to the fields. provider4 and provider5 share a type, so
     * swapping them at a call site compiles but crosses the mdes and vts providers.
     */
    public SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector(Provider<ExecutorService> provider, Provider<SharedPreferences> provider2, Provider<WalletPreferences> provider3, Provider<CardService> provider4, Provider<CardService> provider5, Provider<Context> provider6, Provider<CardStore> provider7, Provider<CompromiseReporter> provider8, Provider<WalletListener> provider9) {
        this.executorProvider = provider;
        this.prefsProvider = provider2;
        this.settingsProvider = provider3;
        this.mdesApiProvider = provider4;
        this.vtsApiProvider = provider5;
        this.contextProvider = provider6;
        this.cardsStoreProvider = provider7;
        this.compromiseServiceProvider = provider8;
        this.listenerProvider = provider9;
    }

    /**
     * Takes the arguments in the same order as the constructor, with the same swap risk for
     * provider4 and provider5.
     */
    public static MembersInjector<SynchronousHTTPResultSecDebugStartCheckResultHandler> create(Provider<ExecutorService> provider, Provider<SharedPreferences> provider2, Provider<WalletPreferences> provider3, Provider<CardService> provider4, Provider<CardService> provider5, Provider<Context> provider6, Provider<CardStore> provider7, Provider<CompromiseReporter> provider8, Provider<WalletListener> provider9) {
        return new SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.executor")
    public static void injectExecutor(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, ExecutorService executorService) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.executor = executorService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, SharedPreferences sharedPreferences) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.prefs = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.settings")
    public static void injectSettings(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, WalletPreferences walletPreferences) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.settings = walletPreferences;
    }

    /**
     * Stores the Provider itself rather than an instance, so the handler decides when to call
     * get().
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.mdesApi")
    public static void injectMdesApi(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, Provider<CardService> provider) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.mdesApi = provider;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.vtsApi")
    public static void injectVtsApi(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, Provider<CardService> provider) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.vtsApi = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.context")
    public static void injectContext(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, Context context) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, CardStore cardStore) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.cardsStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, CompromiseReporter compromiseReporter) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.compromiseService = compromiseReporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler.listener")
    public static void injectListener(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler, WalletListener walletListener) {
        synchronousHTTPResultSecDebugStartCheckResultHandler.listener = walletListener;
    }

    /**
     * Each get() here runs once per injected handler. mdesApi and vtsApi receive their Providers
     * instead, so no CardService is requested from them until the handler's wipe calls get().
     */
    @Override // com.quatalin.hce.MembersInjector
    public void injectMembers(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler) {
        injectExecutor(synchronousHTTPResultSecDebugStartCheckResultHandler, this.executorProvider.get());
        injectPrefs(synchronousHTTPResultSecDebugStartCheckResultHandler, this.prefsProvider.get());
        injectSettings(synchronousHTTPResultSecDebugStartCheckResultHandler, this.settingsProvider.get());
        injectMdesApi(synchronousHTTPResultSecDebugStartCheckResultHandler, this.mdesApiProvider);
        injectVtsApi(synchronousHTTPResultSecDebugStartCheckResultHandler, this.vtsApiProvider);
        injectContext(synchronousHTTPResultSecDebugStartCheckResultHandler, this.contextProvider.get());
        injectCardsStore(synchronousHTTPResultSecDebugStartCheckResultHandler, this.cardsStoreProvider.get());
        injectCompromiseService(synchronousHTTPResultSecDebugStartCheckResultHandler, this.compromiseServiceProvider.get());
        injectListener(synchronousHTTPResultSecDebugStartCheckResultHandler, this.listenerProvider.get());
    }
}
