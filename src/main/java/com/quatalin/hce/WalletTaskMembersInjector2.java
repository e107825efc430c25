/*
 * Dagger members injector for StartupTask7: it holds eight providers and, in injectMembers,
 * assigns the target's fields through static inject methods. Six dependencies are fetched with get
 * at injection time; the two CardService providers are stored unresolved, so StartupTask7 obtains
 * card services only when it calls get on them. The static methods can be used alone, and each
 * InjectedFieldSignature names the written field.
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
public final class WalletTaskMembersInjector2 implements MembersInjector<StartupTask7> {
    /**
     * Fixed at construction; get is called once on six of these per injectMembers call.
     */
    private final Provider<Context> contextProvider;
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    /**
     * Both card providers have the same type and qualifier, so argument position alone separates
     * them; swapping them compiles and silently swaps cardCheckProvider with
     * secondaryCheckProvider in the task.
     */
    private final Provider<CardService> cardCheckProvider;
    private final Provider<CardService> secondaryCheckProvider;
    private final Provider<CardStore> cleanerProvider;
    private final Provider<CompromiseReporter> notifierProvider;
    private final Provider<WalletListener> walletListenerProvider;

    public WalletTaskMembersInjector2(Provider<Context> contextProvider,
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
     * Static factory mirroring the constructor; its parameter order has to match.
     */
    public static MembersInjector<StartupTask7> create(Provider<Context> contextProvider,
                                          Provider<ExecutorService> executorProvider,
                                          Provider<SharedPreferences> prefsProvider,
                                          Provider<CardService> cardCheckProvider,
                                          Provider<CardService> secondaryCheckProvider,
                                          Provider<CardStore> cleanerProvider,
                                          Provider<CompromiseReporter> notifierProvider,
                                          Provider<WalletListener> walletListenerProvider) {
        return new WalletTaskMembersInjector2(contextProvider, executorProvider, prefsProvider, cardCheckProvider, secondaryCheckProvider, cleanerProvider, notifierProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.context")
    public static void injectContext(StartupTask7 instance, Context context) {
        // Direct field assignment, so the field must not be private in StartupTask7.
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.prefs")
    public static void injectPrefs(StartupTask7 instance, SharedPreferences pres) {
        // Stored as given, with no null check.
        instance.prefs = pres;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.cleaner")
    public static void injectCleaner(StartupTask7 instance, CardStore cleaner) {
        instance.cleaner = cleaner;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.walletListener")
    public static void injectWalletListener(StartupTask7 instance, WalletListener listener) {
        instance.walletListener = listener;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.cardCheckProvider")
    @WalletQualifier
    public static void injectCardCheck(StartupTask7 instance, Provider<CardService> cardCheck) {
        // Stores the provider itself, so each get inside StartupTask7 goes back to the binding
        // instead of reusing one instance fixed here.
        instance.cardCheckProvider = cardCheck;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.notifier")
    public static void injectNotifier(StartupTask7 instance, CompromiseReporter notifier) {
        instance.notifier = notifier;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.executor")
    public static void injectExecutor(StartupTask7 instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @InjectedFieldSignature("com.quatalin.hce.StartupTask7.secondaryCheckProvider")
    @WalletQualifier
    public static void injectSecondaryCheck(StartupTask7 instance, Provider<CardService> cardCheck2) {
        // Mirrors injectCardCheck for the secondary field; which provider arrives here is fixed by
        // create's argument order.
        instance.secondaryCheckProvider = cardCheck2;
    }

    @Override
    public void injectMembers(StartupTask7 instance) {
        // Fields are set in a fixed order; a throwing get stops injection and leaves the earlier
        // fields assigned and the later ones at their defaults.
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
