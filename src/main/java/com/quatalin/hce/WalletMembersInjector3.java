package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@ScopeMetadata
public final class WalletMembersInjector3 implements MembersInjector<WalletWipeTask15> {
    private final Provider<Logger2> storeProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> primaryProvider;
    private final Provider<CardService> secondaryProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> sessionProvider;
    private final Provider<CompromiseReporter> handlerProvider;
    private final Provider<WalletListener> listenerProvider;

    /**
     * Two arguments share the type Provider<CardService>, so swapping primary and secondary here
     * or in create still compiles.
     */
    public WalletMembersInjector3(final Provider<Logger2> storeProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<CardService> primaryProvider, final Provider<CardService> secondaryProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionProvider, final Provider<CompromiseReporter> handlerProvider, final Provider<WalletListener> listenerProvider) {
        this.storeProvider = storeProvider;
        this.preferencesProvider = preferencesProvider;
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.contextProvider = contextProvider;
        this.sessionProvider = sessionProvider;
        this.handlerProvider = handlerProvider;
        this.listenerProvider = listenerProvider;
    }

    public static MembersInjector<WalletWipeTask15> create(final Provider<Logger2> storeProvider, final Provider<SharedPreferences> preferencesProvider, final Provider<CardService> primaryProvider, final Provider<CardService> secondaryProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionProvider, final Provider<CompromiseReporter> handlerProvider, final Provider<WalletListener> listenerProvider) {
        return new WalletMembersInjector3(storeProvider, preferencesProvider, primaryProvider, secondaryProvider, contextProvider, sessionProvider, handlerProvider, listenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.context")
    public static void injectContext(final WalletWipeTask15 walletWipeTask15, final Context context) {
        walletWipeTask15.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.preferences")
    public static void injectPreferences(final WalletWipeTask15 walletWipeTask15, final SharedPreferences sharedPreferences) {
        walletWipeTask15.preferences = sharedPreferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.databaseCleaner")
    public static void injectSession(final WalletWipeTask15 walletWipeTask15, final CardStore session) {
        // The CardStore is stored as databaseCleaner.
        walletWipeTask15.databaseCleaner = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.errorLogger")
    public static void injectStore(final WalletWipeTask15 walletWipeTask15, final Logger2 errorLogger) {
        walletWipeTask15.errorLogger = errorLogger;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.walletListener")
    public static void injectListener(final WalletWipeTask15 walletWipeTask15, final WalletListener walletListener) {
        walletWipeTask15.walletListener = walletListener;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.primaryChecker")
    public static void injectPrimary(final WalletWipeTask15 walletWipeTask15, final Provider<CardService> primaryChecker) {
        // Stored as a provider, not an instance, so each get on it is left to the task.
        walletWipeTask15.primaryChecker = primaryChecker;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.keyCleaner")
    public static void injectHandler(final WalletWipeTask15 walletWipeTask15, final CompromiseReporter keyCleaner) {
        walletWipeTask15.keyCleaner = keyCleaner;
    }

    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask15.secondaryChecker")
    public static void injectSecondary(final WalletWipeTask15 walletWipeTask15, final Provider<CardService> secondaryChecker) {
        walletWipeTask15.secondaryChecker = secondaryChecker;
    }

    /**
     * All other providers are resolved now, once per injected task. The two checkers are handed
     * over unresolved.
     */
    public void injectMembers(final WalletWipeTask15 walletWipeTask15) {
        injectStore(walletWipeTask15, this.storeProvider.get());
        injectPreferences(walletWipeTask15, this.preferencesProvider.get());
        injectPrimary(walletWipeTask15, this.primaryProvider);
        injectSecondary(walletWipeTask15, this.secondaryProvider);
        injectContext(walletWipeTask15, this.contextProvider.get());
        injectSession(walletWipeTask15, this.sessionProvider.get());
        injectHandler(walletWipeTask15, this.handlerProvider.get());
        injectListener(walletWipeTask15, this.listenerProvider.get());
    }
}
