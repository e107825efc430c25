/*
 * Fills the injected fields of SynchronousHTTPResultSecEmulatorMiddleCheck from eight providers,
 * following the same pattern as the handler's injector but without a settings provider. The
 * constructor and create() only store the providers. injectMembers() resolves each provider with
 * get() and assigns the value through a static per-field method, except the two CardService
 * providers, which are assigned unresolved. Any static method can also be called alone to set a
 * single field.
 */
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
public final class SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector implements MembersInjector<SynchronousHTTPResultSecEmulatorMiddleCheck> {
    /**
     * Held for the injector's lifetime. Every injectMembers call asks each value provider again.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<CardService> mdesApiProvider;
    private final Provider<CardService> vtsApiProvider;
    private final Provider<CardStore> cardsStoreProvider;
    private final Provider<CompromiseReporter> compromiseServiceProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * The parameter order differs from the handler's injector: context comes first and there is no
     * settings provider, so the two injectors' argument lists cannot be swapped.
     */
    public SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector(Provider<Context> contextProvider,
                                                                       Provider<ExecutorService> executorProvider,
                                                                       Provider<SharedPreferences> prefsProvider,
                                                                       Provider<CardService> mdesApiProvider,
                                                                       Provider<CardService> vtsApiProvider,
                                                                       Provider<CardStore> cardsStoreProvider,
                                                                       Provider<CompromiseReporter> compromiseServiceProvider,
                                                                       Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.mdesApiProvider = mdesApiProvider;
        this.vtsApiProvider = vtsApiProvider;
        this.cardsStoreProvider = cardsStoreProvider;
        this.compromiseServiceProvider = compromiseServiceProvider;
        this.listenerProvider = listenerProvider;
    }

    /**
     * Both CardService providers share one type, so passing them in the wrong order would still
     * compile.
     */
    public static MembersInjector<SynchronousHTTPResultSecEmulatorMiddleCheck> create(
            Provider<Context> contextProvider,
            Provider<ExecutorService> executorProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<CardService> mdesApiProvider,
            Provider<CardService> vtsApiProvider,
            Provider<CardStore> cardsStoreProvider,
            Provider<CompromiseReporter> compromiseServiceProvider,
            Provider<WalletListener> listenerProvider) {
        return new SynchronousHTTPResultSecEmulatorMiddleCheck_MembersInjector(
                contextProvider,
                executorProvider,
                prefsProvider,
                mdesApiProvider,
                vtsApiProvider,
                cardsStoreProvider,
                compromiseServiceProvider,
                listenerProvider);
    }

    @Override
    public void injectMembers(SynchronousHTTPResultSecEmulatorMiddleCheck instance) {
        // Each get() runs once per call, and no setter depends on another field having been set
        // first.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        // The two CardService providers are handed over unresolved, so the services are built only
        // when the target calls get().
        injectMdesApi(instance, mdesApiProvider);
        injectVtsApi(instance, vtsApiProvider);
        injectCardsStore(instance, cardsStoreProvider.get());
        injectCompromiseService(instance, compromiseServiceProvider.get());
        injectListener(instance, listenerProvider.get());
    }

    /**
     * Writes the field directly. The target field must be non-final and reachable from this
     * package.
     */
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.context")
    public static void injectContext(SynchronousHTTPResultSecEmulatorMiddleCheck instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.executor")
    public static void injectExecutor(SynchronousHTTPResultSecEmulatorMiddleCheck instance, ExecutorService executor) {
        // The executor is resolved once per injection and stored as an instance.
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.prefs")
    public static void injectPrefs(SynchronousHTTPResultSecEmulatorMiddleCheck instance, SharedPreferences prefs) {
        // Assigns the same preferences object that the provider yields for this injection.
        instance.prefs = prefs;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.mdesApi")
    public static void injectMdesApi(SynchronousHTTPResultSecEmulatorMiddleCheck instance, Provider<CardService> mdesApi) {
        // Keeps the field's WalletQualifier and stores the provider rather than a service.
        instance.mdesApi = mdesApi;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.vtsApi")
    public static void injectVtsApi(SynchronousHTTPResultSecEmulatorMiddleCheck instance, Provider<CardService> vtsApi) {
        // Like the mdes setter, this stores the qualified provider unresolved.
        instance.vtsApi = vtsApi;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.cardsStore")
    public static void injectCardsStore(SynchronousHTTPResultSecEmulatorMiddleCheck instance, CardStore cardsStore) {
        // Assigns the resolved card store directly to the field.
        instance.cardsStore = cardsStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.compromiseService")
    public static void injectCompromiseService(SynchronousHTTPResultSecEmulatorMiddleCheck instance, CompromiseReporter compromiseService) {
        // Assigns the resolved compromise reporter directly to the field.
        instance.compromiseService = compromiseService;
    }

    @InjectedFieldSignature("com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck.listener")
    public static void injectListener(SynchronousHTTPResultSecEmulatorMiddleCheck instance, WalletListener listener) {
        // Assigns the resolved wallet listener. This is the last field set by injectMembers.
        instance.listener = listener;
    }
}
