package com.quatalin.hce;

import com.quatalin.hce.http.HTTPClient;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Each dispatch overload below hands its target to member injection, except the four that
 * deliberately do nothing. Java picks an overload from the argument's declared type at compile
 * time, not its runtime class. A target held through a variable of a broader type that also has an
 * overload here gets that overload's handling instead.
 */
@ScopeMetadata
public final class InjectorComponent implements ComponentBase {
    /**
     * This field is not final, so it must be assigned before getStringValue is first called.
     * Calling get() on a null reference throws a NullPointerException.
     */
    private Provider<String> stringProvider;

    private Provider<HTTPClient> httpClientProvider;

    /**
     * The type is what matters here, not the name: this holds the AppModule that
     * Builder.setHceConfig supplied.
     */
    private final AppModule hceBinder;

    /**
     * Despite the name, this holds the WalletModule that Builder.setAppModule supplied.
     */
    private final WalletModule component;

    @Override
    public void dispatch(CompromiseCheckRunnable compromiseCheckRunnable) {
        injectMembers(compromiseCheckRunnable);
    }

    @Override
    public void dispatch(WalletSyncRunnable walletSyncRunnable) {
        injectMembers(walletSyncRunnable);
    }

    @Override
    public void dispatch(WalletWipeTask25 walletWipeTask25) {
        injectMembers(walletWipeTask25);
    }

    @Override
    public void dispatch(CompromiseWiper2 compromiseWiper2) {
        injectMembers(compromiseWiper2);
    }

    @Override
    public void dispatch(WalletWipeExecutor walletWipeExecutor) {
        injectMembers(walletWipeExecutor);
    }

    @Override
    public void dispatch(WalletWipeTask26 walletWipeTask26) {
        injectMembers(walletWipeTask26);
    }

    @Override
    public void dispatch(WalletWipeRetryTask2 walletWipeRetryTask2) {
        injectMembers(walletWipeRetryTask2);
    }

    @Override
    public void dispatch(CardRemover3 cardRemover3) {
        injectMembers(cardRemover3);
    }

    @Override
    public void dispatch(WalletResetTask28 walletResetTask28) {
        injectMembers(walletResetTask28);
    }

    @Override
    public void dispatch(WalletSyncTask3 walletSyncTask3) {
        injectMembers(walletSyncTask3);
    }

    @Override
    public void dispatch(CountDownTask2 countDownTask2) {
        injectMembers(countDownTask2);
    }

    @Override
    public void dispatch(WalletWipeRunnable4 walletWipeRunnable4) {
        injectMembers(walletWipeRunnable4);
    }

    @Override
    public void dispatch(CardSuspender cardSuspender) {
        injectMembers(cardSuspender);
    }

    @Override
    public void dispatch(WalletWipeRunnableB walletWipeRunnableB) {
        injectMembers(walletWipeRunnableB);
    }

    @Override
    public void dispatch(WalletWipeRunnableC walletWipeRunnableC) {
        injectMembers(walletWipeRunnableC);
    }

    @Override
    public void dispatch(WalletBootstrapTask2 walletBootstrapTask2) {
        injectMembers(walletBootstrapTask2);
    }

    @Override
    public void dispatch(WalletWipeTask27 walletWipeTask27) {
        injectMembers(walletWipeTask27);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask2 walletWipeFallbackTask2) {
        injectMembers(walletWipeFallbackTask2);
    }

    @Override
    public void dispatch(WalletInitTask walletInitTask) {
        injectMembers(walletInitTask);
    }

    @Override
    public void dispatch(CompromiseWipeTask2 compromiseWipeTask2) {
        injectMembers(compromiseWipeTask2);
    }

    @Override
    public void dispatch(SubmitTask3 submitTask3) {
        injectMembers(submitTask3);
    }

    @Override
    public void dispatch(LockController lockController) {
        injectMembers(lockController);
    }

    @Override
    public void dispatch(WalletWipeTask28 walletWipeTask28) {
        injectMembers(walletWipeTask28);
    }

    @Override
    public void dispatch(WalletWiper6 walletWiper6) {
        injectMembers(walletWiper6);
    }

    @Override
    public void dispatch(WalletDeleter walletDeleter) {
        injectMembers(walletDeleter);
    }

    @Override
    public void dispatch(WalletResetTask29 walletResetTask29) {
        injectMembers(walletResetTask29);
    }

    @Override
    public void dispatch(WalletResetTask30 walletResetTask30) {
        injectMembers(walletResetTask30);
    }

    @Override
    public void dispatch(StartupTask3 startupTask3) {
        injectMembers(startupTask3);
    }

    @Override
    public void dispatch(WalletResetTaskAlt2 walletResetTaskAlt2) {
        injectMembers(walletResetTaskAlt2);
    }

    @Override
    public void dispatch(WalletWipeTask29 walletWipeTask29) {
        injectMembers(walletWipeTask29);
    }

    @Override
    public void dispatch(WalletLaunchTask2 walletLaunchTask2) {
        injectMembers(walletLaunchTask2);
    }

    @Override
    public void dispatch(IntegrityCheckTask2 integrityCheckTask2) {
        injectMembers(integrityCheckTask2);
    }

    @Override
    public void dispatch(WalletResetTask31 walletResetTask31) {
        injectMembers(walletResetTask31);
    }

