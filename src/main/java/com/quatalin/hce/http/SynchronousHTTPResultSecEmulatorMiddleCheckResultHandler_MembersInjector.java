/*
 * Fills every injected field of the result handler from nine providers. create() and the
 * constructor only store the providers. injectMembers() then calls each static inject method once,
 * resolving every provider with get() except the two CardService ones, which are stored as
 * providers so the services are built only when run() asks for them. Each static inject method
 * assigns exactly one field directly, which needs the target fields to be non-final and visible
 * from this package.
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

@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler> {
    /**
     * Each provider is kept for the injector's lifetime and asked again on every injectMembers
     * call. Whether two handlers get the same object or different ones depends on how each
     * provider is bound.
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
     * Only stores the providers. Nothing is resolved until injectMembers runs.
     */
    public SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector(Provider<ExecutorService> executorProvider,
                                                                                    Provider<SharedPreferences> prefsProvider,
                                                                                    Provider<WalletPreferences> settingsProvider,
                                                                                    Provider<CardService> mdesApiProvider,
                                                                                    Provider<CardService> vtsApiProvider,
                                                                                    Provider<Context> contextProvider,
                                                                                    Provider<CardStore> cardsStoreProvider,
                                                                                    Provider<CompromiseReporter> compromiseServiceProvider,
                                                                                    Provider<WalletListener> listenerProvider) {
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

    /**
     * The parameters come in the same order as the constructor's. Both CardService providers share
     * one type, so passing them in the wrong order would still compile and silently swap the
     * services.
     */
    public static MembersInjector<SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler> create(
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<WalletPreferences> settingsProvider,
            Provider<CardService> mdesApiProvider,
            Provider<CardService> vtsApiProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> cardsStoreProvider,
            Provider<CompromiseReporter> compromiseServiceProvider,
            Provider<WalletListener> listenerProvider) {
        return new SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler_MembersInjector(
                executorProvider,
                prefsProvider,
                settingsProvider,
                mdesApiProvider,
                vtsApiProvider,
                contextProvider,
                cardsStoreProvider,
                compromiseServiceProvider,
                listenerProvider);
    }

    @Override
    public void injectMembers(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance) {
        // Each get() is called once per injection. None of these setters reads another field, so
        // their order does not change the result.
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSettings(instance, settingsProvider.get());
        // The provider itself is passed rather than its value, to match the Provider<CardService>
        // field and keep service creation lazy.
        injectMdesApi(instance, mdesApiProvider);
        injectVtsApi(instance, vtsApiProvider);
        injectContext(instance, contextProvider.get());
        injectCardsStore(instance, cardsStoreProvider.get());
        injectCompromiseService(instance, compromiseServiceProvider.get());
        injectListener(instance, listenerProvider.get());
    }

    /**
     * The annotation records the fully qualified name of the field that this method writes.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.executor")
    public static void injectExecutor(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                      ExecutorService executor) {
        // Sets the executor that run() uses in its finally block to submit the next check.
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                   SharedPreferences prefs) {
        // Sets the preferences object that run() edits, wipes and clears through reflection.
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.settings")
    public static void injectSettings(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                      WalletPreferences settings) {
        // Assigns the settings field directly, like the other setters.
        instance.settings = settings;
    }

    /**
     * Repeats the field's WalletQualifier and stores the provider unresolved.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.mdesApi")
    public static void injectMdesApi(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                     Provider<CardService> mdesApi) {
        instance.mdesApi = mdesApi;
    }

    /**
     * Like the mdes setter, this keeps the qualifier and stores the provider rather than a
     * service.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.vtsApi")
    public static void injectVtsApi(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                    Provider<CardService> vtsApi) {
        instance.vtsApi = vtsApi;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.context")
    public static void injectContext(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                     Context context) {
        // Sets the context that run() uses to resolve the database path before deleting it.
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                     CardStore cardsStore) {
        // Sets the store whose cache run() clears after the database deletion.
        instance.cardsStore = cardsStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                               CompromiseReporter compromiseService) {
        // Sets the reporter that run() calls when either compromise test is true.
        instance.compromiseService = compromiseService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler.listener")
    public static void injectListener(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler instance,
                                      WalletListener listener) {
        // Sets the listener whose compromise callback run() invokes as its last wipe step.
        instance.listener = listener;
    }
}
