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
 * MembersInjector that fills a WalletWipeTask2 from eight providers, starting with the Context.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class ContextTaskFactory implements MembersInjector<WalletWipeTask2> {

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
    public ContextTaskFactory(final Provider<Context> contextProvider, final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.firstCleanerProvider = firstCleanerProvider;
        this.secondCleanerProvider = secondCleanerProvider;
        this.sessionClearerProvider = sessionClearerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletWipeTask2> create(final Provider<Context> contextProvider, final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new ContextTaskFactory(contextProvider, executorProvider, prefsProvider, firstCleanerProvider, secondCleanerProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }

    /**
     * Static setters assign one field directly and need no injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.context")
    public static void injectContext(final WalletWipeTask2 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.prefs")
    public static void injectPrefs(final WalletWipeTask2 instance, final SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.cardCleaner")
    public static void injectCardCleaner(final WalletWipeTask2 instance, final CardStore cardCleaner) {
        instance.cardCleaner = cardCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.listener")
    public static void injectListener(final WalletWipeTask2 instance, final WalletListener listener) {
        instance.listener = listener;
    }
    /**
     * Keeps the provider itself, so services are obtained in the target on demand.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.primaryCardProvider")
    @WalletQualifier
    public static void injectPrimaryCardProvider(final WalletWipeTask2 instance, final Provider<CardService> primaryCardProvider) {
        instance.primaryCardProvider = primaryCardProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.executor")
    public static void injectExecutor(final WalletWipeTask2 instance, final ExecutorService executor) {
        instance.executor = executor;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.secondaryCardProvider")
    @WalletQualifier
    public static void injectSecondaryCardProvider(final WalletWipeTask2 instance, final Provider<CardService> secondaryCardProvider) {
        instance.secondaryCardProvider = secondaryCardProvider;
    }

    /**
     * The CompromiseReporter argument is stored in the field named keyCleaner.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask2.keyCleaner")
    public static void injectKeyCleaner(final WalletWipeTask2 instance, final CompromiseReporter keyCleaner) {
        instance.keyCleaner = keyCleaner;
    }

    @Override
    public void injectMembers(final WalletWipeTask2 instance) {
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