    @Override
    public void dispatch(WalletResetTaskWithFallback walletResetTaskWithFallback) {
        injectMembers(walletResetTaskWithFallback);
    }

    @Override
    public void dispatch(CardSuspender2 cardSuspender2) {
        injectMembers(cardSuspender2);
    }

    @Override
    public void dispatch(WalletResetTask32 walletResetTask32) {
        injectMembers(walletResetTask32);
    }

    @Override
    public void dispatch(WalletResetTaskVariant walletResetTaskVariant) {
        injectMembers(walletResetTaskVariant);
    }

    @Override
    public void dispatch(WalletIdFetcher walletIdFetcher) {
        injectMembers(walletIdFetcher);
    }

    @Override
    public void dispatch(WalletWipeTask30 walletWipeTask30) {
        injectMembers(walletWipeTask30);
    }

    @Override
    public void dispatch(WalletWipeTask31 walletWipeTask31) {
        injectMembers(walletWipeTask31);
    }

    @Override
    public void dispatch(WalletWipeTask32 walletWipeTask32) {
        injectMembers(walletWipeTask32);
    }

    @Override
    public void dispatch(WalletStartupTask4 walletStartupTask4) {
        injectMembers(walletStartupTask4);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask3 walletWipeFallbackTask3) {
        injectMembers(walletWipeFallbackTask3);
    }

    @Override
    public void dispatch(WalletWiper7 walletWiper7) {
        injectMembers(walletWiper7);
    }

    @Override
    public void dispatch(ExchangeTask exchangeTask) {
        injectMembers(exchangeTask);
    }

    @Override
    public void dispatch(ResultChannel resultChannel) {
        injectMembers(resultChannel);
    }

    @Override
    public void dispatch(InjectedTaskTarget injectedTaskTarget) {
        injectMembers(injectedTaskTarget);
    }

    @Override
    public void dispatch(WalletStartTask4 walletStartTask4) {
        injectMembers(walletStartTask4);
    }

    @Override
    public void dispatch(CardService2 cardService2) {
        injectMembers(cardService2);
    }

    /**
     * This overload stays because the interface declares it. Calling it is legal and leaves the
     * registry exactly as passed in.
     */
    @Override
    public void dispatch(EventRegistry eventRegistry) {
        // No members to inject.
    }

    @Override
    public void dispatch(SettingsLoader settingsLoader) {
        injectMembers(settingsLoader);
    }

    /**
     * From here the overloads call inject instead of injectMembers, and later ones switch back.
     * The target's type decides which helper runs, so moving an overload between the two groups
     * changes which helper its target gets.
     */
    @Override
    public void dispatch(WalletWiper8 walletWiper8) {
        inject(walletWiper8);
    }

    /**
     * This is a no-op overload like the one for EventRegistry. The session reset object comes back
     * untouched, and callers must not expect any field to have been filled.
     */
    @Override
    public void dispatch(CardSessionReset cardSessionReset) {
        // No members to inject.
    }

    @Override
    public void dispatch(SubmitLatchTask submitLatchTask) {
        inject(submitLatchTask);
    }

    @Override
    public void dispatch(WalletReceiver walletReceiver) {
        inject(walletReceiver);
    }

    @Override
    public void dispatch(WalletWipeTask33 walletWipeTask33) {
        inject(walletWipeTask33);
    }

    @Override
    public void dispatch(WalletStartTask5 walletStartTask5) {
        inject(walletStartTask5);
    }

    @Override
    public void dispatch(WalletSyncService walletSyncService) {
        inject(walletSyncService);
    }

    @Override
    public void dispatch(InjectedOperationTarget injectedOperationTarget) {
        inject(injectedOperationTarget);
    }

    @Override
    public void dispatch(WalletWipeTask34 walletWipeTask34) {
        inject(walletWipeTask34);
    }

    @Override
    public void dispatch(CardSessionStarter cardSessionStarter) {
        inject(cardSessionStarter);
    }

    @Override
    public void dispatch(GuardedWalletWipeTask guardedWalletWipeTask) {
        inject(guardedWalletWipeTask);
    }

    @Override
    public void dispatch(InjectedJobTarget injectedJobTarget) {
        inject(injectedJobTarget);
    }

    @Override
    public void dispatch(WalletStartupTask5 walletStartupTask5) {
        inject(walletStartupTask5);
    }

    @Override
    public void dispatch(WalletResetTask33 walletResetTask33) {
        inject(walletResetTask33);
    }

    @Override
    public void dispatch(TokenActivator tokenActivator) {
        inject(tokenActivator);
    }

    @Override
    public void dispatch(WalletShutdownTask walletShutdownTask) {
        inject(walletShutdownTask);
    }

    @Override
    public void dispatch(WalletWiperSync walletWiperSync) {
        inject(walletWiperSync);
    }

    @Override
    public void dispatch(WalletWiper9 walletWiper9) {
        inject(walletWiper9);
    }

    @Override
    public void dispatch(WalletWiper10 walletWiper10) {
        inject(walletWiper10);
    }

    @Override
    public void dispatch(WalletWiperSafe walletWiperSafe) {
        inject(walletWiperSafe);
    }

    @Override
    public void dispatch(WalletRefreshTask2 walletRefreshTask2) {
        inject(walletRefreshTask2);
    }

    @Override
    public void dispatch(WalletSyncTask4 walletSyncTask4) {
        inject(walletSyncTask4);
    }

