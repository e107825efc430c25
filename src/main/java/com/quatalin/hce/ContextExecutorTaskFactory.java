package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * MembersInjector that fills a WalletStartTask from eight providers, starting with the Context.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class ContextExecutorTaskFactory implements MembersInjector<WalletStartTask> {

    private final Provider<Context> contextProvider;

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> firstCleanerProvider;

    private final Provider<CardService> secondCleanerProvider;

    private final Provider<CardStore> sessionClearerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Parameter order sets the field mapping. The first CardService provider feeds
     * primaryCardProvider and the second secondaryCardProvider; both share a type and qualifier,
     * so a swap still compiles.
     */
    public ContextExecutorTaskFactory(final Provider<Context> contextProvider, final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.firstCleanerProvider = firstCleanerProvider;
        this.secondCleanerProvider = secondCleanerProvider;
        this.sessionClearerProvider = sessionClearerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletStartTask> create(final Provider<Context> contextProvider, final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new ContextExecutorTaskFactory(contextProvider, executorProvider, prefsProvider, firstCleanerProvider, secondCleanerProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }

    /**
     * Static setters assign one field directly and need no injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.context")
    public static void injectContext(final WalletStartTask instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.prefs")
    public static void injectPrefs(final WalletStartTask instance, final SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.cardCleaner")
    public static void injectCardCleaner(final WalletStartTask instance, final CardStore cardCleaner) {
        instance.cardCleaner = cardCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.listener")
    public static void injectListener(final WalletStartTask instance, final WalletListener listener) {
        instance.listener = listener;
    }
    /**
     * Keeps the provider itself, so the target obtains services only when it asks.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.primaryCardProvider")
    @WalletQualifier
    public static void injectPrimaryCardProvider(final WalletStartTask instance, final Provider<CardService> primaryCardProvider) {
        instance.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.executor")
    public static void injectExecutor(final WalletStartTask instance, final ExecutorService executor) {
        instance.executor = executor;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.secondaryCardProvider")
    @WalletQualifier
    public static void injectSecondaryCardProvider(final WalletStartTask instance, final Provider<CardService> secondaryCardProvider) {
        instance.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * The CompromiseReporter argument is stored in the field named keyCleaner.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletStartTask.keyCleaner")
    public static void injectKeyCleaner(final WalletStartTask instance, final CompromiseReporter keyCleaner) {
        instance.keyCleaner = keyCleaner;
    }

    @Override
    public void injectMembers(final WalletStartTask instance) {
        // Each call to injectMembers resolves the non-CardService providers again; the two
        // CardService providers are passed unresolved.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectPrimaryCardProvider(instance, firstCleanerProvider);
        injectSecondaryCardProvider(instance, secondCleanerProvider);
        // The CardStore goes into cardCleaner.
        injectCardCleaner(instance, sessionClearerProvider.get());
        injectKeyCleaner(instance, notifierProvider.get());
        injectListener(instance, walletListenerProvider.get());
    }
}
