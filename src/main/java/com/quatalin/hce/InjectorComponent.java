package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.http.SynchronousHTTPResult;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector;
import com.quatalin.hce.http.SynchronousHTTPResult_MembersInjector;
import com.quatalin.hce.listeners.TransactionListener;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Sets the members of objects it did not construct. Each inject method takes an existing instance,
 * fills it through that type's static injector class and returns the same instance, so a caller
 * can inject and return in one expression. Every provider field must be assigned before any inject
 * method runs, because most lines call get() on it straight away.
 */
@DaggerGenerated
public final class InjectorComponent implements ComponentBase {
    /**
     * Has the same type as secondarycardHandlerProvider, so the compiler cannot catch the two
     * being swapped. In this class it always goes to the secondary, second-card or Vts slot of a
     * target.
     */
    private Provider<TokenServiceApi> cardSessionProvider;
    private Provider<CompromiseService> compromiseServiceProvider;
    private Provider<WalletListener> walletListenerProvider;
    private Provider<RoutingPolicy> routingPolicyProvider;
    private Provider<NetworkConfig> networkConfigProvider;
    /**
     * Both router providers have the same type. firstrouterProvider always feeds the first-router
     * slot and secondrouterProvider the second, and only the security verifier receives either.
     */
    private Provider<PaymentRouter> firstrouterProvider;
    private Provider<PaymentRouter> secondrouterProvider;
    private Provider<ExecutorService> executorProvider;
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<SettingsStore> settingsStoreProvider;
    /**
     * Always goes to the primary, first-card or Mdes slot of a target, including the slots named
     * primary cache, primary queue and primary check. Keep this pairing the same in every method
     * so all targets see the two token sessions in the same roles.
     */
    private Provider<TokenServiceApi> secondarycardHandlerProvider;
    private Provider<TransactionEngine> transactionEngineProvider;
    private Provider<CardsStore> cardsStoreProvider;
    private Provider<TransactionListener> transactionListenerProvider;
    private Provider<StarterConfig> starterConfigProvider;
    private final WalletModule module;

    /**
     * All three dependencies go in as unresolved providers, so the initializer calls get() itself
     * when it needs settings, the cards store or the network config. Nothing is fixed at injection
     * time. A null provider field is not dereferenced here and shows up only when the target first
     * uses it.
     */
    private CardNetworkInitializer injectCardNetworkInitializer2(CardNetworkInitializer instance) {
        CardServiceMembersInjector2.injectSettingsProvider(instance, settingsStoreProvider);
        CardServiceMembersInjector2.injectCleanerProvider(instance, cardsStoreProvider);
        CardServiceMembersInjector2.injectNetworkConfigProvider(instance, networkConfigProvider);
        return instance;
    }