    @Override
    public void dispatch(LatchedWalletTask latchedWalletTask) {
        inject(latchedWalletTask);
    }

    @Override
    public void dispatch(WalletPurgeTask walletPurgeTask) {
        inject(walletPurgeTask);
    }

    @Override
    public void dispatch(WalletWipeTask35 walletWipeTask35) {
        inject(walletWipeTask35);
    }

    @Override
    public void dispatch(SafeWalletWipeTask2 safeWalletWipeTask2) {
        inject(safeWalletWipeTask2);
    }

    @Override
    public void dispatch(WalletStartTask6 walletStartTask6) {
        inject(walletStartTask6);
    }

    @Override
    public void dispatch(WalletWipeTask36 walletWipeTask36) {
        inject(walletWipeTask36);
    }

    @Override
    public void dispatch(LatchedSubmitTask3 latchedSubmitTask3) {
        inject(latchedSubmitTask3);
    }

    @Override
    public void dispatch(SafeWipeTask safeWipeTask) {
        inject(safeWipeTask);
    }

    @Override
    public void dispatch(WalletWiper11 walletWiper11) {
        inject(walletWiper11);
    }

    @Override
    public void dispatch(SessionTaskRunner sessionTaskRunner) {
        inject(sessionTaskRunner);
    }

    @Override
    public void dispatch(ReplayTaskRunner replayTaskRunner) {
        inject(replayTaskRunner);
    }

    @Override
    public void dispatch(LatchedTaskRunner latchedTaskRunner) {
        inject(latchedTaskRunner);
    }

    @Override
    public void dispatch(LatchedReplayTaskRunner latchedReplayTaskRunner) {
        inject(latchedReplayTaskRunner);
    }

    @Override
    public void dispatch(GuardedWalletWiper2 guardedWalletWiper2) {
        inject(guardedWalletWiper2);
    }

    @Override
    public void dispatch(CompromiseResponder2 compromiseResponder2) {
        inject(compromiseResponder2);
    }

    @Override
    public void dispatch(WalletWipeTask37 walletWipeTask37) {
        inject(walletWipeTask37);
    }

    @Override
    public void dispatch(WalletWipeTaskAlt2 walletWipeTaskAlt2) {
        inject(walletWipeTaskAlt2);
    }

    @Override
    public void dispatch(InjectedRunnableTarget injectedRunnableTarget) {
        inject(injectedRunnableTarget);
    }

    @Override
    public void dispatch(InjectedHandlerTarget injectedHandlerTarget) {
        inject(injectedHandlerTarget);
    }

    @Override
    public void dispatch(WalletWipeTask38 walletWipeTask38) {
        inject(walletWipeTask38);
    }

    @Override
    public void dispatch(ExchangeWipeTask2 exchangeWipeTask2) {
        inject(exchangeWipeTask2);
    }

    @Override
    public void dispatch(StartupTask4 startupTask4) {
        inject(startupTask4);
    }

    @Override
    public void dispatch(TertiaryWalletService tertiaryWalletService) {
        inject(tertiaryWalletService);
    }

    @Override
    public void dispatch(CreateTask createTask) {
        inject(createTask);
    }

    @Override
    public void dispatch(InjectedWorkerTarget injectedWorkerTarget) {
        inject(injectedWorkerTarget);
    }

    @Override
    public void dispatch(WalletResetTask34 walletResetTask34) {
        inject(walletResetTask34);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask4 walletWipeFallbackTask4) {
        inject(walletWipeFallbackTask4);
    }

    /**
     * The overloads return to injectMembers here and keep using it for the rest of the class.
     */
    @Override
    public void dispatch(WalletWipeTask39 walletWipeTask39) {
        injectMembers(walletWipeTask39);
    }

    @Override
    public void dispatch(InitTask2 initTask2) {
        injectMembers(initTask2);
    }

    @Override
    public void dispatch(CompromiseResponseTask compromiseResponseTask) {
        injectMembers(compromiseResponseTask);
    }

    @Override
    public void dispatch(ExecutorTask executorTask) {
        injectMembers(executorTask);
    }

    @Override
    public void dispatch(ServiceHolder serviceHolder) {
        injectMembers(serviceHolder);
    }

    /**
     * This is a deliberate no-op. A CardAdder2 passed in has nothing set on it by this component.
     */
    @Override
    public void dispatch(CardAdder2 cardAdder2) {
        // No members to inject.
    }

    @Override
    public void dispatch(WalletWipeExchangeTask walletWipeExchangeTask) {
        injectMembers(walletWipeExchangeTask);
    }

    @Override
    public void dispatch(StartupSubmitTask startupSubmitTask) {
        injectMembers(startupSubmitTask);
    }

    @Override
    public void dispatch(ServiceStartTask serviceStartTask) {
        injectMembers(serviceStartTask);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask5 walletWipeFallbackTask5) {
        injectMembers(walletWipeFallbackTask5);
    }

    @Override
    public void dispatch(WalletResetTask35 walletResetTask35) {
        injectMembers(walletResetTask35);
    }

    @Override
    public void dispatch(SecureWipeTask2 secureWipeTask2) {
        injectMembers(secureWipeTask2);
    }

    @Override
    public void dispatch(WalletResetTask36 walletResetTask36) {
        injectMembers(walletResetTask36);
    }

