/*
 * Fills the nine @Inject fields of SynchronousHTTPResultSecHookStartCheckResultHandler for
 * Dagger's MembersInjector interface. The constructor, reached directly or through create, stores
 * one Provider per field; injectMembers then sets each field through its static inject method in
 * declaration order. Seven fields receive the object their Provider returns at injection time,
 * while mdesApi and vtsApi receive the Provider itself, so their CardService is obtained only when
 * the handler calls get during a wipe.
 */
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

@QualifierMetadata
@ScopeMetadata
public final class SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecHookStartCheckResultHandler> {
    /**
     * Each provider is kept for the injector's lifetime and asked again on every injectMembers
     * call, so one injector can serve many handler instances.
     */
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
     * Arguments are positional, and provider4 and provider5 have the same type, so swapping them
     * at a call site still compiles but exchanges what mdesApi and vtsApi hold.
     */
    public SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector(Provider<ExecutorService> provider, Provider<SharedPreferences> provider2, Provider<WalletPreferences> provider3, Provider<CardService> provider4, Provider<CardService> provider5, Provider<Context> provider6, Provider<CardStore> provider7, Provider<CompromiseReporter> provider8, Provider<WalletListener> provider9) {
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
     * Static factory with the same parameter order as the constructor; it adds nothing beyond the
     * new call.
     */
    public static MembersInjector<SynchronousHTTPResultSecHookStartCheckResultHandler> create(Provider<ExecutorService> provider, Provider<SharedPreferences> provider2, Provider<WalletPreferences> provider3, Provider<CardService> provider4, Provider<CardService> provider5, Provider<Context> provider6, Provider<CardStore> provider7, Provider<CompromiseReporter> provider8, Provider<WalletListener> provider9) {
        return new SynchronousHTTPResultSecHookStartCheckResultHandler_MembersInjector(provider, provider2, provider3, provider4, provider5, provider6, provider7, provider8, provider9);
    }

    /**
     * Static, so one field can be set without an injector; the annotation names the exact field
     * written. The handler submits its next stage to this executor.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.executor")
    public static void injectExecutor(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, ExecutorService executorService) {
        synchronousHTTPResultSecHookStartCheckResultHandler.executor = executorService;
    }

    /**
     * The handler edits, commits and at the end clears this preferences instance during a wipe.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, SharedPreferences sharedPreferences) {
        synchronousHTTPResultSecHookStartCheckResultHandler.prefs = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.settings")
    public static void injectSettings(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, WalletPreferences walletPreferences) {
        synchronousHTTPResultSecHookStartCheckResultHandler.settings = walletPreferences;
    }

    /**
     * Stores the Provider unresolved; the handler calls get on it only inside the wipe.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.mdesApi")
    public static void injectMdesApi(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, Provider<CardService> provider) {
        synchronousHTTPResultSecHookStartCheckResultHandler.mdesApi = provider;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.vtsApi")
    public static void injectVtsApi(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, Provider<CardService> provider) {
        synchronousHTTPResultSecHookStartCheckResultHandler.vtsApi = provider;
    }

    /**
     * The handler uses this Context only to resolve a database path before deleting that file.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.context")
    public static void injectContext(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, Context context) {
        synchronousHTTPResultSecHookStartCheckResultHandler.context = context;
    }

    /**
     * The handler calls clearCache on this store during a wipe.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, CardStore cardStore) {
        synchronousHTTPResultSecHookStartCheckResultHandler.cardsStore = cardStore;
    }

    /**
     * reportCompromise is called on this at most once per wipe, when either card service is ready.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, CompromiseReporter compromiseReporter) {
        synchronousHTTPResultSecHookStartCheckResultHandler.compromiseService = compromiseReporter;
    }

    /**
     * Near the end of a wipe, the handler calls a no-argument method on this listener by
     * reflection.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler.listener")
    public static void injectListener(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler, WalletListener walletListener) {
        synchronousHTTPResultSecHookStartCheckResultHandler.listener = walletListener;
    }

    @Override // com.quatalin.hce.MembersInjector
    public void injectMembers(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler) {
        // Calls get on each provider at this point, so a failure in any get leaves that field and
        // the ones after it unset.
        injectExecutor(synchronousHTTPResultSecHookStartCheckResultHandler, this.executorProvider.get());
        injectPrefs(synchronousHTTPResultSecHookStartCheckResultHandler, this.prefsProvider.get());
        injectSettings(synchronousHTTPResultSecHookStartCheckResultHandler, this.settingsProvider.get());
        // Passes the Provider object itself, matching the Provider<CardService> field type; no
        // CardService is created during injection.
        injectMdesApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.mdesApiProvider);
        injectVtsApi(synchronousHTTPResultSecHookStartCheckResultHandler, this.vtsApiProvider);
        injectContext(synchronousHTTPResultSecHookStartCheckResultHandler, this.contextProvider.get());
        injectCardsStore(synchronousHTTPResultSecHookStartCheckResultHandler, this.cardsStoreProvider.get());
        injectCompromiseService(synchronousHTTPResultSecHookStartCheckResultHandler, this.compromiseServiceProvider.get());
        injectListener(synchronousHTTPResultSecHookStartCheckResultHandler, this.listenerProvider.get());
    }
}
