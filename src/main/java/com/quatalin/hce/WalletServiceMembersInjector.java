/*
 * Dagger members injector for ExchangeWipeTask3: it keeps eight providers and, in injectMembers,
 * assigns the target's fields through the static inject methods. Six dependencies are fetched with
 * get at injection time, while the two CardService providers are stored as providers, so the
 * target obtains card services only when it calls get itself. Each static inject method can also
 * be called alone, and its InjectedFieldSignature names the field it writes.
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
public final class WalletServiceMembersInjector implements MembersInjector<ExchangeWipeTask3> {
    /**
     * Fixed at construction; each injectMembers call invokes get once on six of these.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    /**
     * Both CardService providers share one type and qualifier, so only argument position tells
     * them apart; swapping them compiles and silently swaps primaryCards with secondaryCards.
     */
    private final Provider<CardService> cardCheckProvider;
    private final Provider<CardService> secondaryCheckProvider;
    private final Provider<CardStore> cleanerProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> walletListenerProvider;

    public WalletServiceMembersInjector(Provider<Context> contextProvider,
                                        Provider<ExecutorService> executorProvider,
                                        Provider<SharedPreferences> prefsProvider,
                                        Provider<CardService> cardCheckProvider,
                                        Provider<CardService> secondaryCheckProvider,
                                        Provider<CardStore> cleanerProvider,
                                        Provider<CompromiseReporter> notifierProvider,
                                        Provider<WalletListener> walletListenerProvider) {
        this.contextProvider = contextProvider;
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.cardCheckProvider = cardCheckProvider;
        this.secondaryCheckProvider = secondaryCheckProvider;
        this.cleanerProvider = cleanerProvider;
        this.notifierProvider = notifierProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static factory in place of the constructor; its parameter order must match the constructor's
     * exactly.
     */
    public static MembersInjector<ExchangeWipeTask3> create(Provider<Context> contextProvider,
                                               Provider<ExecutorService> executorProvider,
                                               Provider<SharedPreferences> prefsProvider,
                                               Provider<CardService> cardCheckProvider,
                                               Provider<CardService> secondaryCheckProvider,
                                               Provider<CardStore> cleanerProvider,
                                               Provider<CompromiseReporter> notifierProvider,
                                               Provider<WalletListener> walletListenerProvider) {
        return new WalletServiceMembersInjector(contextProvider, executorProvider, prefsProvider, cardCheckProvider, secondaryCheckProvider, cleanerProvider, notifierProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.context")
    public static void injectContext(ExchangeWipeTask3 instance, Context context) {
        // Assigns the field directly, so it must not be private in ExchangeWipeTask3.
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.preferences")
    public static void injectPrefs(ExchangeWipeTask3 instance, SharedPreferences pres) {
        // Stored as given, with no null check; a null from the provider leaves the field null.
        instance.preferences = pres;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.cleaner")
    public static void injectCleaner(ExchangeWipeTask3 instance, CardStore cleaner) {
        instance.cleaner = cleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.listener")
    public static void injectWalletListener(ExchangeWipeTask3 instance, WalletListener listener) {
        instance.listener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.primaryCards")
    @WalletQualifier
    public static void injectCardCheck(ExchangeWipeTask3 instance, Provider<CardService> cardCheck) {
        // Stores the provider itself, not a CardService, so each get on the task side goes back to
        // the binding.
        instance.primaryCards = cardCheck;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.notifier")
    public static void injectNotifier(ExchangeWipeTask3 instance, CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.executor")
    public static void injectExecutor(ExchangeWipeTask3 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask3.secondaryCards")
    @WalletQualifier
    public static void injectSecondaryCheck(ExchangeWipeTask3 instance, Provider<CardService> cardCheck2) {
        // Same as injectCardCheck but for the secondaryCards field; the caller decides which
        // provider lands where.
        instance.secondaryCards = cardCheck2;
    }

    @Override
    public void injectMembers(ExchangeWipeTask3 instance) {
        // Order is context, executor, preferences, both card providers, cleaner, notifier,
        // listener; if a get throws, injection stops with the earlier fields already set.
        injectContext(instance, contextProvider.get());
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectCardCheck(instance, cardCheckProvider);
        injectSecondaryCheck(instance, secondaryCheckProvider);
        injectCleaner(instance, cleanerProvider.get());
        injectNotifier(instance, notifierProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