    @Override
    public void dispatch(WalletResetTaskB2 walletResetTaskB2) {
        injectMembers(walletResetTaskB2);
    }

    @Override
    public void dispatch(WalletResetTaskC2 walletResetTaskC2) {
        injectMembers(walletResetTaskC2);
    }

    @Override
    public void dispatch(WalletWipeTask40 walletWipeTask40) {
        injectMembers(walletWipeTask40);
    }

    @Override
    public void dispatch(WalletSyncTask5 walletSyncTask5) {
        injectMembers(walletSyncTask5);
    }

    @Override
    public void dispatch(WalletInitTaskAlt walletInitTaskAlt) {
        injectMembers(walletInitTaskAlt);
    }

    @Override
    public void dispatch(WalletInitTask2 walletInitTask2) {
        injectMembers(walletInitTask2);
    }

    @Override
    public void dispatch(WalletWipeTask42 walletWipeTask42) {
        injectMembers(walletWipeTask42);
    }

    @Override
    public void dispatch(WalletWipeTask41 walletWipeTask41) {
        injectMembers(walletWipeTask41);
    }

    @Override
    public void dispatch(WalletResetTask37 walletResetTask37) {
        injectMembers(walletResetTask37);
    }

    /**
     * This is a no-op for the InjectableBase type itself. Because overloads bind by declared type,
     * a subclass instance held as an InjectableBase reference lands here and receives no
     * injection. That is true even if its own class has an injecting overload.
     */
    @Override
    public void dispatch(InjectableBase injectableBase) {
        // No members to inject.
    }

    @Override
    public void dispatch(AppStateResetTask appStateResetTask) {
        injectMembers(appStateResetTask);
    }

    @Override
    public void dispatch(WalletStartTask7 walletStartTask7) {
        injectMembers(walletStartTask7);
    }

    @Override
    public void dispatch(WalletWipeTask43 walletWipeTask43) {
        injectMembers(walletWipeTask43);
    }

    @Override
    public void dispatch(WalletCheckTask walletCheckTask) {
        injectMembers(walletCheckTask);
    }

    @Override
    public void dispatch(WalletResetTask38 walletResetTask38) {
        injectMembers(walletResetTask38);
    }

    @Override
    public void dispatch(CardStatusFetcher cardStatusFetcher) {
        injectMembers(cardStatusFetcher);
    }

    @Override
    public void dispatch(SafeWalletResetTask2 safeWalletResetTask2) {
        injectMembers(safeWalletResetTask2);
    }

    @Override
    public void dispatch(TransactionStarter transactionStarter) {
        injectMembers(transactionStarter);
    }

    @Override
    public void dispatch(WalletWipeTask44 walletWipeTask44) {
        injectMembers(walletWipeTask44);
    }

    @Override
    public void dispatch(AlternateWalletWipeTask alternateWalletWipeTask) {
        injectMembers(alternateWalletWipeTask);
    }

    @Override
    public void dispatch(WalletWipeTask45 walletWipeTask45) {
        injectMembers(walletWipeTask45);
    }

    @Override
    public void dispatch(CardReader cardReader) {
        injectMembers(cardReader);
    }

    @Override
    public void dispatch(SecureWipeTask3 secureWipeTask3) {
        injectMembers(secureWipeTask3);
    }

    @Override
    public void dispatch(WalletResetFallbackTask6 walletResetFallbackTask6) {
        injectMembers(walletResetFallbackTask6);
    }

    @Override
    public void dispatch(WalletResetTask40 walletResetTask40) {
        injectMembers(walletResetTask40);
    }

    @Override
    public void dispatch(WalletResetTask39 walletResetTask39) {
        injectMembers(walletResetTask39);
    }

    @Override
    public void dispatch(ExchangeTask2 exchangeTask2) {
        injectMembers(exchangeTask2);
    }

    @Override
    public void dispatch(ExchangeStarter exchangeStarter) {
        injectMembers(exchangeStarter);
    }

    @Override
    public void dispatch(WalletWipeTask46 walletWipeTask46) {
        injectMembers(walletWipeTask46);
    }

    @Override
    public void dispatch(CardReplenisher cardReplenisher) {
        injectMembers(cardReplenisher);
    }

    @Override
    public void dispatch(CompromiseMonitor compromiseMonitor) {
        injectMembers(compromiseMonitor);
    }

    @Override
    public void dispatch(StartupTask5 startupTask5) {
        injectMembers(startupTask5);
    }

    @Override
    public void dispatch(WalletWipeTask47 walletWipeTask47) {
        injectMembers(walletWipeTask47);
    }

    @Override
    public void dispatch(WalletCleanupTask4 walletCleanupTask4) {
        injectMembers(walletCleanupTask4);
    }

    @Override
    public void dispatch(BackgroundTask backgroundTask) {
        injectMembers(backgroundTask);
    }

    @Override
    public void dispatch(SessionInitializer sessionInitializer) {
        injectMembers(sessionInitializer);
    }

    @Override
    public void dispatch(WalletWiper12 walletWiper12) {
        injectMembers(walletWiper12);
    }

    @Override
    public void dispatch(ExchangeRunner exchangeRunner) {
        injectMembers(exchangeRunner);
    }

    @Override
    public void dispatch(WalletWiper13 walletWiper13) {
        injectMembers(walletWiper13);
    }

