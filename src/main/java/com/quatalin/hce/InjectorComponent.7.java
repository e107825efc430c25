package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Keeps one provider per dependency and fills each target type's fields through that type's static
 * injector helper. Every inject overload reads the provider fields directly, so all of them must
 * be assigned before the first inject call. A field that is still null throws NullPointerException
 * at its get() here. For the providers handed over unresolved, the target holds null instead and
 * fails wherever it later uses them.
 */
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
    /**
     * The shown inject methods never read this provider.
     */
    private Provider<WalletConfig> walletConfigProvider;

    /**
     * Resolved afresh in every inject call that takes a listener. Whether all targets share one
     * WalletListener is therefore decided by the provider, not by this class. The same holds for
     * every provider read with get().
     */
    private Provider<WalletListener> walletListenerProvider;

    private Provider<Context> contextProvider;

    private Provider<ExecutorService> executorProvider;

    private Provider<SharedPreferences> preferencesProvider;

    /**
     * This has the same element type as cardHandler, and only the field name tells them apart, so
     * swapping the two in any inject call still compiles. Targets get this one through
     * injectSecondary and cardHandler through injectCardService.
     */
    private Provider<CardService> cardSessionProvider;

    private Provider<Cleaner> cleanerProvider;

    private Provider<Notifier> notifierProvider;

    private Provider<Logger2> loggerProvider;

    private Provider<CardHelper> cardHelperProvider;

    /**
     * Most targets get this provider itself rather than its value, so they resolve the CardService
     * whenever they call get() and not once at injection.
     */
    private Provider<CardService> cardHandler;

    private Provider<WalletAccessor> walletAccessorProvider;

    private Provider<CardWalletSelector2> cardWalletSelectorProvider;

    private Provider<CardWalletResolver> cardWalletResolverProvider;

    private Provider<RemoteManagementHandler> remoteManagementHandlerProvider;

    private Provider<RegistrationStore> registrationStoreProvider;

    /**
     * This has the same type as secondaryRegistrationCacheProvider. Only the injector method it
     * goes to (injectCacheField or injectCacheField2) keeps them apart.
     */
    private Provider<RegistrationCache> primaryRegistrationCacheProvider;

    private Provider<RegistrationCache> secondaryRegistrationCacheProvider;

    private final WalletModule component;

    /**
     * Overloads are picked by the argument's static type. An object held in a variable of another
     * type reaches a different overload, or none, and only the fields of that type get set. Each
     * overload fills the instance in place and returns the same object, so a caller can inject and
     * use it in one expression.
     */
    private ExchangeRunner inject(ExchangeRunner instance) {
        // Context, executor, preferences, cleaner, notifier and listener are resolved once here,
        // and the target keeps exactly these instances.
        SecureStorageMembersInjector.injectContext(instance, contextProvider.get());
        SecureStorageMembersInjector.injectExecutor(instance, executorProvider.get());
        SecureStorageMembersInjector.injectPreferences(instance, preferencesProvider.get());
        // The two CardService dependencies go in as providers. Calling get() here would fix them
        // at injection time and change what the target sees later.
        SecureStorageMembersInjector.injectCardService(instance, cardHandler);
        SecureStorageMembersInjector.injectSecondary(instance, cardSessionProvider);
        SecureStorageMembersInjector.injectCleaner(instance, cleanerProvider.get());
        SecureStorageMembersInjector.injectNotifier(instance, notifierProvider.get());
        SecureStorageMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * WalletWiper13 takes a Logger2 where the executor-based targets take an ExecutorService, and
     * it takes no CardHelper. CompromiseCheckTask7, CompromiseCheckTask8 and WalletWiper17 share
     * this shape.
     */
    private WalletWiper13 inject(WalletWiper13 instance) {
        WalletMembersInjector13.injectLogger(instance, loggerProvider.get());
        WalletMembersInjector13.injectPreferences(instance, preferencesProvider.get());
        WalletMembersInjector13.injectCardService(instance, cardHandler);
        WalletMembersInjector13.injectSecondary(instance, cardSessionProvider);
        WalletMembersInjector13.injectContext(instance, contextProvider.get());
        WalletMembersInjector13.injectCleaner(instance, cleanerProvider.get());
        WalletMembersInjector13.injectNotifier(instance, notifierProvider.get());
        WalletMembersInjector13.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * WalletWiper14 also takes the CardHelper as storage, on top of the executor set. Every
     * overload that calls injectStorage resolves cardHelperProvider at injection time.
     */
    private WalletWiper14 inject(WalletWiper14 instance) {
        WalletServiceFactory10.injectExecutor(instance, executorProvider.get());
        WalletServiceFactory10.injectPreferences(instance, preferencesProvider.get());
        WalletServiceFactory10.injectStorage(instance, cardHelperProvider.get());
        WalletServiceFactory10.injectCardService(instance, cardHandler);
        WalletServiceFactory10.injectSecondary(instance, cardSessionProvider);
        WalletServiceFactory10.injectContext(instance, contextProvider.get());
        WalletServiceFactory10.injectCleaner(instance, cleanerProvider.get());
        WalletServiceFactory10.injectNotifier(instance, notifierProvider.get());
        WalletServiceFactory10.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper15 inject(WalletWiper15 instance) {
        WalletWiper15MembersInjector.injectContext(instance, contextProvider.get());
        WalletWiper15MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWiper15MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWiper15MembersInjector.injectCardService(instance, cardHandler);
        WalletWiper15MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWiper15MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWiper15MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWiper15MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiperFallback inject(WalletWiperFallback instance) {
        WalletCleanerFactory2.injectExecutor(instance, executorProvider.get());
        WalletCleanerFactory2.injectPreferences(instance, preferencesProvider.get());
        WalletCleanerFactory2.injectStorage(instance, cardHelperProvider.get());
        WalletCleanerFactory2.injectCardService(instance, cardHandler);
        WalletCleanerFactory2.injectSecondary(instance, cardSessionProvider);
        WalletCleanerFactory2.injectContext(instance, contextProvider.get());
        WalletCleanerFactory2.injectCleaner(instance, cleanerProvider.get());
        WalletCleanerFactory2.injectNotifier(instance, notifierProvider.get());
        WalletCleanerFactory2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * CardReplenisher2 receives only the two providers, never their values. Its selector and
     * resolver are therefore obtained only when it calls get().
     */
    private CardReplenisher2 inject(CardReplenisher2 instance) {
        CardReplenisherMembersInjector.injectSelectorProvider(instance, cardWalletSelectorProvider);
        CardReplenisherMembersInjector.injectResolverProvider(instance, cardWalletResolverProvider);
        return instance;
    }

    private WalletCleanupTask5 inject(WalletCleanupTask5 instance) {
        WalletCleanupTask5MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletCleanupTask5MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletCleanupTask5MembersInjector.injectStorage(instance, cardHelperProvider.get());
        WalletCleanupTask5MembersInjector.injectCardService(instance, cardHandler);
        WalletCleanupTask5MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletCleanupTask5MembersInjector.injectContext(instance, contextProvider.get());
        WalletCleanupTask5MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletCleanupTask5MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletCleanupTask5MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SafeWalletCleanupTask inject(SafeWalletCleanupTask instance) {
        SafeWalletCleanupTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectStorage(instance, cardHelperProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectCardService(instance, cardHandler);
        SafeWalletCleanupTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        SafeWalletCleanupTaskMembersInjector.injectContext(instance, contextProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        SafeWalletCleanupTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask41 inject(WalletResetTask41 instance) {
        ServiceInjectorFactory3.injectExecutor(instance, executorProvider.get());
        ServiceInjectorFactory3.injectPreferences(instance, preferencesProvider.get());
        ServiceInjectorFactory3.injectStorage(instance, cardHelperProvider.get());
        ServiceInjectorFactory3.injectCardService(instance, cardHandler);
        ServiceInjectorFactory3.injectSecondary(instance, cardSessionProvider);
        ServiceInjectorFactory3.injectContext(instance, contextProvider.get());
        ServiceInjectorFactory3.injectCleaner(instance, cleanerProvider.get());
        ServiceInjectorFactory3.injectNotifier(instance, notifierProvider.get());
        ServiceInjectorFactory3.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CardSyncTask inject(CardSyncTask instance) {
        WalletMembersFactory.injectContext(instance, contextProvider.get());
        WalletMembersFactory.injectExecutor(instance, executorProvider.get());
        WalletMembersFactory.injectPreferences(instance, preferencesProvider.get());
        WalletMembersFactory.injectCardService(instance, cardHandler);
        WalletMembersFactory.injectSecondary(instance, cardSessionProvider);
        WalletMembersFactory.injectCleaner(instance, cleanerProvider.get());
        WalletMembersFactory.injectNotifier(instance, notifierProvider.get());
        WalletMembersFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LedgerSyncTask inject(LedgerSyncTask instance) {
        WalletServiceMembersFactory2.injectContext(instance, contextProvider.get());
        WalletServiceMembersFactory2.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersFactory2.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersFactory2.injectCardService(instance, cardHandler);
        WalletServiceMembersFactory2.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersFactory2.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersFactory2.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersFactory2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private AddCardOperation inject(AddCardOperation instance) {
        // The verifier comes from getExecutorVerifier() on each injection rather than from a
        // stored provider.
        AddCardMembersInjector.injectVerifier(instance, getExecutorVerifier());
        return instance;
    }

    private CardRefreshTask inject(CardRefreshTask instance) {
        CardRefreshTaskMembersInjector.injectContext(instance, contextProvider.get());
        CardRefreshTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        CardRefreshTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        CardRefreshTaskMembersInjector.injectCardService(instance, cardHandler);
        CardRefreshTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        CardRefreshTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        CardRefreshTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        CardRefreshTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private InitStartCommand inject(InitStartCommand instance) {
        // InitStartCommand gets one value, from getCardService2(), and none of the shared
        // providers.
        TaskMembersInjector2.injectFields(instance, getCardService2());
        return instance;
    }

    private CompromiseCheckTask7 inject(CompromiseCheckTask7 instance) {
        StoreTaskMembersInjector.injectLogger(instance, loggerProvider.get());
        StoreTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        StoreTaskMembersInjector.injectCardService(instance, cardHandler);
        StoreTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        StoreTaskMembersInjector.injectContext(instance, contextProvider.get());
        StoreTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        StoreTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        StoreTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper16 inject(WalletWiper16 instance) {
        TaskMembersInjector.injectExecutor(instance, executorProvider.get());
        TaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        TaskMembersInjector.injectStorage(instance, cardHelperProvider.get());
        TaskMembersInjector.injectCardService(instance, cardHandler);
        TaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        TaskMembersInjector.injectContext(instance, contextProvider.get());
        TaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        TaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        TaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletStartupTask6 inject(WalletStartupTask6 instance) {
        WalletStartupTaskMembersInjector.injectContext(instance, contextProvider.get());
        WalletStartupTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletStartupTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletStartupTaskMembersInjector.injectCardService(instance, cardHandler);
        WalletStartupTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletStartupTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletStartupTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletStartupTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask48 inject(WalletWipeTask48 instance) {
        WalletWipeTask48MembersInjector.injectContext(instance, contextProvider.get());
        WalletWipeTask48MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWipeTask48MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTask48MembersInjector.injectCardService(instance, cardHandler);
        WalletWipeTask48MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWipeTask48MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTask48MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWipeTask48MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeRetryTask3 inject(WalletWipeRetryTask3 instance) {
        WalletWipeRetryTask3MembersInjector.injectContext(instance, contextProvider.get());
        WalletWipeRetryTask3MembersInjector.injectExecutor(instance, executorProvider.get());
        WalletWipeRetryTask3MembersInjector.injectPreferences(instance, preferencesProvider.get());
        WalletWipeRetryTask3MembersInjector.injectCardService(instance, cardHandler);
        WalletWipeRetryTask3MembersInjector.injectSecondary(instance, cardSessionProvider);
        WalletWipeRetryTask3MembersInjector.injectCleaner(instance, cleanerProvider.get());
        WalletWipeRetryTask3MembersInjector.injectNotifier(instance, notifierProvider.get());
        WalletWipeRetryTask3MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletNotifyTask inject(WalletNotifyTask instance) {
        ReaderMembersInjector5.injectContext(instance, contextProvider.get());
        ReaderMembersInjector5.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector5.injectPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector5.injectCardService(instance, cardHandler);
        ReaderMembersInjector5.injectSecondary(instance, cardSessionProvider);
        ReaderMembersInjector5.injectCleaner(instance, cleanerProvider.get());
        ReaderMembersInjector5.injectNotifier(instance, notifierProvider.get());
        ReaderMembersInjector5.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask49 inject(WalletWipeTask49 instance) {
        NfcMembersInjector.injectContext(instance, contextProvider.get());
        NfcMembersInjector.injectExecutor(instance, executorProvider.get());
        NfcMembersInjector.injectPreferences(instance, preferencesProvider.get());
        NfcMembersInjector.injectCardService(instance, cardHandler);
        NfcMembersInjector.injectSecondary(instance, cardSessionProvider);
        NfcMembersInjector.injectCleaner(instance, cleanerProvider.get());
        NfcMembersInjector.injectNotifier(instance, notifierProvider.get());
        NfcMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SafeWipeTask2 inject(SafeWipeTask2 instance) {
        SafeWipeTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        SafeWipeTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        SafeWipeTaskMembersInjector.injectStorage(instance, cardHelperProvider.get());
        SafeWipeTaskMembersInjector.injectCardService(instance, cardHandler);
        SafeWipeTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        SafeWipeTaskMembersInjector.injectContext(instance, contextProvider.get());
        SafeWipeTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        SafeWipeTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        SafeWipeTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private PushService2 inject(PushService2 instance) {
        // The batch runner comes from a call to createBatchRunner() on each injection, not from a
        // provider field.
        ConfigFactory.injectBatchRunner(instance, createBatchRunner());
        return instance;
    }

    private WalletSubmitTask inject(WalletSubmitTask instance) {
        WalletServiceMembersInjector14.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector14.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector14.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector14.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector14.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector14.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector14.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector14.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CompromiseCheckTask8 inject(CompromiseCheckTask8 instance) {
        CompromiseCheckTask8MembersInjector.injectLogger(instance, loggerProvider.get());
        CompromiseCheckTask8MembersInjector.injectPreferences(instance, preferencesProvider.get());
        CompromiseCheckTask8MembersInjector.injectCardService(instance, cardHandler);
        CompromiseCheckTask8MembersInjector.injectSecondary(instance, cardSessionProvider);
        CompromiseCheckTask8MembersInjector.injectContext(instance, contextProvider.get());
        CompromiseCheckTask8MembersInjector.injectCleaner(instance, cleanerProvider.get());
        CompromiseCheckTask8MembersInjector.injectNotifier(instance, notifierProvider.get());
        CompromiseCheckTask8MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ExecutorTaskSubmitter inject(ExecutorTaskSubmitter instance) {
        HceServiceMembersInjector2.injectContext(instance, contextProvider.get());
        HceServiceMembersInjector2.injectExecutor(instance, executorProvider.get());
        HceServiceMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        HceServiceMembersInjector2.injectCardService(instance, cardHandler);
        HceServiceMembersInjector2.injectSecondary(instance, cardSessionProvider);
        HceServiceMembersInjector2.injectCleaner(instance, cleanerProvider.get());
        HceServiceMembersInjector2.injectNotifier(instance, notifierProvider.get());
        HceServiceMembersInjector2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private LatchedTaskSubmitter inject(LatchedTaskSubmitter instance) {
        NfcServiceMembersInjector.injectContext(instance, contextProvider.get());
        NfcServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        NfcServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        NfcServiceMembersInjector.injectCardService(instance, cardHandler);
        NfcServiceMembersInjector.injectSecondary(instance, cardSessionProvider);
        NfcServiceMembersInjector.injectCleaner(instance, cleanerProvider.get());
        NfcServiceMembersInjector.injectNotifier(instance, notifierProvider.get());
        NfcServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CardSessionTask inject(CardSessionTask instance) {
        CardSessionInjectorFactory.injectContext(instance, contextProvider.get());
        CardSessionInjectorFactory.injectExecutor(instance, executorProvider.get());
        CardSessionInjectorFactory.injectPreferences(instance, preferencesProvider.get());
        CardSessionInjectorFactory.injectCardService(instance, cardHandler);
        CardSessionInjectorFactory.injectSecondary(instance, cardSessionProvider);
        CardSessionInjectorFactory.injectCleaner(instance, cleanerProvider.get());
        CardSessionInjectorFactory.injectNotifier(instance, notifierProvider.get());
        CardSessionInjectorFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private TimeChannel inject(TimeChannel instance) {
        CardServiceMembersInjector8.injectContext(instance, contextProvider.get());
        CardServiceMembersInjector8.injectExecutor(instance, executorProvider.get());
        CardServiceMembersInjector8.injectPreferences(instance, preferencesProvider.get());
        CardServiceMembersInjector8.injectCardService(instance, cardHandler);
        CardServiceMembersInjector8.injectSecondary(instance, cardSessionProvider);
        CardServiceMembersInjector8.injectCleaner(instance, cleanerProvider.get());
        CardServiceMembersInjector8.injectNotifier(instance, notifierProvider.get());
        CardServiceMembersInjector8.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallback3 inject(WalletResetFallback3 instance) {
        LegacyCardServiceMembersInjector.injectContext(instance, contextProvider.get());
        LegacyCardServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        LegacyCardServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        LegacyCardServiceMembersInjector.injectCardService(instance, cardHandler);
        LegacyCardServiceMembersInjector.injectSecondary(instance, cardSessionProvider);
        LegacyCardServiceMembersInjector.injectCleaner(instance, cleanerProvider.get());
        LegacyCardServiceMembersInjector.injectNotifier(instance, notifierProvider.get());
        LegacyCardServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ResetRunnable inject(ResetRunnable instance) {
        WalletServiceMembersInjector15.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector15.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector15.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector15.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector15.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector15.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector15.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector15.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask42 inject(WalletResetTask42 instance) {
        WalletServiceMembersInjector12.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector12.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector12.injectStorage(instance, cardHelperProvider.get());
        WalletServiceMembersInjector12.injectCardService(instance, cardHandler);
        WalletServiceMembersInjector12.injectSecondary(instance, cardSessionProvider);
        WalletServiceMembersInjector12.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector12.injectCleaner(instance, cleanerProvider.get());
        WalletServiceMembersInjector12.injectNotifier(instance, notifierProvider.get());
        WalletServiceMembersInjector12.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletCleanupTask6 inject(WalletCleanupTask6 instance) {
        PaymentServiceMembersInjector2.injectExecutor(instance, executorProvider.get());
        PaymentServiceMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        PaymentServiceMembersInjector2.injectStorage(instance, cardHelperProvider.get());
        PaymentServiceMembersInjector2.injectCardService(instance, cardHandler);
        PaymentServiceMembersInjector2.injectSecondary(instance, cardSessionProvider);
        PaymentServiceMembersInjector2.injectContext(instance, contextProvider.get());
        PaymentServiceMembersInjector2.injectCleaner(instance, cleanerProvider.get());
        PaymentServiceMembersInjector2.injectNotifier(instance, notifierProvider.get());
        PaymentServiceMembersInjector2.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Unlike most targets, RegistrationManager takes both CardService dependencies as resolved
     * values. It keeps whatever the providers return at this moment, and later changes on the
     * provider side do not reach it.
     */
    private RegistrationManager inject(RegistrationManager instance) {
        // registrationStoreProvider is read only by this overload.
        WalletMembersInjector15.injectStoreField(instance, registrationStoreProvider.get());
        // cardHandler fills the first session field and cardSessionProvider the second. Both are
        // CardService, so swapping them compiles and goes unnoticed.
        WalletMembersInjector15.injectSessionField(instance, cardHandler.get());
        // The primary cache goes to injectCacheField and the secondary to injectCacheField2. Both
        // caches are read only by this overload.
        WalletMembersInjector15.injectCacheField(instance, primaryRegistrationCacheProvider.get());
        WalletMembersInjector15.injectSessionField2(instance, cardSessionProvider.get());
        WalletMembersInjector15.injectCacheField2(instance, secondaryRegistrationCacheProvider.get());
        WalletMembersInjector15.injectStorageField(instance, cardHelperProvider.get());
        WalletMembersInjector15.injectListenerField(instance, walletListenerProvider.get());
        // The sync field receives the Logger2 instance from loggerProvider.
        WalletMembersInjector15.injectSyncField(instance, loggerProvider.get());
        return instance;
    }

    private WalletCleanupTask7 inject(WalletCleanupTask7 instance) {
        ClientMembersInjector.injectExecutor(instance, executorProvider.get());
        ClientMembersInjector.injectPreferences(instance, preferencesProvider.get());
        ClientMembersInjector.injectStorage(instance, cardHelperProvider.get());
        ClientMembersInjector.injectCardService(instance, cardHandler);
        ClientMembersInjector.injectSecondary(instance, cardSessionProvider);
        ClientMembersInjector.injectContext(instance, contextProvider.get());
        ClientMembersInjector.injectCleaner(instance, cleanerProvider.get());
        ClientMembersInjector.injectNotifier(instance, notifierProvider.get());
        ClientMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * ServiceDisconnector takes only the two CardService providers and resolves no other
     * dependency.
     */
    private ServiceDisconnector inject(ServiceDisconnector instance) {
        ReaderMembersInjector4.injectCardService(instance, cardHandler);
        ReaderMembersInjector4.injectSecondary(instance, cardSessionProvider);
        return instance;
    }

    private WalletCleanupFallbackTask inject(WalletCleanupFallbackTask instance) {
        TerminalMembersInjector.injectExecutor(instance, executorProvider.get());
        TerminalMembersInjector.injectPreferences(instance, preferencesProvider.get());
        TerminalMembersInjector.injectStorage(instance, cardHelperProvider.get());
        TerminalMembersInjector.injectCardService(instance, cardHandler);
        TerminalMembersInjector.injectSecondary(instance, cardSessionProvider);
        TerminalMembersInjector.injectContext(instance, contextProvider.get());
        TerminalMembersInjector.injectCleaner(instance, cleanerProvider.get());
        TerminalMembersInjector.injectNotifier(instance, notifierProvider.get());
        TerminalMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask43 inject(WalletResetTask43 instance) {
        ReaderSessionMembersInjector.injectExecutor(instance, executorProvider.get());
        ReaderSessionMembersInjector.injectPreferences(instance, preferencesProvider.get());
        ReaderSessionMembersInjector.injectStorage(instance, cardHelperProvider.get());
        ReaderSessionMembersInjector.injectCardService(instance, cardHandler);
        ReaderSessionMembersInjector.injectSecondary(instance, cardSessionProvider);
        ReaderSessionMembersInjector.injectContext(instance, contextProvider.get());
        ReaderSessionMembersInjector.injectCleaner(instance, cleanerProvider.get());
        ReaderSessionMembersInjector.injectNotifier(instance, notifierProvider.get());
        ReaderSessionMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask7 inject(WalletResetFallbackTask7 instance) {
        WalletServiceFactory11.injectExecutor(instance, executorProvider.get());
        WalletServiceFactory11.injectPreferences(instance, preferencesProvider.get());
        WalletServiceFactory11.injectStorage(instance, cardHelperProvider.get());
        WalletServiceFactory11.injectCardService(instance, cardHandler);
        WalletServiceFactory11.injectSecondary(instance, cardSessionProvider);
        WalletServiceFactory11.injectContext(instance, contextProvider.get());
        WalletServiceFactory11.injectCleaner(instance, cleanerProvider.get());
        WalletServiceFactory11.injectNotifier(instance, notifierProvider.get());
        WalletServiceFactory11.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask44 inject(WalletResetTask44 instance) {
        WalletWipeTaskFactory4.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskFactory4.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskFactory4.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskFactory4.injectCardService(instance, cardHandler);
        WalletWipeTaskFactory4.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskFactory4.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory4.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskFactory4.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskFactory4.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ExchangeSignalTask inject(ExchangeSignalTask instance) {
        ExchangeSignalTaskMembersInjector.injectContext(instance, contextProvider.get());
        ExchangeSignalTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        ExchangeSignalTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        ExchangeSignalTaskMembersInjector.injectCardService(instance, cardHandler);
        ExchangeSignalTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        ExchangeSignalTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        ExchangeSignalTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        ExchangeSignalTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CountDownSubmitTask inject(CountDownSubmitTask instance) {
        CountDownSubmitTaskMembersInjector.injectContext(instance, contextProvider.get());
        CountDownSubmitTaskMembersInjector.injectExecutor(instance, executorProvider.get());
        CountDownSubmitTaskMembersInjector.injectPreferences(instance, preferencesProvider.get());
        CountDownSubmitTaskMembersInjector.injectCardService(instance, cardHandler);
        CountDownSubmitTaskMembersInjector.injectSecondary(instance, cardSessionProvider);
        CountDownSubmitTaskMembersInjector.injectCleaner(instance, cleanerProvider.get());
        CountDownSubmitTaskMembersInjector.injectNotifier(instance, notifierProvider.get());
        CountDownSubmitTaskMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetRetryTask2 inject(WalletResetRetryTask2 instance) {
        WalletWipeTaskFactory5.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskFactory5.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskFactory5.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskFactory5.injectCardService(instance, cardHandler);
        WalletWipeTaskFactory5.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskFactory5.injectContext(instance, contextProvider.get());
        WalletWipeTaskFactory5.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskFactory5.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskFactory5.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * PushNotificationHandler takes the CardService from cardHandler as a resolved value and
     * nothing from cardSessionProvider.
     */
    private PushNotificationHandler inject(PushNotificationHandler instance) {
        WalletInjectorFactory8.injectCleaner(instance, cleanerProvider.get());
        WalletInjectorFactory8.injectCardService(instance, cardHandler.get());
        WalletInjectorFactory8.injectLogger(instance, loggerProvider.get());
        // remoteManagementHandlerProvider is read only by this overload.
        WalletInjectorFactory8.injectHandler(instance, remoteManagementHandlerProvider.get());
        return instance;
    }

    private WalletResetTask45 inject(WalletResetTask45 instance) {
        WalletWipeTaskAltFactory.injectExecutor(instance, executorProvider.get());
        WalletWipeTaskAltFactory.injectPreferences(instance, preferencesProvider.get());
        WalletWipeTaskAltFactory.injectStorage(instance, cardHelperProvider.get());
        WalletWipeTaskAltFactory.injectCardService(instance, cardHandler);
        WalletWipeTaskAltFactory.injectSecondary(instance, cardSessionProvider);
        WalletWipeTaskAltFactory.injectContext(instance, contextProvider.get());
        WalletWipeTaskAltFactory.injectCleaner(instance, cleanerProvider.get());
        WalletWipeTaskAltFactory.injectNotifier(instance, notifierProvider.get());
        WalletWipeTaskAltFactory.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask50 inject(WalletWipeTask50 instance) {
        ServiceMembersInjector8.injectExecutor(instance, executorProvider.get());
        ServiceMembersInjector8.injectPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector8.injectStorage(instance, cardHelperProvider.get());
        ServiceMembersInjector8.injectCardService(instance, cardHandler);
        ServiceMembersInjector8.injectSecondary(instance, cardSessionProvider);
        ServiceMembersInjector8.injectContext(instance, contextProvider.get());
        ServiceMembersInjector8.injectCleaner(instance, cleanerProvider.get());
        ServiceMembersInjector8.injectNotifier(instance, notifierProvider.get());
        ServiceMembersInjector8.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeGuardedTask inject(WalletWipeGuardedTask instance) {
        AltServiceMembersInjector.injectExecutor(instance, executorProvider.get());
        AltServiceMembersInjector.injectPreferences(instance, preferencesProvider.get());
        AltServiceMembersInjector.injectStorage(instance, cardHelperProvider.get());
        AltServiceMembersInjector.injectCardService(instance, cardHandler);
        AltServiceMembersInjector.injectSecondary(instance, cardSessionProvider);
        AltServiceMembersInjector.injectContext(instance, contextProvider.get());
        AltServiceMembersInjector.injectCleaner(instance, cleanerProvider.get());
        AltServiceMembersInjector.injectNotifier(instance, notifierProvider.get());
        AltServiceMembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletStartTask8 inject(WalletStartTask8 instance) {
        ContextServicesInjector.injectContext(instance, contextProvider.get());
        ContextServicesInjector.injectExecutor(instance, executorProvider.get());
        ContextServicesInjector.injectPreferences(instance, preferencesProvider.get());
        ContextServicesInjector.injectCardService(instance, cardHandler);
        ContextServicesInjector.injectSecondary(instance, cardSessionProvider);
        ContextServicesInjector.injectCleaner(instance, cleanerProvider.get());
        ContextServicesInjector.injectNotifier(instance, notifierProvider.get());
        ContextServicesInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWiper17 inject(WalletWiper17 instance) {
        ServiceMembersInjector9.injectLogger(instance, loggerProvider.get());
        ServiceMembersInjector9.injectPreferences(instance, preferencesProvider.get());
        ServiceMembersInjector9.injectCardService(instance, cardHandler);
        ServiceMembersInjector9.injectSecondary(instance, cardSessionProvider);
        ServiceMembersInjector9.injectContext(instance, contextProvider.get());
        ServiceMembersInjector9.injectCleaner(instance, cleanerProvider.get());
        ServiceMembersInjector9.injectNotifier(instance, notifierProvider.get());
        ServiceMembersInjector9.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeExecutor2 inject(WalletWipeExecutor2 instance) {
        ListenerServicesInjector.injectContext(instance, contextProvider.get());
        ListenerServicesInjector.injectExecutor(instance, executorProvider.get());
        ListenerServicesInjector.injectPreferences(instance, preferencesProvider.get());
        ListenerServicesInjector.injectCardService(instance, cardHandler);
        ListenerServicesInjector.injectSecondary(instance, cardSessionProvider);
        ListenerServicesInjector.injectCleaner(instance, cleanerProvider.get());
        ListenerServicesInjector.injectNotifier(instance, notifierProvider.get());
        ListenerServicesInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
}
