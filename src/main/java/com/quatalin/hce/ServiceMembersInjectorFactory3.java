/*
 * Dagger members injector that fills the injectable fields of an already constructed
 * WalletWipeTask32. It keeps eight providers from construction. injectMembers resolves six of them
 * with get() at injection time and hands over the two CardService providers unresolved, so the
 * task decides when, and how often, those services are obtained. Each static inject method writes
 * one package-visible field directly and can also be called on its own.
 */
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

@ScopeMetadata
@QualifierMetadata
public final class ServiceMembersInjectorFactory3 implements MembersInjector<WalletWipeTask32> {
    private final Provider<Context> context;

    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    /**
     * Holds the same type as secondaryCheck, so only argument position in the constructor and
     * create tells the two apart; swapping them compiles and silently swaps the services.
     */
    private final Provider<CardService> primaryCheck;

    private final Provider<CardService> secondaryCheck;

    private final Provider<CardStore> store;

    private final Provider<CompromiseReporter> cleaner;

    private final Provider<WalletListener> listener;

    public ServiceMembersInjectorFactory3(Provider<Context> context, Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<CardStore> store, Provider<CompromiseReporter> cleaner, Provider<WalletListener> listener) {
        this.context = context;
        this.executor = executor;
        this.preferences = preferences;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.store = store;
        this.cleaner = cleaner;
        this.listener = listener;
    }

    /**
     * Static entry point matching the constructor's parameter order; each call builds a new
     * injector.
     */
    public static MembersInjector<WalletWipeTask32> create(Provider<Context> context, Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<CardStore> store, Provider<CompromiseReporter> cleaner, Provider<WalletListener> listener) {

        return new ServiceMembersInjectorFactory3(context, executor, preferences, primaryCheck, secondaryCheck, store, cleaner, listener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.context")
    public static void injectContext(WalletWipeTask32 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.executorService")
    public static void injectExecutor(WalletWipeTask32 instance, ExecutorService executor) {
        instance.executorService = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.preferences")
    public static void injectPreferences(WalletWipeTask32 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.walletListener")
    public static void injectListener(WalletWipeTask32 instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.walletBridge")
    public static void injectStore(WalletWipeTask32 instance, CardStore walletBridge) {
        instance.walletBridge = walletBridge;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.primaryProvider")
    public static void injectPrimaryCheck(WalletWipeTask32 instance, Provider<CardService> primaryProvider) {
        instance.primaryProvider = primaryProvider;
    }

    /**
     * Stores the CompromiseReporter into the field named keyProvider, as the signature annotation
     * records.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.keyProvider")
    public static void injectCleaner(WalletWipeTask32 instance, CompromiseReporter keyProvider) {
        instance.keyProvider = keyProvider;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask32.secondaryProvider")
    public static void injectSecondaryCheck(WalletWipeTask32 instance, Provider<CardService> secondaryProvider) {
        instance.secondaryProvider = secondaryProvider;
    }

    @Override
    public void injectMembers(WalletWipeTask32 instance) {
        injectContext(instance, context.get());
        injectExecutor(instance, executor.get());
        injectPreferences(instance, preferences.get());
        injectPrimaryCheck(instance, primaryCheck);
        injectSecondaryCheck(instance, secondaryCheck);
        injectStore(instance, store.get());
        injectCleaner(instance, cleaner.get());
        injectListener(instance, listener.get());
    }
}