    @Override
    public void dispatch(WalletWiper14 walletWiper14) {
        injectMembers(walletWiper14);
    }

    @Override
    public void dispatch(WalletWiper15 walletWiper15) {
        injectMembers(walletWiper15);
    }

    @Override
    public void dispatch(WalletWiperFallback walletWiperFallback) {
        injectMembers(walletWiperFallback);
    }

    @Override
    public void dispatch(CardReplenisher2 cardReplenisher2) {
        injectMembers(cardReplenisher2);
    }

    @Override
    public void dispatch(WalletCleanupTask5 walletCleanupTask5) {
        injectMembers(walletCleanupTask5);
    }

    @Override
    public void dispatch(SafeWalletCleanupTask safeWalletCleanupTask) {
        injectMembers(safeWalletCleanupTask);
    }

    @Override
    public void dispatch(WalletResetTask41 walletResetTask41) {
        injectMembers(walletResetTask41);
    }

    @Override
    public void dispatch(CardSyncTask cardSyncTask) {
        injectMembers(cardSyncTask);
    }

    @Override
    public void dispatch(LedgerSyncTask ledgerSyncTask) {
        injectMembers(ledgerSyncTask);
    }

    @Override
    public void dispatch(AddCardOperation addCardOperation) {
        injectMembers(addCardOperation);
    }

    @Override
    public void dispatch(CardRefreshTask cardRefreshTask) {
        injectMembers(cardRefreshTask);
    }

    @Override
    public void dispatch(InitStartCommand initStartCommand) {
        injectMembers(initStartCommand);
    }

    @Override
    public void dispatch(StoreTaskTarget storeTaskTarget) {
        injectMembers(storeTaskTarget);
    }

    @Override
    public void dispatch(WalletCleanupTaskTarget walletCleanupTaskTarget) {
        injectMembers(walletCleanupTaskTarget);
    }

    @Override
    public void dispatch(WalletStartupTask6 walletStartupTask6) {
        injectMembers(walletStartupTask6);
    }

    @Override
    public void dispatch(WalletWipeTask48 walletWipeTask48) {
        injectMembers(walletWipeTask48);
    }

    @Override
    public void dispatch(WalletWipeRetryTask3 walletWipeRetryTask3) {
        injectMembers(walletWipeRetryTask3);
    }

    @Override
    public void dispatch(ReaderService2 readerService2) {
        injectMembers(readerService2);
    }

    @Override
    public void dispatch(ExchangeHolder2 exchangeHolder2) {
        injectMembers(exchangeHolder2);
    }

    @Override
    public void dispatch(SafeWipeTask2 safeWipeTask2) {
        injectMembers(safeWipeTask2);
    }

    @Override
    public void dispatch(PushService2 pushService2) {
        injectMembers(pushService2);
    }

    @Override
    public void dispatch(WalletSubmitTask walletSubmitTask) {
        injectMembers(walletSubmitTask);
    }

    @Override
    public void dispatch(CompromiseCheckTask8 compromiseCheckTask8) {
        injectMembers(compromiseCheckTask8);
    }

    @Override
    public void dispatch(ExecutorTaskSubmitter executorTaskSubmitter) {
        injectMembers(executorTaskSubmitter);
    }

    @Override
    public void dispatch(LatchedTaskSubmitter latchedTaskSubmitter) {
        injectMembers(latchedTaskSubmitter);
    }

    @Override
    public void dispatch(InjectedServiceTarget injectedServiceTarget) {
        injectMembers(injectedServiceTarget);
    }

    @Override
    public void dispatch(TimeChannel timeChannel) {
        injectMembers(timeChannel);
    }

    @Override
    public void dispatch(WalletResetFallback3 walletResetFallback3) {
        injectMembers(walletResetFallback3);
    }

    @Override
    public void dispatch(ResetRunnable resetRunnable) {
        injectMembers(resetRunnable);
    }

    @Override
    public void dispatch(WalletResetTask42 walletResetTask42) {
        injectMembers(walletResetTask42);
    }

    @Override
    public void dispatch(WalletCleanupTask6 walletCleanupTask6) {
        injectMembers(walletCleanupTask6);
    }

    @Override
    public void dispatch(RegistrationManager registrationManager) {
        injectMembers(registrationManager);
    }

    @Override
    public void dispatch(WalletCleanupTask7 walletCleanupTask7) {
        injectMembers(walletCleanupTask7);
    }

    @Override
    public void dispatch(ServiceDisconnector serviceDisconnector) {
        injectMembers(serviceDisconnector);
    }

    @Override
    public void dispatch(WalletCleanupFallbackTask walletCleanupFallbackTask) {
        injectMembers(walletCleanupFallbackTask);
    }

    @Override
    public void dispatch(WalletResetTask43 walletResetTask43) {
        injectMembers(walletResetTask43);
    }

    @Override
    public void dispatch(WalletResetFallbackTask7 walletResetFallbackTask7) {
        injectMembers(walletResetFallbackTask7);
    }

    @Override
    public void dispatch(WalletResetTask44 walletResetTask44) {
        injectMembers(walletResetTask44);
    }

    @Override
    public void dispatch(ExchangeSignalTask exchangeSignalTask) {
        injectMembers(exchangeSignalTask);
    }

    @Override
    public void dispatch(CountDownSubmitTask countDownSubmitTask) {
        injectMembers(countDownSubmitTask);
    }

