/*
 * Dagger members injector for AppStateResetTask. It keeps one provider per dependency, and
 * injectMembers assigns each dependency to the task through its own static setter. Seven
 * dependencies are resolved with get() on every injectMembers call. The two CardService providers
 * are stored unresolved, so those services are created only when the task calls get(). The setters
 * can also be used alone; @InjectedFieldSignature names each target field, which differs from the
 * setter name in six of the nine setters.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@DaggerGenerated @QualifierMetadata
public final class CompromiseMonitorFactory implements MembersInjector<AppStateResetTask> {
    private final Provider<ExecutorService> executorProvider;
    private final Provider<SharedPreferences> prefsProvider;
    private final Provider<WalletPreferences> stateHelperProvider;
    private final Provider<CardService> primaryCardsProvider;
    private final Provider<CardService> secondaryCardsProvider;
    private final Provider<Context> contextProvider;
    private final Provider<CardStore> cardStoreProvider;
    private final Provider<CompromiseReporter> walletResetProvider;
    private final Provider<WalletListener> walletListenerProvider;

    /**
     * Only stores the providers; nothing is resolved until injectMembers runs.
     */
    public CompromiseMonitorFactory(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> stateHelperProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> walletResetProvider, Provider<WalletListener> walletListenerProvider) {
        this.executorProvider = executorProvider;
        this.prefsProvider = prefsProvider;
        this.stateHelperProvider = stateHelperProvider;
        this.primaryCardsProvider = primaryCardsProvider;
        this.secondaryCardsProvider = secondaryCardsProvider;
        this.contextProvider = contextProvider;
        this.cardStoreProvider = cardStoreProvider;
        this.walletResetProvider = walletResetProvider;
        this.walletListenerProvider = walletListenerProvider;
    }

    /**
     * Static entry point equivalent to the constructor, typed as
     * MembersInjector<AppStateResetTask>.
     */
    public static MembersInjector<AppStateResetTask> create(Provider<ExecutorService> executorProvider, Provider<SharedPreferences> prefsProvider, Provider<WalletPreferences> stateHelperProvider, Provider<CardService> primaryCardsProvider, Provider<CardService> secondaryCardsProvider, Provider<Context> contextProvider, Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> walletResetProvider, Provider<WalletListener> walletListenerProvider) {
        return new CompromiseMonitorFactory(executorProvider, prefsProvider, stateHelperProvider, primaryCardsProvider, secondaryCardsProvider, contextProvider, cardStoreProvider, walletResetProvider, walletListenerProvider);
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.context")
    public static void injectContext(AppStateResetTask instance, Context context) {
        // Plain field assignment with no null check; the other setters follow the same pattern.
        instance.context = context;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.preferences")
    public static void injectPrefs(AppStateResetTask instance, SharedPreferences preferences) {
        // The target field is preferences, not prefs.
        instance.preferences = preferences;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.settings")
    public static void injectCardStore(AppStateResetTask instance, CardStore settings) {
        // The CardStore lands in the field named settings.
        instance.settings = settings;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.configProvider")
    public static void injectStateHelper(AppStateResetTask instance, WalletPreferences configProvider) {
        // The WalletPreferences instance is stored in configProvider.
        instance.configProvider = configProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.walletListener")
    public static void injectWalletListener(AppStateResetTask instance, WalletListener walletListener) {
        instance.walletListener = walletListener;
    }

    @Qualifier @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.firstStoreProvider")
    public static void injectPrimaryCards(AppStateResetTask instance, Provider<CardService> firstStoreProvider) {
        // Stores the Provider itself in firstStoreProvider; a CardService is produced only when
        // the task calls get() on it.
        instance.firstStoreProvider = firstStoreProvider;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.session")
    public static void injectWalletReset(AppStateResetTask instance, CompromiseReporter session) {
        // The CompromiseReporter is stored in the field named session.
        instance.session = session;
    }

    @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.executor")
    public static void injectExecutor(AppStateResetTask instance, ExecutorService executor) {
        instance.executor = executor;
    }

    @Qualifier @InjectedFieldSignature("com.quatalin.hce.AppStateResetTask.secondStoreProvider")
    public static void injectSecondaryCards(AppStateResetTask instance, Provider<CardService> secondStoreProvider) {
        // The second qualified provider goes unresolved into secondStoreProvider.
        instance.secondStoreProvider = secondStoreProvider;
    }

    @Override
    public void injectMembers(AppStateResetTask instance) {
        // Assignments run in this fixed order; if a provider's get() throws, the fields after it
        // stay unassigned.
        injectExecutor(instance, executorProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectStateHelper(instance, stateHelperProvider.get());
        injectPrimaryCards(instance, primaryCardsProvider);
        injectSecondaryCards(instance, secondaryCardsProvider);
        injectContext(instance, contextProvider.get());
        injectCardStore(instance, cardStoreProvider.get());
        injectWalletReset(instance, walletResetProvider.get());
        injectWalletListener(instance, walletListenerProvider.get());
    }
}
