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
 * MembersInjector that fills a WalletWipeFallbackTask from nine providers, including the executor
 * and WalletPreferences.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class ExecutorTaskFactory implements MembersInjector<WalletWipeFallbackTask> {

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
     * Parameter order here and in create() fixes the field mapping. The two CardService providers
     * share a type and qualifier, so swapping them compiles but swaps cardSupplier and
     * otherCardSupplier.
     */
    public ExecutorTaskFactory(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<WalletPreferences> keyHelperProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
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

    public static MembersInjector<WalletWipeFallbackTask> create(final Provider<ExecutorService> executorProvider, final Provider<SharedPreferences> prefsProvider, final Provider<WalletPreferences> keyHelperProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new ExecutorTaskFactory(executorProvider, prefsProvider, keyHelperProvider, firstCleanerProvider, secondCleanerProvider, contextProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }

    /**
     * Static setters assign one field each and need no injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.executor")
    public static void injectExecutor(final WalletWipeFallbackTask instance, final ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.prefs")
    public static void injectPrefs(final WalletWipeFallbackTask instance, final SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    /**
     * The WalletPreferences argument is stored in the field named taskScheduler.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.taskScheduler")
    public static void injectTaskScheduler(final WalletWipeFallbackTask instance, final WalletPreferences taskScheduler) {
        instance.taskScheduler = taskScheduler;
    }
    /**
     * Passes the provider through unresolved, so the target decides when to call get().
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.cardSupplier")
    @WalletQualifier
    public static void injectCardSupplier(final WalletWipeFallbackTask instance, final Provider<CardService> cardSupplier) {
        instance.cardSupplier = cardSupplier;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.otherCardSupplier")
    @WalletQualifier
    public static void injectOtherCardSupplier(final WalletWipeFallbackTask instance, final Provider<CardService> otherCardSupplier) {
        instance.otherCardSupplier = otherCardSupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.context")
    public static void injectContext(final WalletWipeFallbackTask instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.storageCleaner")
    public static void injectStorageCleaner(final WalletWipeFallbackTask instance, final CardStore storageCleaner) {
        instance.storageCleaner = storageCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.sessionResetter")
    public static void injectSessionResetter(final WalletWipeFallbackTask instance, final CompromiseReporter sessionResetter) {
        instance.sessionResetter = sessionResetter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask.walletListener")
    public static void injectWalletListener(final WalletWipeFallbackTask instance, final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @Override
    public void injectMembers(final WalletWipeFallbackTask instance) {
        // The executor is injected first. Each call to injectMembers calls get() again on every
        // provider except the two CardService ones, so the injected objects are whatever those
        // providers return at that moment.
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