    @Override
    public void dispatch(WalletResetRetryTask2 walletResetRetryTask2) {
        injectMembers(walletResetRetryTask2);
    }

    @Override
    public void dispatch(PushNotificationHandler pushNotificationHandler) {
        injectMembers(pushNotificationHandler);
    }

    @Override
    public void dispatch(WalletResetTask45 walletResetTask45) {
        injectMembers(walletResetTask45);
    }

    @Override
    public void dispatch(WalletWipeTask50 walletWipeTask50) {
        injectMembers(walletWipeTask50);
    }

    @Override
    public void dispatch(WalletWipeGuardedTask walletWipeGuardedTask) {
        injectMembers(walletWipeGuardedTask);
    }

    @Override
    public void dispatch(WalletStartTask8 walletStartTask8) {
        injectMembers(walletStartTask8);
    }

    @Override
    public void dispatch(WalletWiper17 walletWiper17) {
        injectMembers(walletWiper17);
    }

    @Override
    public void dispatch(WalletWipeExecutor2 walletWipeExecutor2) {
        injectMembers(walletWipeExecutor2);
    }

    @Override
    public void dispatch(CardAddService cardAddService) {
        injectMembers(cardAddService);
    }

    @Override
    public void dispatch(PrefsCleanupScheduler prefsCleanupScheduler) {
        injectMembers(prefsCleanupScheduler);
    }

    @Override
    public void dispatch(WalletScheduler walletScheduler) {
        injectMembers(walletScheduler);
    }

    @Override
    public void dispatch(CleanupScheduler cleanupScheduler) {
        injectMembers(cleanupScheduler);
    }

    @Override
    public void dispatch(SecureWipeTask4 secureWipeTask4) {
        injectMembers(secureWipeTask4);
    }

    @Override
    public void dispatch(WipeAndShutdownTask wipeAndShutdownTask) {
        injectMembers(wipeAndShutdownTask);
    }

    @Override
    public void dispatch(ResetWalletTask resetWalletTask) {
        injectMembers(resetWalletTask);
    }

    @Override
    public void dispatch(ResetWalletTaskAlt resetWalletTaskAlt) {
        injectMembers(resetWalletTaskAlt);
    }

    @Override
    public void dispatch(ResetWalletTaskVariant resetWalletTaskVariant) {
        injectMembers(resetWalletTaskVariant);
    }

    @Override
    public void dispatch(ExchangeHolder3 exchangeHolder3) {
        injectMembers(exchangeHolder3);
    }

    @Override
    public void dispatch(ResetJobLegacy resetJobLegacy) {
        injectMembers(resetJobLegacy);
    }

    @Override
    public void dispatch(ResetJob resetJob) {
        injectMembers(resetJob);
    }

    @Override
    public void dispatch(ShutdownTask shutdownTask) {
        injectMembers(shutdownTask);
    }

    @Override
    public void dispatch(WalletWipeTaskTarget2 walletWipeTaskTarget2) {
        injectMembers(walletWipeTaskTarget2);
    }

    @Override
    public void dispatch(WalletTarget walletTarget) {
        injectMembers(walletTarget);
    }

    @Override
    public void dispatch(WalletWipeTask51 walletWipeTask51) {
        injectMembers(walletWipeTask51);
    }

    @Override
    public void dispatch(WalletCreatorProvider walletCreatorProvider) {
        injectMembers(walletCreatorProvider);
    }

    @Override
    public void dispatch(WalletResetTask46 walletResetTask46) {
        injectMembers(walletResetTask46);
    }

    @Override
    public void dispatch(WalletResetFallbackTask8 walletResetFallbackTask8) {
        injectMembers(walletResetFallbackTask8);
    }

    @Override
    public void dispatch(WalletStartupTask7 walletStartupTask7) {
        injectMembers(walletStartupTask7);
    }

    @Override
    public void dispatch(WalletResetTask47 walletResetTask47) {
        injectMembers(walletResetTask47);
    }

    @Override
    public void dispatch(CardProvisioner cardProvisioner) {
        injectMembers(cardProvisioner);
    }

    @Override
    public void dispatch(CardSyncStarter cardSyncStarter) {
        injectMembers(cardSyncStarter);
    }

    @Override
    public void dispatch(CardListFetcher cardListFetcher) {
        injectMembers(cardListFetcher);
    }

    @Override
    public void dispatch(WalletCleanupTask8 walletCleanupTask8) {
        injectMembers(walletCleanupTask8);
    }

    @Override
    public void dispatch(WalletCleanupJob walletCleanupJob) {
        injectMembers(walletCleanupJob);
    }

    @Override
    public void dispatch(WalletResetTask48 walletResetTask48) {
        injectMembers(walletResetTask48);
    }

    @Override
    public void dispatch(WalletSyncRunnable2 walletSyncRunnable2) {
        injectMembers(walletSyncRunnable2);
    }

    @Override
    public void dispatch(WalletSyncLatchRunnable walletSyncLatchRunnable) {
        injectMembers(walletSyncLatchRunnable);
    }

    @Override
    public void dispatch(WalletWiper18 walletWiper18) {
        injectMembers(walletWiper18);
    }

    @Override
    public void dispatch(WalletWipeTaskAlt3 walletWipeTaskAlt3) {
        injectMembers(walletWipeTaskAlt3);
    }

