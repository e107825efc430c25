package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/**
 * Fills the fields of an existing CompromiseChecker2 and does not construct one. Each
 * injectMembers call asks the providers again, except for the two card services.
 */
@ScopeMetadata
@QualifierMetadata
public final class SessionMembersInjector implements MembersInjector<CompromiseChecker2> {
    private final Provider<Logger2> loggerProvider;
    private final Provider<SharedPreferences> preferencesProvider;
    private final Provider<CardService> cardServiceProvider;
    private final Provider<CardService> secondCardServiceProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> compromiseReporterProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Both card service providers have the same type, so swapping them still compiles. The first
     * becomes cardFuture and the second becomes backupCardFuture.
     */
    public SessionMembersInjector(Provider<Logger2> loggerProvider,
        Provider<SharedPreferences> preferencesProvider,
        Provider<CardService> cardServiceProvider,
        Provider<CardService> secondCardServiceProvider,
        Provider<Context> contextProvider,
        Provider<CardStore> cardStoreProvider,
        Provider<CompromiseReporter> compromiseReporterProvider,
        Provider<WalletListener> walletListenerProvider) {
        this.loggerProvider = loggerProvider;
        this.preferencesProvider = preferencesProvider;
        this.cardServiceProvider = cardServiceProvider;
        this.secondCardServiceProvider = secondCardServiceProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.compromiseReporterProvider = compromiseReporterProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory whose argument order must match the constructor's.
     */
    public static MembersInjector<CompromiseChecker2> create(Provider<Logger2> loggerProvider,
        Provider<SharedPreferences> preferencesProvider,
        Provider<CardService> cardServiceProvider,
        Provider<CardService> secondCardServiceProvider,
        Provider<Context> contextProvider,
        Provider<CardStore> cardStoreProvider,
        Provider<CompromiseReporter> compromiseReporterProvider,
        Provider<WalletListener> walletListenerProvider) {
        return new SessionMembersInjector(loggerProvider, preferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.context")
    public static void setContext(CompromiseChecker2 instance, Context context) {
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.prefs")
    public static void setPreferences(CompromiseChecker2 instance, SharedPreferences preferences) {
        instance.prefs = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.cleaner")
    public static void setCardStore(CompromiseChecker2 instance, CardStore cacheCleaner) {
        instance.cleaner = cacheCleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.logger")
    public static void setLogger(CompromiseChecker2 instance, Logger2 logger) {
        instance.logger = logger;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.listener")
    public static void setWalletListener(CompromiseChecker2 instance, WalletListener walletListener) {
        instance.listener = walletListener;
    }

    /**
     * Stores the provider itself, so a CardService is obtained only when the instance calls get(),
     * not at injection time.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.cardFuture")
    public static void setCardServiceProvider(CompromiseChecker2 instance, Provider<CardService> primarySupplier) {
        instance.cardFuture = primarySupplier;
    }

    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.walletReset")
    public static void setCompromiseReporter(CompromiseChecker2 instance, CompromiseReporter sessionReset) {
        instance.walletReset = sessionReset;
    }

    /**
     * Same type and annotations as setCardServiceProvider, so only the method name tells the
     * primary and backup slots apart.
     */
    @WalletQualifier
    @InjectedFieldSignature("com.quatalin.hce.CompromiseChecker2.backupCardFuture")
    public static void setSecondCardServiceProvider(CompromiseChecker2 instance, Provider<CardService> cardSecondaryProvider) {
        instance.backupCardFuture = cardSecondaryProvider;
    }

    /**
     * Every dependency except the card services is resolved here through get(). If one provider
     * throws, the fields assigned before it stay set and the later ones stay untouched.
     */
    public void injectMembers(CompromiseChecker2 instance) {
        setLogger(instance, loggerProvider.get());
        setPreferences(instance, preferencesProvider.get());
        // Passed on unresolved, to match the setter's Provider parameter.
        setCardServiceProvider(instance, cardServiceProvider);
        setSecondCardServiceProvider(instance, secondCardServiceProvider);
        setContext(instance, contextProvider.get());
        setCardStore(instance, cardStoreProvider.get());
        setCompromiseReporter(instance, compromiseReporterProvider.get());
        setWalletListener(instance, walletListenerProvider.get());
    }
}
