package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * This copies eight providers into WalletWipeTask56. The target fields are assigned directly, so
 * they must stay visible to this package.
 */
@QualifierMetadata
@DaggerGenerated
public final class WalletMembersInjector17
        implements MembersInjector<WalletWipeTask56> {
    private final Provider<Logger2>
            errorReporterProvider;
    private final Provider<SharedPreferences>
            prefsProvider;
    /**
     * Both card providers share the type Provider<CardService>, so swapping them still compiles.
     */
    private final Provider<CardService>
            primaryCardsProvider;
    private final Provider<CardService>
            secondaryCardsProvider;
    private final Provider<Context>
            contextProvider;
    private final Provider<CardStore>
            cleanerProvider;
    private final Provider<CompromiseReporter>
            keyManagerProvider;
    private final Provider<WalletListener>
            walletListenerProvider;

    public WalletMembersInjector17(
            Provider<Logger2> errorReporterProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<CardService> primaryCardsProvider,
            Provider<CardService> secondaryCardsProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> cleanerProvider,
            Provider<CompromiseReporter> keyManagerProvider,
            Provider<WalletListener> walletListenerProvider) {
        this.errorReporterProvider
                = errorReporterProvider;
        this.prefsProvider
                = prefsProvider;
        this.primaryCardsProvider
                = primaryCardsProvider;
        this.secondaryCardsProvider
                = secondaryCardsProvider;
        this.contextProvider
                = contextProvider;
        this.cleanerProvider
                = cleanerProvider;
        this.keyManagerProvider
                = keyManagerProvider;
        this.walletListenerProvider
                = walletListenerProvider;
    }

    /**
     * The arguments must keep this order, because the two CardService providers would swap
     * silently.
     */
    public static MembersInjector<WalletWipeTask56> create(
            Provider<Logger2> errorReporterProvider,
            Provider<SharedPreferences> prefsProvider,
            Provider<CardService> primaryCardsProvider,
            Provider<CardService> secondaryCardsProvider,
            Provider<Context> contextProvider,
            Provider<CardStore> cleanerProvider,
            Provider<CompromiseReporter> keyManagerProvider,
            Provider<WalletListener> walletListenerProvider) {
        return new WalletMembersInjector17(
                errorReporterProvider,
                prefsProvider,
                primaryCardsProvider,
                secondaryCardsProvider,
                contextProvider,
                cleanerProvider,
                keyManagerProvider,
                walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.errorReporter")
    public static void injectErrorReporter(WalletWipeTask56 instance, Logger2 errorReporter) {
        instance.errorReporter
                = errorReporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.prefs")
    public static void injectPreferences(WalletWipeTask56 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.cardStore")
    public static void injectCleaner(WalletWipeTask56 instance, CardStore cleaner) {
        instance.cardStore = cleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.listener")
    public static void injectWalletListener(WalletWipeTask56 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.cardProvider")
    @WalletQualifier
    public static void injectPrimaryCards(WalletWipeTask56 instance, Provider<CardService> primaryCards) {
        // The Provider itself is stored, so the task calls get() when it needs a service.
        instance.cardProvider
                = primaryCards;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.compromiseReporter")
    public static void injectKeyManager(WalletWipeTask56 instance, CompromiseReporter keyManager) {
        // keyManager is a CompromiseReporter and goes into compromiseReporter.
        instance.compromiseReporter
                = keyManager;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.backupCardProvider")
    @WalletQualifier
    public static void injectSecondaryCards(WalletWipeTask56 instance, Provider<CardService> secondaryCards) {
        // This one is stored unresolved, like the primary provider.
        instance.backupCardProvider
                = secondaryCards;
    }

    @Override
    public void injectMembers(WalletWipeTask56 instance) {
        // The other six providers are resolved here once per injection; the two card providers are
        // passed as they are.
        injectErrorReporter(instance, errorReporterProvider.get());
        injectPreferences(instance, prefsProvider.get());
        injectPrimaryCards(instance, primaryCardsProvider);
        injectSecondaryCards(instance, secondaryCardsProvider);
        injectContext(instance, contextProvider.get());
        injectCleaner(instance, cleanerProvider.get());
        injectKeyManager(instance, keyManagerProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask56.context")
    public static void injectContext(WalletWipeTask56 instance, Context context) {
        instance.context = context;
    }
}
