package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * MembersInjector that fills a WalletWipeTask8 from eight providers.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class WalletWipeTaskFactory2 implements MembersInjector<WalletWipeTask8> {

    private final Provider<Logger2> elProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> firstCleanerProvider;

    private final Provider<CardService> secondCleanerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionClearerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * The order of these parameters, and of those in create(), decides which provider feeds which
     * field. Both CardService providers share a type and qualifier, so swapping them still
     * compiles but swaps the primary and secondary pools.
     */
    public WalletWipeTaskFactory2(final Provider<Logger2> elProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        this.elProvider = elProvider;
        this.prefsProvider = prefsProvider;
        this.firstCleanerProvider = firstCleanerProvider;
        this.secondCleanerProvider = secondCleanerProvider;
        this.contextProvider = contextProvider;
        this.sessionClearerProvider = sessionClearerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletWipeTask8> create(final Provider<Logger2> elProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new WalletWipeTaskFactory2(elProvider, prefsProvider, firstCleanerProvider, secondCleanerProvider, contextProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }
    /**
     * Each static setter assigns one field directly and can be used without an injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.context")
    public static void injectContext(final WalletWipeTask8 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.preferences")
    public static void injectPreferences(final WalletWipeTask8 instance, final SharedPreferences preferences) {
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.walletChecker")
    public static void injectWalletChecker(final WalletWipeTask8 instance, final CardStore walletChecker) {
        instance.walletChecker = walletChecker;
    }

    /**
     * The Logger2 argument is stored in the field named cardStore.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.cardStore")
    public static void injectCardStore(final WalletWipeTask8 instance, final Logger2 cardStore) {
        instance.cardStore = cardStore;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.walletListener")
    public static void injectWalletListener(final WalletWipeTask8 instance, final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }
    /**
     * Stores the provider itself, so the target calls get() only when it needs a service.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.primaryCardPool")
    @WalletQualifier
    public static void injectPrimaryCardPool(final WalletWipeTask8 instance, final Provider<CardService> primaryCardPool) {
        instance.primaryCardPool = primaryCardPool;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.walletCleaner")
    public static void injectWalletCleaner(final WalletWipeTask8 instance, final CompromiseReporter walletCleaner) {
        instance.walletCleaner = walletCleaner;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask8.secondaryCardPool")
    @WalletQualifier
    public static void injectSecondaryCardPool(final WalletWipeTask8 instance, final Provider<CardService> secondaryCardPool) {
        instance.secondaryCardPool = secondaryCardPool;
    }

    @Override
    public void injectMembers(final WalletWipeTask8 instance) {
        // Each call to injectMembers calls get() again on every provider except the two
        // CardService ones, which are handed over unresolved.
        injectCardStore(instance, elProvider.get());
        injectPreferences(instance, prefsProvider.get());
        injectPrimaryCardPool(instance, firstCleanerProvider);
        injectSecondaryCardPool(instance, secondCleanerProvider);
        injectContext(instance, contextProvider.get());
        // The CardStore goes into walletChecker and the CompromiseReporter into walletCleaner.
        injectWalletChecker(instance, sessionClearerProvider.get());
        injectWalletCleaner(instance, notifierProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
