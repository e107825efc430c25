package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;

/**
 * Copies injected values into a WalletWipeFallbackTask5. Most values are resolved once through
 * get(). The two CardService providers are handed over unresolved, so the task can fetch a service
 * each time it needs one.
 */
@xe_2
@z10
public final class WalletWipeTask_MembersInjector implements mp<WalletWipeFallbackTask5> {

    private final qz<ExecutorService> executor;
    private final qz<SharedPreferences> preferences;
    private final qz<WalletPreferences> storage;
    private final qz<CardService> checkProvider;
    private final qz<CardService> resetProvider;
    private final qz<Context> context;
    private final qz<CardStore> session;
    private final qz<CompromiseReporter> notifier;
    private final qz<WalletListener> walletListener;

    public WalletWipeTask_MembersInjector(
            qz<ExecutorService> executor,
            qz<SharedPreferences> preferences,
            qz<WalletPreferences> storage,
            qz<CardService> checkProvider,
            qz<CardService> resetProvider,
            qz<Context> context,
            qz<CardStore> session,
            qz<CompromiseReporter> notifier,
            qz<WalletListener> walletListener
    ) {
        this.executor = executor;
        this.preferences = preferences;
        this.storage = storage;
        this.checkProvider = checkProvider;
        this.resetProvider = resetProvider;
        this.context = context;
        this.session = session;
        this.notifier = notifier;
        this.walletListener = walletListener;
    }

    public static mp<WalletWipeFallbackTask5> create(
            qz<ExecutorService> executor,
            qz<SharedPreferences> preferences,
            qz<WalletPreferences> storage,
            qz<CardService> checkProvider,
            qz<CardService> resetProvider,
            qz<Context> context,
            qz<CardStore> session,
            qz<CompromiseReporter> notifier,
            qz<WalletListener> walletListener
    ) {
        return new WalletWipeTask_MembersInjector(
                executor,
                preferences,
                storage,
                checkProvider,
                resetProvider,
                context,
                session,
                notifier,
                walletListener
        );
    }

    /**
     * The static injectors write fields whose names differ from the parameters; for example,
     * storage goes into worker and notifier into walletHandler.
     */
    @yn
    static public void injectContext(WalletWipeFallbackTask5 instance, Context context) {
        instance.context = context;
    }

    @yn
    static public void injectPreferences(WalletWipeFallbackTask5 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @yn
    static public void injectSession(WalletWipeFallbackTask5 instance, CardStore sessionStore) {
        instance.sessionCleaner = sessionStore;
    }

    @yn
    static public void injectStorage(WalletWipeFallbackTask5 instance, WalletPreferences storage) {
        instance.worker = storage;
    }

    @yn
    static public void injectWalletListener(WalletWipeFallbackTask5 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @WalletQualifier
    @yn
    static public void injectCheckProvider(WalletWipeFallbackTask5 instance, qz<CardService> provider) {
        // Stores the provider itself, not a resolved CardService.
        instance.primaryStateProvider = provider;
    }

    @yn
    static public void injectNotifier(WalletWipeFallbackTask5 instance, CompromiseReporter notifier) {
        instance.walletHandler = notifier;
    }

    @yn
    static public void injectExecutor(WalletWipeFallbackTask5 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @yn
    static public void injectResetProvider(WalletWipeFallbackTask5 instance, qz<CardService> provider) {
        // Stores the provider itself, not a resolved CardService.
        instance.fallbackStateProvider = provider;
    }


    @Override
    public void a(WalletWipeFallbackTask5 instance) {
        injectExecutor(instance, executor.get());
        injectPreferences(instance, preferences.get());
        injectStorage(instance, storage.get());
        injectCheckProvider(instance, checkProvider);
        injectResetProvider(instance, resetProvider);
        injectContext(instance, context.get());
        injectSession(instance, session.get());
        injectNotifier(instance, notifier.get());
        injectWalletListener(instance, walletListener.get());
    }
}
