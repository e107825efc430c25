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
public final class SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorFinishCheck> {
    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> mdesApiProvider;

    private final Provider<CardService> vtsApiProvider;

    private final Provider<CardStore> cardsStoreProvider;

    private final Provider<CompromiseReporter> compromiseServiceProvider;

    private final Provider<WalletListener> listenerProvider;

    /**
     * mdesApiProvider and vtsApiProvider have the same type, so only their position distinguishes
     * them. Swapping them compiles and exchanges the services without error.
     */
    public SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.mdesApiProvider = mdesApiProvider;
        this.vtsApiProvider = vtsApiProvider;
        this.cardsStoreProvider = cardsStoreProvider;
        this.compromiseServiceProvider = compromiseServiceProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<SynchronousHTTPResultSecEmulatorFinishCheck> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<CardService> mdesApiProvider, Provider<CardService> vtsApiProvider, Provider<CardStore> cardsStoreProvider, Provider<CompromiseReporter> compromiseServiceProvider, Provider<WalletListener> listenerProvider) {
        return new SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector(contextProvider, executorProvider, prefsProvider, mdesApiProvider, vtsApiProvider, cardsStoreProvider, compromiseServiceProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            CardStore cardsStore) {
        instance.cardsStore = cardsStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            CompromiseReporter compromiseService) {
        instance.compromiseService = compromiseService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.context")
    public static void injectContext(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.executor")
    public static void injectExecutor(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.listener")
    public static void injectListener(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            WalletListener listener) {
        instance.listener = listener;
    }

    /**
     * Keeps the Provider itself, so creating this check never builds a CardService.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.mdesApi")
    @WalletQualifier
    public static void injectMdesApi(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            Provider<CardService> mdesApi) {
        instance.mdesApi = mdesApi;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck.vtsApi")
    @WalletQualifier
    public static void injectVtsApi(SynchronousHTTPResultSecEmulatorFinishCheck instance,
            Provider<CardService> vtsApi) {
        instance.vtsApi = vtsApi;
    }

    /**
     * Replaces every field on each call. If a provider throws partway through, the fields after it
     * stay unset and run would fail on a null executor.
     */
    @Override
    public void injectMembers(SynchronousHTTPResultSecEmulatorFinishCheck instance) {
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        // Passed unresolved, so no CardService is created during injection.
        injectMdesApi(instance, mdesApiProvider);
        injectVtsApi(instance, vtsApiProvider);
        injectCardsStore(instance, cardsStoreProvider.get());
        injectCompromiseService(instance, compromiseServiceProvider.get());
        injectListener(instance, listenerProvider.get());
    }
}