    @Override
    public void dispatch(WalletWipeTask52 walletWipeTask52) {
        injectMembers(walletWipeTask52);
    }

    @Override
    public void dispatch(TokenService tokenService) {
        injectMembers(tokenService);
    }

    @Override
    public void dispatch(ApduService2 apduService2) {
        injectMembers(apduService2);
    }

    @Override
    public void dispatch(ApduProcessor2 apduProcessor2) {
        injectMembers(apduProcessor2);
    }

    @Override
    public void dispatch(InjectedCallbackTarget injectedCallbackTarget) {
        injectMembers(injectedCallbackTarget);
    }

    @Override
    public void dispatch(ResetWalletTask2 resetWalletTask2) {
        injectMembers(resetWalletTask2);
    }

    @Override
    public void dispatch(WalletCreator4 walletCreator4) {
        injectMembers(walletCreator4);
    }

    @Override
    public void dispatch(WalletInitTask3 walletInitTask3) {
        injectMembers(walletInitTask3);
    }

    @Override
    public void dispatch(ClearJob clearJob) {
        injectMembers(clearJob);
    }

    @Override
    public void dispatch(WalletTaskOne walletTaskOne) {
        injectMembers(walletTaskOne);
    }

    @Override
    public void dispatch(WalletTaskTwo walletTaskTwo) {
        injectMembers(walletTaskTwo);
    }

    @Override
    public void dispatch(WalletTaskThree walletTaskThree) {
        injectMembers(walletTaskThree);
    }

    @Override
    public void dispatch(WalletTaskFour walletTaskFour) {
        injectMembers(walletTaskFour);
    }

    @Override
    public void dispatch(WalletResetTask49 walletResetTask49) {
        injectMembers(walletResetTask49);
    }

    @Override
    public void dispatch(TransactionFinisher transactionFinisher) {
        injectMembers(transactionFinisher);
    }

    @Override
    public void dispatch(WalletPreparer walletPreparer) {
        injectMembers(walletPreparer);
    }

    @Override
    public void dispatch(InjectedDependencyHolder injectedDependencyHolder) {
        injectMembers(injectedDependencyHolder);
    }

    @Override
    public void dispatch(TamperResetRunnable tamperResetRunnable) {
        injectMembers(tamperResetRunnable);
    }

    @Override
    public void dispatch(TamperCheckRunnable tamperCheckRunnable) {
        injectMembers(tamperCheckRunnable);
    }

    @Override
    public void dispatch(InjectedClientTarget injectedClientTarget) {
        injectMembers(injectedClientTarget);
    }

    @Override
    public void dispatch(HceCardService hceCardService) {
        injectMembers(hceCardService);
    }

    @Override
    public void dispatch(WalletWipeTask53 walletWipeTask53) {
        injectMembers(walletWipeTask53);
    }

    @Override
    public void dispatch(CompromiseExchangeTask compromiseExchangeTask) {
        injectMembers(compromiseExchangeTask);
    }

    @Override
    public void dispatch(WalletWipeRetryTask4 walletWipeRetryTask4) {
        injectMembers(walletWipeRetryTask4);
    }

    @Override
    public void dispatch(ResetWalletTask3 resetWalletTask3) {
        injectMembers(resetWalletTask3);
    }

    @Override
    public void dispatch(WalletWipeWorker walletWipeWorker) {
        injectMembers(walletWipeWorker);
    }

    @Override
    public void dispatch(WalletWipeTask54 walletWipeTask54) {
        injectMembers(walletWipeTask54);
    }

    @Override
    public void dispatch(WalletWipeJob2 walletWipeJob2) {
        injectMembers(walletWipeJob2);
    }

    @Override
    public void dispatch(WalletResetTask50 walletResetTask50) {
        injectMembers(walletResetTask50);
    }

    @Override
    public void dispatch(WalletWipeTask55 walletWipeTask55) {
        injectMembers(walletWipeTask55);
    }

    @Override
    public void dispatch(WalletStartTask9 walletStartTask9) {
        injectMembers(walletStartTask9);
    }

    @Override
    public void dispatch(WalletStarter walletStarter) {
        injectMembers(walletStarter);
    }

    @Override
    public void dispatch(WalletWiper19 walletWiper19) {
        injectMembers(walletWiper19);
    }

    @Override
    public void dispatch(SafeWalletWiper safeWalletWiper) {
        injectMembers(safeWalletWiper);
    }

    @Override
    public void dispatch(CardProvisioner2 cardProvisioner2) {
        injectMembers(cardProvisioner2);
    }

    @Override
    public void dispatch(WalletSyncTask6 walletSyncTask6) {
        injectMembers(walletSyncTask6);
    }

    @Override
    public void dispatch(WalletWipeTask56 walletWipeTask56) {
        injectMembers(walletWipeTask56);
    }

    @Override
    public void dispatch(WalletStartTask10 walletStartTask10) {
        injectMembers(walletStartTask10);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask6 walletWipeFallbackTask6) {
        injectMembers(walletWipeFallbackTask6);
    }

    @Override
    public void dispatch(StartupTask6 startupTask6) {
        injectMembers(startupTask6);
    }

    @Override
    public void dispatch(WalletWipeTask57 walletWipeTask57) {
        injectMembers(walletWipeTask57);
    }

