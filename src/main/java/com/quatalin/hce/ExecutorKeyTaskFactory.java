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
 * MembersInjector that fills a WalletWipeRetryTask from nine providers, including the executor and
 * WalletPreferences.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class ExecutorKeyTaskFactory implements MembersInjector<WalletWipeRetryTask> {

    private final Provider<ExecutorService> executorProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<WalletPreferences> keyHelperProvider;

    private final Provider<CardService> firstCleanerProvider;

    private final Provider<CardService> secondCleanerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionClearerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Parameter order here and in create() fixes which provider feeds which field. The two
     * CardService providers share a type and qualifier, so swapping them compiles but swaps
     * cardSupplier and otherCardSupplier.
     */
    public ExecutorKeyTaskFactory(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<WalletPreferences> keyHelperProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.keyHelperProvider = keyHelperProvider;
        this.firstCleanerProvider = firstCleanerProvider;
        this.secondCleanerProvider = secondCleanerProvider;
        this.contextProvider = contextProvider;
        this.sessionClearerProvider = sessionClearerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletWipeRetryTask> create(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<WalletPreferences> keyHelperProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new ExecutorKeyTaskFactory(executorProvider, prefsProvider, keyHelperProvider, firstCleanerProvider, secondCleanerProvider, contextProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }

    /**
     * Static setters assign a single field and can be used without an injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.context")
    public static void injectContext(final WalletWipeRetryTask instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.prefs")
    public static void injectPrefs(final WalletWipeRetryTask instance, final SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.storageCleaner")
    public static void injectStorageCleaner(final WalletWipeRetryTask instance, final CardStore storageCleaner) {
        instance.storageCleaner = storageCleaner;
    }

    /**
     * The WalletPreferences argument is stored in the field named taskScheduler.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.taskScheduler")
    public static void injectTaskScheduler(final WalletWipeRetryTask instance, final WalletPreferences taskScheduler) {
        instance.taskScheduler = taskScheduler;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.walletListener")
    public static void injectWalletListener(final WalletWipeRetryTask instance, final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }
    /**
     * Stores the provider rather than a service, so each get() happens in the target.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.cardSupplier")
    @WalletQualifier
    public static void injectCardSupplier(final WalletWipeRetryTask instance, final Provider<CardService> cardSupplier) {
        instance.cardSupplier = cardSupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.executor")
    public static void injectExecutor(final WalletWipeRetryTask instance, final ExecutorService executor) {
        instance.executor = executor;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.otherCardSupplier")
    @WalletQualifier
    public static void injectOtherCardSupplier(final WalletWipeRetryTask instance, final Provider<CardService> otherCardSupplier) {
        instance.otherCardSupplier = otherCardSupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeRetryTask.sessionResetter")
    public static void injectSessionResetter(final WalletWipeRetryTask instance, final CompromiseReporter sessionResetter) {
        instance.sessionResetter = sessionResetter;
    }

    @Override
    public void injectMembers(final WalletWipeRetryTask instance) {
        // Each call to injectMembers calls get() again on every provider except the two
        // CardService ones, which are handed over as they are.
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectTaskScheduler(instance, keyHelperProvider.get());
        injectCardSupplier(instance, firstCleanerProvider);
        injectOtherCardSupplier(instance, secondCleanerProvider);
        injectContext(instance, contextProvider.get());
        // The CardStore goes into storageCleaner and the CompromiseReporter into sessionResetter.
        injectStorageCleaner(instance, sessionClearerProvider.get());
        injectSessionResetter(instance, notifierProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