    /**
     * Two kinds of value go in. The two token sessions go in as providers and are resolved later
     * by the task. Everything else is resolved now with get(). Turning one kind into the other
     * changes when that dependency is looked up, and whether the task sees later changes to it.
     */
    private CountdownTask injectCountdownTask2(CountdownTask instance) {
        // Each get() runs at injection time. If a provider field is still null, a
        // NullPointerException is thrown before the instance is returned, and the setters above
        // have already run.
        SecureServiceMembersInjector.setContext(instance, contextProvider.get());
        SecureServiceMembersInjector.setExecutor(instance, executorProvider.get());
        SecureServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        SecureServiceMembersInjector.setPrimarySession(instance, secondarycardHandlerProvider);
        SecureServiceMembersInjector.setSecondarySession(instance, cardSessionProvider);
        SecureServiceMembersInjector.setWalletCleaner(instance, cardsStoreProvider.get());
        SecureServiceMembersInjector.setSessionUpdater(instance, compromiseServiceProvider.get());
        SecureServiceMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Receives the same eight dependencies, in the same order and kinds, as the countdown task.
     * Its injector class is separate, so a dependency added to one must be added to the other by
     * hand.
     */
    private WipeTask2 injectWipeTask2(WipeTask2 instance) {
        StorageServiceMembersInjector.setContext(instance, contextProvider.get());
        StorageServiceMembersInjector.setExecutor(instance, executorProvider.get());
        StorageServiceMembersInjector.setPreferences(instance, preferencesProvider.get());
        StorageServiceMembersInjector.setPrimarySession(instance, secondarycardHandlerProvider);
        StorageServiceMembersInjector.setSecondarySession(instance, cardSessionProvider);
        StorageServiceMembersInjector.setWalletCleaner(instance, cardsStoreProvider.get());
        StorageServiceMembersInjector.setSessionUpdater(instance, compromiseServiceProvider.get());
        StorageServiceMembersInjector.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The transaction engine, transaction listener and routing policy are resolved now. Both card
     * sessions and both routers stay providers, so the verifier looks them up only when it uses
     * them. This is the only target that receives the transaction engine, the transaction
     * listener, the routing policy or the routers.
     */
    private SecurityVerifier injectSecurityVerifier2(SecurityVerifier instance) {
        TransactionProcessorMembersInjector.injectTransactionEngine(instance, transactionEngineProvider.get());
        TransactionProcessorMembersInjector.injectPrimaryCards(instance, secondarycardHandlerProvider);
        TransactionProcessorMembersInjector.injectSecondaryCards(instance, cardSessionProvider);
        TransactionProcessorMembersInjector.injectFirstRouter(instance, firstrouterProvider);
        TransactionProcessorMembersInjector.injectSecondRouter(instance, secondrouterProvider);
        TransactionProcessorMembersInjector.injectListener(instance, transactionListenerProvider.get());
        TransactionProcessorMembersInjector.injectRouter(instance, routingPolicyProvider.get());
        return instance;
    }

    /**
     * Shares one set of nine dependencies, in one order, with the Apdu, Nfc, card, reader,
     * notifier and wallet-reset groups below. Each target type has its own injector class, so a
     * new dependency has to be added to every one of these methods.
     */
    private HceService2 injectHceService2(HceService2 instance) {
        HceServiceInjector2.injectExecutor(instance, executorProvider.get());
        HceServiceInjector2.injectPreferences(instance, preferencesProvider.get());
        HceServiceInjector2.injectSettingsStore(instance, settingsStoreProvider.get());
        HceServiceInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        HceServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
        HceServiceInjector2.injectContext(instance, contextProvider.get());
        // Despite the setter names, injectSettings receives the cards store and injectWalletConfig
        // receives the compromise service. The settings store goes only through
        // injectSettingsStore.
        HceServiceInjector2.injectSettings(instance, cardsStoreProvider.get());
        HceServiceInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        HceServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private ApduService injectApduService2(ApduService instance) {
        ApduServiceInjector.injectExecutor(instance, executorProvider.get());
        ApduServiceInjector.injectPreferences(instance, preferencesProvider.get());
        ApduServiceInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        ApduServiceInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        ApduServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        ApduServiceInjector.injectContext(instance, contextProvider.get());
        ApduServiceInjector.injectSettings(instance, cardsStoreProvider.get());
        ApduServiceInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        ApduServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private NfcService injectNfcService2(NfcService instance) {
        NfcServiceInjector.injectExecutor(instance, executorProvider.get());
        NfcServiceInjector.injectPreferences(instance, preferencesProvider.get());
        NfcServiceInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        NfcServiceInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        NfcServiceInjector.injectSecondaryCache(instance, cardSessionProvider);
        NfcServiceInjector.injectContext(instance, contextProvider.get());
        NfcServiceInjector.injectSettings(instance, cardsStoreProvider.get());
        NfcServiceInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        NfcServiceInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private CardService injectCardService2(CardService instance) {
        CardServiceInjector2.injectExecutor(instance, executorProvider.get());
        CardServiceInjector2.injectPreferences(instance, preferencesProvider.get());
        CardServiceInjector2.injectSettingsStore(instance, settingsStoreProvider.get());
        CardServiceInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        CardServiceInjector2.injectSecondaryCache(instance, cardSessionProvider);
        CardServiceInjector2.injectContext(instance, contextProvider.get());
        CardServiceInjector2.injectSettings(instance, cardsStoreProvider.get());
        CardServiceInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        CardServiceInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletWipeTask19 injectWalletWipeTask192(WalletWipeTask19 instance) {
        ReaderMembersInjector.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector.injectPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        ReaderMembersInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        ReaderMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
        ReaderMembersInjector.injectContext(instance, contextProvider.get());
        ReaderMembersInjector.injectSettings(instance, cardsStoreProvider.get());
        ReaderMembersInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        ReaderMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Wallet tasks A to E take eight dependencies and no settings store. The reader and
     * wallet-reset groups also get settingsStoreProvider.get().
     */
    private WalletTaskA injectWalletTaskA2(WalletTaskA instance) {
        WalletTaskFactory3.setContext(instance, contextProvider.get());
        WalletTaskFactory3.setExecutor(instance, executorProvider.get());
        WalletTaskFactory3.setPreferences(instance, preferencesProvider.get());
        // The "this." prefix makes no difference here. Both spellings read the same field.
        WalletTaskFactory3.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactory3.setSecondaryCardQueue(instance, cardSessionProvider);
        // injectCardSession receives the cards store, and setWalletStore below receives the
        // compromise service.
        WalletTaskFactory3.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactory3.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactory3.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * Takes the nine shared dependencies under other setter names. The settings store goes to
     * injectStore, the cards store to injectCleaner and the compromise service to injectNotifier.
     * The two token sessions go to the primary and secondary check slots as providers.
     */
    private SubmitTask2 injectSubmitTask2(SubmitTask2 instance) {
        WalletWipeRunnableFactory.injectExecutor(instance, executorProvider.get());
        WalletWipeRunnableFactory.injectPreferences(instance, preferencesProvider.get());
        WalletWipeRunnableFactory.injectStore(instance, settingsStoreProvider.get());
        WalletWipeRunnableFactory.injectPrimaryCheck(instance, secondarycardHandlerProvider);
        WalletWipeRunnableFactory.injectSecondaryCheck(instance, cardSessionProvider);
        WalletWipeRunnableFactory.injectContext(instance, contextProvider.get());
        WalletWipeRunnableFactory.injectCleaner(instance, cardsStoreProvider.get());
        WalletWipeRunnableFactory.injectNotifier(instance, compromiseServiceProvider.get());
        WalletWipeRunnableFactory.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskB injectWalletTaskB2(WalletTaskB instance) {
        WalletTaskFactoryB.setContext(instance, contextProvider.get());
        WalletTaskFactoryB.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryB.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryB.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactoryB.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryB.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryB.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryB.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskC injectWalletTaskC2(WalletTaskC instance) {
        WalletTaskFactoryC.setContext(instance, contextProvider.get());
        WalletTaskFactoryC.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryC.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryC.setPrimaryCardQueue(instance, secondarycardHandlerProvider);
        WalletTaskFactoryC.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryC.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryC.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryC.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskD injectWalletTaskD2(WalletTaskD instance) {
        WalletTaskFactoryD.setContext(instance, contextProvider.get());
        WalletTaskFactoryD.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryD.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryD.setPrimaryCardQueue(instance, this.secondarycardHandlerProvider);
        WalletTaskFactoryD.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryD.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryD.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryD.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletTaskE injectWalletTaskE2(WalletTaskE instance) {
        WalletTaskFactoryE.setContext(instance, contextProvider.get());
        WalletTaskFactoryE.setExecutor(instance, executorProvider.get());
        WalletTaskFactoryE.setPreferences(instance, preferencesProvider.get());
        WalletTaskFactoryE.setPrimaryCardQueue(instance, secondarycardHandlerProvider);
        WalletTaskFactoryE.setSecondaryCardQueue(instance, cardSessionProvider);
        WalletTaskFactoryE.setCardSession(instance, cardsStoreProvider.get());
        WalletTaskFactoryE.setWalletStore(instance, compromiseServiceProvider.get());
        WalletTaskFactoryE.setListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask2 injectWalletResetFallbackTask22(
            WalletResetFallbackTask2 instance) {
        WalletServiceMembersInjector4.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector4.injectPreferences(instance, preferencesProvider.get());
        WalletServiceMembersInjector4.injectSettingsStore(instance, settingsStoreProvider.get());
        WalletServiceMembersInjector4.injectPrimaryCache(instance, secondarycardHandlerProvider);
        WalletServiceMembersInjector4.injectSecondaryCache(instance, cardSessionProvider);
        WalletServiceMembersInjector4.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector4.injectSettings(instance, cardsStoreProvider.get());
        WalletServiceMembersInjector4.injectWalletConfig(instance, compromiseServiceProvider.get());
        WalletServiceMembersInjector4.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetTask20 injectWalletResetTask202(WalletResetTask20 instance) {
        SettingsMembersInjector.injectExecutor(instance, executorProvider.get());
        SettingsMembersInjector.injectPreferences(instance, preferencesProvider.get());
        SettingsMembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        SettingsMembersInjector.injectPrimaryCache(instance, secondarycardHandlerProvider);
        SettingsMembersInjector.injectSecondaryCache(instance, cardSessionProvider);
        SettingsMembersInjector.injectContext(instance, contextProvider.get());
        SettingsMembersInjector.injectSettings(instance, cardsStoreProvider.get());
        SettingsMembersInjector.injectWalletConfig(instance, compromiseServiceProvider.get());
        SettingsMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask3 injectWalletResetFallbackTask32(
            WalletResetFallbackTask3 instance) {
        CardServiceMembersInjector4.injectExecutor(instance, executorProvider.get());
        CardServiceMembersInjector4.injectPreferences(instance, preferencesProvider.get());
        CardServiceMembersInjector4.injectSettingsStore(instance, settingsStoreProvider.get());
        CardServiceMembersInjector4.injectPrimaryCache(instance, secondarycardHandlerProvider);
        CardServiceMembersInjector4.injectSecondaryCache(instance, cardSessionProvider);
        CardServiceMembersInjector4.injectContext(instance, contextProvider.get());
        CardServiceMembersInjector4.injectSettings(instance, cardsStoreProvider.get());
        CardServiceMembersInjector4.injectWalletConfig(instance, compromiseServiceProvider.get());
        CardServiceMembersInjector4.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private NotifierTask injectNotifierTask2(NotifierTask instance) {
        ReaderMembersInjector2.injectExecutor(instance, executorProvider.get());
        ReaderMembersInjector2.injectPreferences(instance, preferencesProvider.get());
        ReaderMembersInjector2.injectSettingsStore(instance, settingsStoreProvider.get());
        ReaderMembersInjector2.injectPrimaryCache(instance, secondarycardHandlerProvider);
        ReaderMembersInjector2.injectSecondaryCache(instance, cardSessionProvider);
        ReaderMembersInjector2.injectContext(instance, contextProvider.get());
        ReaderMembersInjector2.injectSettings(instance, cardsStoreProvider.get());
        ReaderMembersInjector2.injectWalletConfig(instance, compromiseServiceProvider.get());
        ReaderMembersInjector2.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The setter names differ from the other reset groups but the values do not. The cards store
     * goes to injectDataStore, the compromise service to injectKeyManager, and the two token
     * sessions to the card-provider slots, still as providers.
     */
    private WalletResetTask21 injectWalletResetTask212(WalletResetTask21 instance) {
        WalletServiceMembersInjector5.injectExecutor(instance, executorProvider.get());
        WalletServiceMembersInjector5.injectPrefs(instance, preferencesProvider.get());
        WalletServiceMembersInjector5.injectSettingsStore(instance, settingsStoreProvider.get());
        WalletServiceMembersInjector5.injectCardProvider(instance, secondarycardHandlerProvider);
        WalletServiceMembersInjector5.injectSecondCardProvider(instance, cardSessionProvider);
        WalletServiceMembersInjector5.injectContext(instance, contextProvider.get());
        WalletServiceMembersInjector5.injectDataStore(instance, cardsStoreProvider.get());
        WalletServiceMembersInjector5.injectKeyManager(instance, compromiseServiceProvider.get());
        WalletServiceMembersInjector5.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    private WalletResetFallbackTask4 injectWalletResetFallbackTask42(
            WalletResetFallbackTask4 instance) {
        // Matches the reset task above slot for slot, through its own injector class.
        WalletKeyMembersInjector.injectExecutor(instance, executorProvider.get());
        WalletKeyMembersInjector.injectPrefs(instance, preferencesProvider.get());
        WalletKeyMembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        WalletKeyMembersInjector.injectCardProvider(instance, secondarycardHandlerProvider);
        WalletKeyMembersInjector.injectSecondCardProvider(instance, cardSessionProvider);
        WalletKeyMembersInjector.injectContext(instance, contextProvider.get());
        WalletKeyMembersInjector.injectDataStore(instance, cardsStoreProvider.get());
        WalletKeyMembersInjector.injectKeyManager(instance, compromiseServiceProvider.get());
        WalletKeyMembersInjector.injectWalletListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The only target that gets a value built by createSynchronousHTTPResultSecStarter() instead
     * of one read from a provider field. That method runs once for each call here, and the result
     * keeps whatever it returns. The settings store is resolved now.
     */
    private SynchronousHTTPResult injectSynchronousHTTPResult(SynchronousHTTPResult instance) {
        SynchronousHTTPResult_MembersInjector.injectStarter(instance, createSynchronousHTTPResultSecStarter());
        SynchronousHTTPResult_MembersInjector.injectSettingsStore(instance, settingsStoreProvider.get());
        return instance;
    }

    /**
     * The start, middle, finish and emulator-finish checks take eight dependencies and no settings
     * store. Their result-handler counterparts take the same eight plus the settings store. Keep
     * each pair in step when adding a dependency.
     */
    private SynchronousHTTPResultSecDebugFinishCheck injectSynchronousHTTPResultSecDebugFinishCheck(
            SynchronousHTTPResultSecDebugFinishCheck instance) {
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        // The Mdes slot takes the primary-role session provider and the Vts slot the
        // secondary-role one, the same pairing as the primary and secondary slots elsewhere.
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugFinishCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The same dependencies as the finish check, plus the settings store. The order here puts the
     * context after the token sessions. Order does not matter between independent setters, unless
     * a setter reads a member set earlier.
     */
    private SynchronousHTTPResultSecDebugFinishCheckResultHandler injectSynchronousHTTPResultSecDebugFinishCheckResultHandler(
            SynchronousHTTPResultSecDebugFinishCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugFinishCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The middle check mirrors the finish check slot for slot.
     */
    private SynchronousHTTPResultSecDebugMiddleCheck injectSynchronousHTTPResultSecDebugMiddleCheck(
            SynchronousHTTPResultSecDebugMiddleCheck instance) {
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SynchronousHTTPResultSecDebugMiddleCheckResultHandler injectSynchronousHTTPResultSecDebugMiddleCheckResultHandler(
            SynchronousHTTPResultSecDebugMiddleCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugMiddleCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The start check mirrors the finish check slot for slot.
     */
    private SynchronousHTTPResultSecDebugStartCheck injectSynchronousHTTPResultSecDebugStartCheck(
            SynchronousHTTPResultSecDebugStartCheck instance) {
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugStartCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    private SynchronousHTTPResultSecDebugStartCheckResultHandler injectSynchronousHTTPResultSecDebugStartCheckResultHandler(
            SynchronousHTTPResultSecDebugStartCheckResultHandler instance) {
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectSettings(instance, settingsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecDebugStartCheckResultHandler_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }

    /**
     * The emulator-finish check takes the same eight dependencies as the debug checks. No result
     * handler for it is injected in this class.
     */
    private SynchronousHTTPResultSecEmulatorFinishCheck injectSynchronousHTTPResultSecEmulatorFinishCheck(
            SynchronousHTTPResultSecEmulatorFinishCheck instance) {
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectContext(instance, contextProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectExecutor(instance, executorProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectPrefs(instance, preferencesProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectMdesApi(instance, secondarycardHandlerProvider);
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectVtsApi(instance, cardSessionProvider);
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectCardsStore(instance, cardsStoreProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectCompromiseService(instance, compromiseServiceProvider.get());
        SynchronousHTTPResultSecEmulatorFinishCheck_MembersInjector.injectListener(instance, walletListenerProvider.get());
        return instance;
    }
}
