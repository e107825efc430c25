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
 * MembersInjector for StartupTask. It keeps one provider per field and copies the values into a
 * task on injectMembers.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletResetTaskFactory2 implements MembersInjector<StartupTask> {
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryProvider;
    private final Provider<CardService> secondaryProvider;
    private final Provider<CardStore> cleanerProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> listenerProvider;
    
    public WalletResetTaskFactory2(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.cleanerProvider = cleanerProvider;
        this.notifierProvider = notifierProvider;
        this.listenerProvider = listenerProvider;
    }
    
    /**
     * Static factory equivalent to calling the constructor.
     */
    public static MembersInjector<StartupTask> create(Provider<Context> contextProvider, Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider, Provider<CardService> primaryProvider, Provider<CardService> secondaryProvider, Provider<CardStore> cleanerProvider, Provider<CompromiseReporter> notifierProvider, Provider<WalletListener> listenerProvider) {
        return new WalletResetTaskFactory2(contextProvider, executorProvider, preferencesProvider, primaryProvider, secondaryProvider, cleanerProvider, notifierProvider, listenerProvider);
    }
    
    @Override()
    public void injectMembers(StartupTask task) {
        // Most providers are resolved on every injection, so each task gets whatever the provider
        // returns at that moment.
        injectContext(task, this.contextProvider.get());
        injectExecutor(task, this.executorProvider.get());
        injectPreferences(task, this.preferencesProvider.get());
        // The two CardService providers are stored unresolved, so the task decides when to call
        // get.
        injectPrimary(task, this.primaryProvider);
        injectSecondary(task, this.secondaryProvider);
        injectCleaner(task, this.cleanerProvider.get());
        injectNotifier(task, this.notifierProvider.get());
        injectListener(task, this.listenerProvider.get());
    }
    
    /**
     * Each inject method writes one field directly, so StartupTask's fields must stay visible from
     * this package.
     */
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.context")
    public static void injectContext(StartupTask task, Context prop) {
        task.context = prop;
    }
    
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.executor")
    public static void injectExecutor(StartupTask task, ExecutorService prop) {
        task.executor = prop;
    }
    
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.prefs")
    public static void injectPreferences(StartupTask task, SharedPreferences prop) {
        task.prefs = prop;
    }
    
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.primaryCard")
    public static void injectPrimary(StartupTask task, Provider<CardService> prop) {
        task.primaryCard = prop;
    }
    
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.secondaryCard")
    public static void injectSecondary(StartupTask task, Provider<CardService> prop) {
        task.secondaryCard = prop;
    }
    
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.cleaner")
    public static void injectCleaner(StartupTask task, CardStore prop) {
        task.cleaner = prop;
    }
    
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.notifier")
    public static void injectNotifier(StartupTask task, CompromiseReporter prop) {
        task.notifier = prop;
    }
    
    @InjectedFieldSignature("com.quatalin.hce.StartupTask.listener")
    public static void injectListener(StartupTask task, WalletListener prop) {
        task.listener = prop;
    }
}
