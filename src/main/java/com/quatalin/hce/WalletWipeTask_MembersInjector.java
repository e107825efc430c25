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

/**
 * Copies injected values into a WalletWipeFallbackTask5. Most values are resolved once through
 * get(). The two CardService providers are handed over unresolved, so the task can fetch a service
 * each time it needs one.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletWipeTask_MembersInjector implements MembersInjector<WalletWipeFallbackTask5> {

    private final Provider<ExecutorService> executor;
    private final Provider<SharedPreferences> preferences;
    private final Provider<WalletPreferences> storage;
    private final Provider<CardService> checkProvider;
    private final Provider<CardService> resetProvider;
    private final Provider<Context> context;
    private final Provider<CardStore> session;
    private final Provider<CompromiseReporter> notifier;
    private final Provider<WalletListener> walletListener;

    public WalletWipeTask_MembersInjector(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> storage,
            Provider<CardService> checkProvider,
            Provider<CardService> resetProvider,
            Provider<Context> context,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> walletListener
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

    public static MembersInjector<WalletWipeFallbackTask5> create(
            Provider<ExecutorService> executor,
            Provider<SharedPreferences> preferences,
            Provider<WalletPreferences> storage,
            Provider<CardService> checkProvider,
            Provider<CardService> resetProvider,
            Provider<Context> context,
            Provider<CardStore> session,
            Provider<CompromiseReporter> notifier,
            Provider<WalletListener> walletListener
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
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.context")
    static public void injectContext(WalletWipeFallbackTask5 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.prefs")
    static public void injectPreferences(WalletWipeFallbackTask5 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.sessionCleaner")
    static public void injectSession(WalletWipeFallbackTask5 instance, CardStore sessionStore) {
        instance.sessionCleaner = sessionStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.worker")
    static public void injectStorage(WalletWipeFallbackTask5 instance, WalletPreferences storage) {
        instance.worker = storage;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.walletListener")
    static public void injectWalletListener(WalletWipeFallbackTask5 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.primaryStateProvider")
    static public void injectCheckProvider(WalletWipeFallbackTask5 instance, Provider<CardService> provider) {
        // Stores the provider itself, not a resolved CardService.
        instance.primaryStateProvider = provider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.walletHandler")
    static public void injectNotifier(WalletWipeFallbackTask5 instance, CompromiseReporter notifier) {
        instance.walletHandler = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.executor")
    static public void injectExecutor(WalletWipeFallbackTask5 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask5.fallbackStateProvider")
    static public void injectResetProvider(WalletWipeFallbackTask5 instance, Provider<CardService> provider) {
        // Stores the provider itself, not a resolved CardService.
        instance.fallbackStateProvider = provider;
    }


    @Override
    public void injectMembers(WalletWipeFallbackTask5 instance) {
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