    @Override
    public void dispatch(WalletWipeFallbackTask7 walletWipeFallbackTask7) {
        injectMembers(walletWipeFallbackTask7);
    }

    @Override
    public void dispatch(AppInitializer appInitializer) {
        injectMembers(appInitializer);
    }

    @Override
    public void dispatch(WalletResetter2 walletResetter2) {
        injectMembers(walletResetter2);
    }

    @Override
    public void dispatch(HceService3 hceService3) {
        injectMembers(hceService3);
    }

    @Override
    public void dispatch(ReceiverTarget receiverTarget) {
        injectMembers(receiverTarget);
    }

    @Override
    public void dispatch(ActivityTarget activityTarget) {
        injectMembers(activityTarget);
    }

    @Override
    public void dispatch(ProviderTarget providerTarget) {
        injectMembers(providerTarget);
    }

    @Override
    public void dispatch(WalletResetTaskTarget walletResetTaskTarget) {
        injectMembers(walletResetTaskTarget);
    }

    @Override
    public void dispatch(WalletTaskTarget walletTaskTarget) {
        injectMembers(walletTaskTarget);
    }

    @Override
    public void dispatch(WalletInitializer2 walletInitializer2) {
        injectMembers(walletInitializer2);
    }

    @Override
    public void dispatch(WalletResetTask51 walletResetTask51) {
        injectMembers(walletResetTask51);
    }

    @Override
    public void dispatch(WalletResetGuardTask walletResetGuardTask) {
        injectMembers(walletResetGuardTask);
    }

    @Override
    public void dispatch(CardRegistrationPresenter cardRegistrationPresenter) {
        injectMembers(cardRegistrationPresenter);
    }

    @Override
    public void dispatch(WalletWipeTask58 walletWipeTask58) {
        injectMembers(walletWipeTask58);
    }

    @Override
    public void dispatch(WalletWipeRetryTask5 walletWipeRetryTask5) {
        injectMembers(walletWipeRetryTask5);
    }

    @Override
    public void dispatch(WalletResetTask52 walletResetTask52) {
        injectMembers(walletResetTask52);
    }

    @Override
    public void dispatch(ExchangeWipeTask3 exchangeWipeTask3) {
        injectMembers(exchangeWipeTask3);
    }

    @Override
    public void dispatch(StartupTask7 startupTask7) {
        injectMembers(startupTask7);
    }

    @Override
    public void dispatch(CountDownStartupTask countDownStartupTask) {
        injectMembers(countDownStartupTask);
    }

    @Override
    public void dispatch(WipeTask3 wipeTask3) {
        injectMembers(wipeTask3);
    }

    /**
     * This calls the provider on every invocation instead of keeping the first result. Whether
     * repeated calls return the same string is up to the provider.
     */
    @Override
    public String getStringValue() {
        return stringProvider.get();
    }

    /**
     * The builder collects three modules. WalletModule and AppModule have no default and go
     * through checkInjected in build. NetworkModule is optional and gets a fresh instance when
     * unset.
     */
    public static final class Builder {
        /**
         * The field names do not follow the types. appModule holds the WalletModule, coreModule
         * the NetworkModule and hceConfig the AppModule. The setter names match the field names,
         * not the types, so go by each parameter's type.
         */
        private WalletModule appModule;

        private NetworkModule coreModule;

        private AppModule hceConfig;

        /**
         * The constructor is private, so only code inside InjectorComponent can create a Builder.
         */
        private Builder() {
            super();
        }

        /**
         * Each call builds a new InjectorComponent from the modules currently set, and the builder
         * can be reused. After the first build, coreModule keeps the default created there. Later
         * builds from the same builder therefore share that one NetworkModule instance rather than
         * each getting its own.
         */
        public ComponentBase build() {
            // The WalletModule is checked first and the AppModule after the default network module
            // is filled in. Only these two modules are required.
            InjectionChecks.checkInjected(appModule, WalletModule.class);
            // The network module falls back to a default instance when none was set.
            if (coreModule == null) {
                this.coreModule = new NetworkModule();
            }
            // The check runs against the stored field, which only setHceConfig can assign. No
            // default AppModule is ever created.
            InjectionChecks.checkInjected(hceConfig, AppModule.class);
            // The argument order is WalletModule, NetworkModule, AppModule, which matches the
            // constructor's parameter types. All three types differ, so a swapped order would not
            // compile.
            return new InjectorComponent(appModule, coreModule, hceConfig);
        }

        /**
         * The parameter is named hceBinder, but it is stored in hceConfig and later reaches the
         * component's hceBinder field. requireNonNull rejects null here, so a null module cannot
         * be stored and only surfaces at build time.
         */
        public Builder setHceConfig(AppModule hceBinder) {
            this.hceConfig = InjectionChecks.requireNonNull(hceBinder);
            return this;
        }

        /**
         * This sets the required WalletModule. A second call replaces the first value, and the
         * last one set before build is used.
         */
        public Builder setAppModule(WalletModule component) {
            this.appModule = InjectionChecks.requireNonNull(component);
            return this;
        }

        /**
         * Null is rejected here as with the other setters. The only way to get the default
         * NetworkModule is to never call this method before build.
         */
        public Builder setCoreModule(NetworkModule networkModule) {
            this.coreModule = InjectionChecks.requireNonNull(networkModule);
            return this;
        }
    }
}
