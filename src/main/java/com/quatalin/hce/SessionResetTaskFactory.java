package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * MembersInjector that fills a WalletWipeTask9 from eight providers.
 */
@ScopeAnnotation2
@QualifierMetadata
public final class SessionResetTaskFactory implements MembersInjector<WalletWipeTask9> {

    private final Provider<Logger2> elProvider;

    private final Provider<SharedPreferences> prefsProvider;

    private final Provider<CardService> firstCleanerProvider;

    private final Provider<CardService> secondCleanerProvider;

    private final Provider<Context> contextProvider;

    private final Provider<CardStore> sessionClearerProvider;

    private final Provider<CompromiseReporter> notifierProvider;

    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Parameter order sets the field mapping. The first CardService provider becomes cardSupplier
     * and the second otherCardSupplier; both share a type and qualifier, so a swap still compiles.
     */
    public SessionResetTaskFactory(final Provider<Logger2> elProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        this.elProvider = elProvider;
        this.prefsProvider = prefsProvider;
        this.firstCleanerProvider = firstCleanerProvider;
        this.secondCleanerProvider = secondCleanerProvider;
        this.contextProvider = contextProvider;
        this.sessionClearerProvider = sessionClearerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    public static MembersInjector<WalletWipeTask9> create(final Provider<Logger2> elProvider, final Provider<SharedPreferences> prefsProvider, final Provider<CardService> firstCleanerProvider, final Provider<CardService> secondCleanerProvider, final Provider<Context> contextProvider, final Provider<CardStore> sessionClearerProvider, final Provider<CompromiseReporter> notifierProvider, final Provider<WalletListener> walletListenerProvider) {
        return new SessionResetTaskFactory(elProvider, prefsProvider, firstCleanerProvider, secondCleanerProvider, contextProvider, sessionClearerProvider, notifierProvider, walletListenerProvider);
    }

    /**
     * Static setters assign a single field and need no injector instance.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.context")
    public static void injectContext(final WalletWipeTask9 instance, final Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.prefs")
    public static void injectPrefs(final WalletWipeTask9 instance, final SharedPreferences prefs) {
        instance.prefs = prefs;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.storageCleaner")
    public static void injectStorageCleaner(final WalletWipeTask9 instance, final CardStore storageCleaner) {
        instance.storageCleaner = storageCleaner;
    }

    /**
     * The Logger2 argument is stored in errorReporter.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.errorReporter")
    public static void injectErrorReporter(final WalletWipeTask9 instance, final Logger2 errorReporter) {
        instance.errorReporter = errorReporter;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.walletListener")
    public static void injectWalletListener(final WalletWipeTask9 instance, final WalletListener walletListener) {
        instance.walletListener = walletListener;
    }
    /**
     * Keeps the provider rather than a service, so each lookup happens in the target.
     */
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.cardSupplier")
    @WalletQualifier
    public static void injectCardSupplier(final WalletWipeTask9 instance, final Provider<CardService> cardSupplier) {
        instance.cardSupplier = cardSupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.sessionResetter")
    public static void injectSessionResetter(final WalletWipeTask9 instance, final CompromiseReporter sessionResetter) {
        instance.sessionResetter = sessionResetter;
    }
    @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask9.otherCardSupplier")
    @WalletQualifier
    public static void injectOtherCardSupplier(final WalletWipeTask9 instance, final Provider<CardService> otherCardSupplier) {
        instance.otherCardSupplier = otherCardSupplier;
    }

    @Override
    public void injectMembers(final WalletWipeTask9 instance) {
        // Every call to injectMembers resolves the non-CardService providers again; the two
        // CardService providers are passed as they are.
        injectErrorReporter(instance, elProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectCardSupplier(instance, firstCleanerProvider);
        injectOtherCardSupplier(instance, secondCleanerProvider);
        injectContext(instance, contextProvider.get());
        // The CardStore goes into storageCleaner and the CompromiseReporter into sessionResetter.
        injectStorageCleaner(instance, sessionClearerProvider.get());
        injectSessionResetter(instance, notifierProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
