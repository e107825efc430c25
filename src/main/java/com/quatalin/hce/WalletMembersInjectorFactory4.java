/*
 * Dagger members injector for an already constructed WalletResetTask37, taking nine providers
 * including a WalletPreferences binding for the session field. injectMembers resolves seven of
 * them with get() and stores the two CardService providers themselves, so the task obtains those
 * services only when it calls get(). The static inject methods each write a single field and are
 * usable independently of injectMembers.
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

/**
 * Sets WalletResetTask37 fields directly, so those fields must stay visible from this package.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletMembersInjectorFactory4 implements MembersInjector<WalletResetTask37> {
    private final Provider<ExecutorService> executor;

    private final Provider<SharedPreferences> preferences;

    private final Provider<WalletPreferences> session;

    /**
     * Same type as secondaryCheck; only the position in the constructor and create keeps the two
     * apart, so reordering those arguments swaps the services without a compile error.
     */
    private final Provider<CardService> primaryCheck;

    private final Provider<CardService> secondaryCheck;

    private final Provider<Context> context;

    private final Provider<CardStore> store;

    private final Provider<CompromiseReporter> cleaner;

    private final Provider<WalletListener> listener;

    /**
     * Parameter order differs from the order injectMembers uses, so a change to the field set
     * needs the constructor, create and injectMembers updated together.
     */
    public WalletMembersInjectorFactory4(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> session, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> store, Provider<CompromiseReporter> cleaner, Provider<WalletListener> listener) {
        this.executor = executor;
        this.preferences = preferences;
        this.session = session;
        this.primaryCheck = primaryCheck;
        this.secondaryCheck = secondaryCheck;
        this.context = context;
        this.store = store;
        this.cleaner = cleaner;
        this.listener = listener;
    }

    /**
     * Forwards its arguments unchanged to the constructor, giving a fresh injector on each call.
     */
    public static MembersInjector<WalletResetTask37> create(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> session, Provider<CardService> primaryCheck, Provider<CardService> secondaryCheck, Provider<Context> context, Provider<CardStore> store, Provider<CompromiseReporter> cleaner, Provider<WalletListener> listener) {

        return new WalletMembersInjectorFactory4(executor, preferences, session, primaryCheck, secondaryCheck, context, store, cleaner, listener);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.context")
    public static void injectContext(WalletResetTask37 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.preferences")
    public static void injectPreferences(WalletResetTask37 instance, SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.store")
    public static void injectStore(WalletResetTask37 instance, CardStore walletBridge) {
        instance.store = walletBridge;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.session")
    public static void injectSession(WalletResetTask37 instance, WalletPreferences session) {
        instance.session = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.listener")
    public static void injectListener(WalletResetTask37 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.primaryCheck")
    public static void injectPrimaryCheck(WalletResetTask37 instance, Provider<CardService> primaryProvider) {
        instance.primaryCheck = primaryProvider;
    }

    /**
     * The CompromiseReporter argument is named keyProvider here but lands in the cleaner field.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.cleaner")
    public static void injectCleaner(WalletResetTask37 instance, CompromiseReporter keyProvider) {
        instance.cleaner = keyProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.executor")
    public static void injectExecutor(WalletResetTask37 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletResetTask37.secondaryCheck")
    public static void injectSecondaryCheck(WalletResetTask37 instance, Provider<CardService> secondaryProvider) {
        instance.secondaryCheck = secondaryProvider;
    }

    @Override
    public void injectMembers(WalletResetTask37 instance) {
        injectExecutor(instance, executor.get());
        injectPreferences(instance, preferences.get());
        injectSession(instance, session.get());
        injectPrimaryCheck(instance, primaryCheck);
        injectSecondaryCheck(instance, secondaryCheck);
        injectContext(instance, context.get());
        injectStore(instance, store.get());
        injectCleaner(instance, cleaner.get());
        injectListener(instance, listener.get());
    }
}
