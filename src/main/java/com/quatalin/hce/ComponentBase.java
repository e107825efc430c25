package com.quatalin.hce;

import android.content.SharedPreferences;
import com.quatalin.hce.http.SynchronousHTTPResult;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecDebugStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecEmulatorStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookFinishCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookMiddleCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheck;
import com.quatalin.hce.http.SynchronousHTTPResultSecHookStartCheckResultHandler;
import com.quatalin.hce.http.SynchronousHTTPResultSecRealWorkStarter;
import com.quatalin.hce.http.SynchronousHTTPResultProcess;

/**
 * The HCE object graph as its users see it: one dispatch overload per type that injects itself,
 * plus the few values read straight from the graph. HceComponent implements it.
 */
public interface ComponentBase {
  SharedPreferences getPreferences();

  void dispatchApi(HCEAPI hCEAPI);

  void dispatch(EventRegistry eventRegistry);

  void dispatch(WalletResetTask walletResetTask);

  void dispatch(WalletResetJob walletResetJob);

  void dispatch(WalletResetFallback walletResetFallback);

  void dispatch(WalletResetTask2 walletResetTask2);

  void dispatch(WalletResetTaskAlt walletResetTaskAlt);

  void dispatch(BackgroundLauncher backgroundLauncher);

  void dispatch(WalletResetTask4 walletResetTask4);

  void dispatch(WalletResetScheduler walletResetScheduler);

  void dispatch(WalletResetTask5 walletResetTask5);

  void dispatch(WalletCleanupScheduler walletCleanupScheduler);

  void dispatch(SecureWipeTask secureWipeTask);

  void dispatch(CompromiseResponder compromiseResponder);

  void dispatch(BackupCompromiseResponder backupCompromiseResponder);

  void dispatch(WalletWipeTask walletWipeTask);

  void dispatch(WalletResetTask7 walletResetTask7);

  void dispatch(FallbackWalletResetTask fallbackWalletResetTask);

  void dispatch(WalletResetTaskLegacy walletResetTaskLegacy);

  void dispatch(WalletResetTask8 walletResetTask8);

  void dispatch(WalletWipeTask4 walletWipeTask4);

  void dispatch(WalletResetTask9 walletResetTask9);

  void dispatch(WalletClearTask walletClearTask);

  void dispatch(WalletWipeTask5 walletWipeTask5);

  void dispatch(WalletWipeAltTask walletWipeAltTask);

  void dispatch(WalletInitializer walletInitializer);

  void dispatch(WalletWiper walletWiper);

  void dispatch(WalletResetTaskA walletResetTaskA);

  void dispatch(WalletResetTaskB walletResetTaskB);

  void dispatch(WalletResetTaskC walletResetTaskC);

  void dispatch(StartupTask2 startupTask2);

  void dispatch(WalletWipeTask7 walletWipeTask7);

  void dispatch(WalletCompromiseTask walletCompromiseTask);

  void dispatch(WalletCleanupTask walletCleanupTask);

  void dispatch(WalletResetTask11 walletResetTask11);

  void dispatch(SecureWalletResetTask secureWalletResetTask);

  void dispatch(WalletResetTask12 walletResetTask12);

  void dispatch(LatchedSubmitTask latchedSubmitTask);

  void dispatch(SyncResetTask syncResetTask);

  void dispatch(CardActivator cardActivator);

  void dispatch(AddCardSynchronizer addCardSynchronizer);

  void dispatch(WalletLaunchRunner walletLaunchRunner);

  void dispatch(WalletBootstrapRunner walletBootstrapRunner);

  void dispatch(WalletWipeTask8 walletWipeTask8);

  void dispatch(WalletWipeTask9 walletWipeTask9);

  void dispatch(WalletWipeFallbackTask walletWipeFallbackTask);

  void dispatch(WalletWipeRetryTask walletWipeRetryTask);

  void dispatch(WalletTaskRunner walletTaskRunner);

  void dispatch(WalletResetTask14 walletResetTask14);

  void dispatch(WalletWiper2 walletWiper2);

  void dispatch(WalletWipeTask10 walletWipeTask10);

  void dispatch(WalletSyncTask walletSyncTask);

  void dispatch(WalletSyncLatchTask walletSyncLatchTask);

  void dispatch(DefaultCardGetter defaultCardGetter);

  void dispatch(WalletCreator2 walletCreator2);

  void dispatch(SafeWalletWipeTask safeWalletWipeTask);

  void dispatch(WalletWipeTask13 walletWipeTask13);

  void dispatch(WalletWipeTask14 walletWipeTask14);

  void dispatch(WalletWipeJob walletWipeJob);

  void dispatch(WalletResetTask16 walletResetTask16);

  void dispatch(CardAvailabilityChecker cardAvailabilityChecker);

  void dispatch(CardAdder cardAdder);

  void dispatch(WorkerTask workerTask);

  void dispatch(WalletLaunchTask walletLaunchTask);

  void dispatch(WalletWipeTask15 walletWipeTask15);

  void dispatch(WalletStartupTask2 walletStartupTask2);

  void dispatch(WalletCleanupTask2 walletCleanupTask2);

  void dispatch(WalletWipeTask16 walletWipeTask16);

  void dispatch(WalletWipeTaskA walletWipeTaskA);

  void dispatch(WalletWipeTaskB walletWipeTaskB);

  void dispatch(ConnectTask connectTask);

  void dispatch(LatchedSubmitTask2 latchedSubmitTask2);

  void dispatch(WalletResetRunnable walletResetRunnable);

  void dispatch(CardNetworkInitializer cardNetworkInitializer);

  void dispatch(CountdownTask countdownTask);

  void dispatch(WalletWipeRunnable walletWipeRunnable);

  void dispatch(WalletWipeTask19 walletWipeTask19);

  void dispatch(WalletResetFallbackTask2 walletResetFallbackTask2);

  void dispatchNoOp(ServiceCheck serviceCheck);

  void dispatchResult(SynchronousHTTPResult synchronousHTTPResult);

  void dispatch(SynchronousHTTPResultSecDebugFinishCheck synchronousHTTPResultSecDebugFinishCheck);

  void dispatch(SynchronousHTTPResultSecDebugFinishCheckResultHandler synchronousHTTPResultSecDebugFinishCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecDebugMiddleCheck synchronousHTTPResultSecDebugMiddleCheck);

  void dispatch(SynchronousHTTPResultSecDebugMiddleCheckResultHandler synchronousHTTPResultSecDebugMiddleCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecDebugStartCheck synchronousHTTPResultSecDebugStartCheck);

  void dispatch(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecEmulatorFinishCheck synchronousHTTPResultSecEmulatorFinishCheck);

  void dispatch(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler synchronousHTTPResultSecEmulatorFinishCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheck synchronousHTTPResultSecEmulatorMiddleCheck);

  void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler synchronousHTTPResultSecEmulatorMiddleCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecEmulatorStartCheck synchronousHTTPResultSecEmulatorStartCheck);

  void dispatch(SynchronousHTTPResultSecEmulatorStartCheckResultHandler synchronousHTTPResultSecEmulatorStartCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecHookFinishCheck synchronousHTTPResultSecHookFinishCheck);

  void dispatch(SynchronousHTTPResultSecHookFinishCheckResultHandler synchronousHTTPResultSecHookFinishCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecHookMiddleCheck synchronousHTTPResultSecHookMiddleCheck);

  void dispatch(SynchronousHTTPResultSecHookMiddleCheckResultHandler synchronousHTTPResultSecHookMiddleCheckResultHandler);

  void dispatch(SynchronousHTTPResultSecHookStartCheck synchronousHTTPResultSecHookStartCheck);

  void dispatch(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler);

  void dispatchStarter(SynchronousHTTPResultSecRealWorkStarter synchronousHTTPResultSecRealWorkStarter);

  void dispatch(WalletBootstrapTask walletBootstrapTask);

  void dispatch(WalletWipeTask20 walletWipeTask20);

  void dispatch(WalletRefreshTask walletRefreshTask);

  void dispatch(WalletResetTask22 walletResetTask22);

  void dispatch(WalletResetRetryTask walletResetRetryTask);

  void dispatch(WalletResetFallbackTask5 walletResetFallbackTask5);

  void dispatch(WalletWiper3 walletWiper3);

  void dispatch(WalletSyncTask2 walletSyncTask2);

  void dispatch(CardRemover cardRemover);

  void dispatch(WalletResetTask24 walletResetTask24);

  void dispatch(WalletCleanupTask3 walletCleanupTask3);

  void dispatch(HceService2 hceService2);

  void dispatch(WalletWiper5 walletWiper5);

  void dispatch(GuardedWalletWiper guardedWalletWiper);

  void dispatch(WalletResetLauncher walletResetLauncher);

  void dispatch(SecurityWipeTask securityWipeTask);

  void dispatch(AsyncStartupTask asyncStartupTask);

  void dispatch(SecondaryAsyncStartupTask secondaryAsyncStartupTask);

  void dispatch(WalletCompromiseCheckTask walletCompromiseCheckTask);

  void dispatch(WalletResetTask26 walletResetTask26);

  void dispatch(SessionCleaner sessionCleaner);

  void dispatch(WalletWipeTask24 walletWipeTask24);

  void dispatch(LegacyWalletWipeTask legacyWalletWipeTask);

  void dispatch(WalletResetRunnable2 walletResetRunnable2);

  void dispatch(WalletResetTask27 walletResetTask27);

  void dispatch(WalletResetWorker walletResetWorker);

  void dispatch(WalletWipeRunnable3 walletWipeRunnable3);

  void dispatch(WalletWipeHandler walletWipeHandler);

  void dispatch(IntegrityCheckFailHandler integrityCheckFailHandler);

  void dispatch(WalletStartupRunnable walletStartupRunnable);

  void dispatch(CompromiseCheckRunnable compromiseCheckRunnable);

  void dispatch(WalletSyncRunnable walletSyncRunnable);

  void dispatch(WalletWipeTask25 walletWipeTask25);

  void dispatch(CompromiseWiper2 compromiseWiper2);

  void dispatch(WalletWipeExecutor walletWipeExecutor);

  void dispatch(WalletResetTask28 walletResetTask28);

  void dispatch(WalletSyncTask3 walletSyncTask3);

  void dispatch(CountDownTask2 countDownTask2);

  void dispatch(WalletWipeRunnable4 walletWipeRunnable4);

  void dispatch(CardSuspender cardSuspender);

  void dispatch(WalletWipeRunnableB walletWipeRunnableB);

  void dispatch(WalletWipeRunnableC walletWipeRunnableC);

  void dispatch(WalletInitTask walletInitTask);

  void dispatch(CompromiseWipeTask2 compromiseWipeTask2);

  void dispatch(SubmitTask3 submitTask3);

  void dispatch(LockController lockController);

  void dispatch(WalletWipeTask28 walletWipeTask28);

  void dispatch(WalletWiper6 walletWiper6);

  void dispatch(WalletDeleter walletDeleter);

  void dispatch(WalletResetTask29 walletResetTask29);

  void dispatch(WalletWipeTask29 walletWipeTask29);

  void dispatch(WalletLaunchTask2 walletLaunchTask2);

  void dispatch(IntegrityCheckTask2 integrityCheckTask2);

  void dispatch(WalletResetTask31 walletResetTask31);

  void dispatch(WalletResetTaskWithFallback walletResetTaskWithFallback);

  void dispatch(CardSuspender2 cardSuspender2);

  void dispatch(WalletIdFetcher walletIdFetcher);

  void dispatch(WalletWipeTask30 walletWipeTask30);

  void dispatch(WalletWipeTask32 walletWipeTask32);

  void dispatch(WalletStartupTask4 walletStartupTask4);

  void dispatch(WalletWipeFallbackTask3 walletWipeFallbackTask3);

  void dispatch(WalletWipeTask33 walletWipeTask33);

  void dispatch(WalletStartTask5 walletStartTask5);

  void dispatch(WalletSyncService walletSyncService);

  void dispatch(WalletWiperSync walletWiperSync);

  void dispatch(WalletWiper9 walletWiper9);

  void dispatch(WalletWiperSafe walletWiperSafe);

  void dispatch(WalletWipeTask35 walletWipeTask35);

  void dispatch(SafeWalletWipeTask2 safeWalletWipeTask2);

  void dispatch(WalletStartTask6 walletStartTask6);

  void dispatch(WalletWipeTask36 walletWipeTask36);

  void dispatch(LatchedSubmitTask3 latchedSubmitTask3);

  void dispatch(SafeWipeTask safeWipeTask);

  void dispatch(WalletWiper11 walletWiper11);

  void dispatch(SessionTaskRunner sessionTaskRunner);

  void dispatch(ReplayTaskRunner replayTaskRunner);

  void dispatch(LatchedTaskRunner latchedTaskRunner);

  void dispatch(LatchedReplayTaskRunner latchedReplayTaskRunner);

  void dispatch(GuardedWalletWiper2 guardedWalletWiper2);

  void dispatch(CompromiseResponder2 compromiseResponder2);

  void dispatch(WalletWipeTask38 walletWipeTask38);

  void dispatch(ExchangeWipeTask2 exchangeWipeTask2);

  void dispatch(StartupTask4 startupTask4);

  void dispatch(WalletResetTask34 walletResetTask34);

  void dispatch(WalletWipeFallbackTask4 walletWipeFallbackTask4);

  void dispatch(WalletWipeTask39 walletWipeTask39);

  void dispatch(InitTask2 initTask2);

  void dispatch(CompromiseResponseTask compromiseResponseTask);

  void dispatch(ExecutorTask executorTask);

  void dispatch(ServiceHolder serviceHolder);

  void dispatch(CardAdder2 cardAdder2);

  void dispatch(WalletWipeExchangeTask walletWipeExchangeTask);

  void dispatch(StartupSubmitTask startupSubmitTask);

  void dispatch(ServiceStartTask serviceStartTask);

  void dispatch(WalletWipeFallbackTask5 walletWipeFallbackTask5);

  void dispatch(WalletResetTask35 walletResetTask35);

  void dispatch(SecureWipeTask2 secureWipeTask2);

  void dispatch(WalletResetTask36 walletResetTask36);

  void dispatch(WalletResetTaskB2 walletResetTaskB2);

  void dispatch(WalletResetTaskC2 walletResetTaskC2);

  void dispatch(WalletSyncTask5 walletSyncTask5);

  void dispatch(WalletInitTaskAlt walletInitTaskAlt);

  void dispatch(WalletInitTask2 walletInitTask2);

  void dispatch(WalletWipeTask42 walletWipeTask42);

  void dispatch(WalletWipeTask41 walletWipeTask41);

  void dispatch(WalletResetTask37 walletResetTask37);

  void dispatch(InjectableBase injectableBase);

  void dispatch(WalletStartTask7 walletStartTask7);

  void dispatch(WalletWipeTask43 walletWipeTask43);

  void dispatch(WalletCheckTask walletCheckTask);

  void dispatch(WalletResetTask38 walletResetTask38);

  void dispatch(CardStatusFetcher cardStatusFetcher);

  void dispatch(SafeWalletResetTask2 safeWalletResetTask2);

  void dispatch(TransactionStarter transactionStarter);

  void dispatch(WalletWipeTask44 walletWipeTask44);

  void dispatch(AlternateWalletWipeTask alternateWalletWipeTask);

  void dispatch(WalletWipeTask46 walletWipeTask46);

  void dispatch(CardReplenisher cardReplenisher);

  void dispatch(CompromiseMonitor compromiseMonitor);

  void dispatch(ExchangeRunner exchangeRunner);

  void dispatch(WalletWiper13 walletWiper13);

  void dispatch(CardReplenisher2 cardReplenisher2);

  void dispatch(WalletCleanupTask5 walletCleanupTask5);

  void dispatch(SafeWalletCleanupTask safeWalletCleanupTask);

  void dispatch(WalletResetTask41 walletResetTask41);

  void dispatch(CardSyncTask cardSyncTask);

  void dispatch(LedgerSyncTask ledgerSyncTask);

  void dispatch(AddCardOperation addCardOperation);

  void dispatch(CardRefreshTask cardRefreshTask);

  void dispatch(InitStartCommand initStartCommand);

  void dispatch(WalletWipeTask48 walletWipeTask48);

  void dispatch(WalletWipeRetryTask3 walletWipeRetryTask3);

  void dispatch(SafeWipeTask2 safeWipeTask2);

  void dispatch(PushService2 pushService2);

  void dispatch(WalletSubmitTask walletSubmitTask);

  void dispatch(CompromiseCheckTask8 compromiseCheckTask8);

  void dispatch(ExecutorTaskSubmitter executorTaskSubmitter);

  void dispatch(LatchedTaskSubmitter latchedTaskSubmitter);

  void dispatch(WalletResetTask42 walletResetTask42);

  void dispatch(WalletCleanupTask6 walletCleanupTask6);

  void dispatch(RegistrationManager registrationManager);

  void dispatch(ServiceDisconnector serviceDisconnector);

  void dispatch(ExchangeSignalTask exchangeSignalTask);

  void dispatch(CountDownSubmitTask countDownSubmitTask);

  void dispatch(WalletResetRetryTask2 walletResetRetryTask2);

  void dispatch(PushNotificationHandler pushNotificationHandler);

  void dispatch(WalletResetTask45 walletResetTask45);

  void dispatch(WalletWipeGuardedTask walletWipeGuardedTask);

  void dispatch(WalletWiper17 walletWiper17);

  void dispatch(WalletWipeExecutor2 walletWipeExecutor2);

  void dispatch(CardAddService cardAddService);

  void dispatch(PrefsCleanupScheduler prefsCleanupScheduler);

  void dispatch(WalletScheduler walletScheduler);

  void dispatch(CleanupScheduler cleanupScheduler);

  void dispatch(SecureWipeTask4 secureWipeTask4);

  void dispatch(WipeAndShutdownTask wipeAndShutdownTask);

  void dispatch(ResetWalletTask resetWalletTask);

  void dispatch(ResetWalletTaskAlt resetWalletTaskAlt);

  void dispatch(ResetWalletTaskVariant resetWalletTaskVariant);

  void dispatch(ExchangeHolder3 exchangeHolder3);

  void dispatch(ResetJobLegacy resetJobLegacy);

  void dispatch(ResetJob resetJob);

  void dispatch(ShutdownTask shutdownTask);

  void dispatch(WalletWipeTaskTarget2 walletWipeTaskTarget2);

  void dispatch(WalletCreatorProvider walletCreatorProvider);

  void dispatch(WalletCreator4 walletCreator4);

  void dispatch(WalletResetTask46 walletResetTask46);

  void dispatch(WalletResetFallbackTask8 walletResetFallbackTask8);

  void dispatch(WalletStartupTask7 walletStartupTask7);

  void dispatch(WalletResetTask47 walletResetTask47);

  void dispatch(WalletSyncRunnable2 walletSyncRunnable2);

  void dispatch(WalletSyncLatchRunnable walletSyncLatchRunnable);

  void dispatch(WalletWipeTaskAlt3 walletWipeTaskAlt3);

  void dispatch(WalletWipeTask52 walletWipeTask52);

  void dispatch(ClearJob clearJob);

  void dispatch(WalletTaskOne walletTaskOne);

  void dispatch(WalletTaskTwo walletTaskTwo);

  void dispatch(WalletTaskThree walletTaskThree);

  void dispatch(WalletTaskFour walletTaskFour);

  void dispatch(WalletResetTask49 walletResetTask49);

  void dispatch(TransactionFinisher transactionFinisher);

  void dispatch(WalletPreparer walletPreparer);

  void dispatch(CardListFetcher cardListFetcher);

  void dispatch(HceCardService hceCardService);

  void dispatch(WalletWipeTask53 walletWipeTask53);

  void dispatch(CompromiseExchangeTask compromiseExchangeTask);

  void dispatch(ApduProcessor2 apduProcessor2);

  void dispatch(CreateTask createTask);

  void dispatch(WalletResetTask19 walletResetTask19);

  void dispatch(WalletWipeRetryTask4 walletWipeRetryTask4);

  void dispatch(WalletWipeWorker walletWipeWorker);

  void dispatch(WalletWipeTask54 walletWipeTask54);

  void dispatch(WalletWipeJob2 walletWipeJob2);

  void dispatch(WalletResetTask50 walletResetTask50);

  void dispatch(AppInitializer appInitializer);

  void dispatch(WalletResetter2 walletResetter2);

  void dispatch(WalletWipeTask58 walletWipeTask58);

  void dispatch(WalletWipeRetryTask5 walletWipeRetryTask5);

  void dispatch(WalletResetTask52 walletResetTask52);

  void dispatch(ExchangeWipeTask3 exchangeWipeTask3);

  String getStringValue();

  void dispatch(WalletNotifyTask walletNotifyTask);

  void dispatch(WalletWipeTask49 walletWipeTask49);

  void dispatch(ShutdownTaskV2 shutdownTaskV2);

  void dispatch(CleanupTask2 cleanupTask2);

  void dispatch(WalletSettingsTask walletSettingsTask);

  void dispatch(WalletSyncFallback walletSyncFallback);

  void dispatch(ApduService2 apduService2);

  void dispatch(InitTask3 initTask3);

  void dispatch(WalletStartTask8 walletStartTask8);

  void dispatch(WalletWipeTask47 walletWipeTask47);

  void dispatch(BackgroundTask backgroundTask);

  void dispatch(ExchangeHolder2 exchangeHolder2);

  void dispatch(ResetWalletTask3 resetWalletTask3);

  void dispatch(ReaderService readerService);

  void dispatch(WalletCleanupTask4 walletCleanupTask4);

  void dispatch(CompromiseChecker2 compromiseChecker2);

  void dispatch(WalletWipeTask45 walletWipeTask45);

  void dispatch(ReleaseTask releaseTask);

  void dispatch(WalletCleanupJob walletCleanupJob);

  void dispatch(WalletWipeTask34 walletWipeTask34);

  void dispatch(CompromiseWipeTask compromiseWipeTask);

  void dispatch(WalletWipeFallbackTask2 walletWipeFallbackTask2);

  void dispatch(WalletResetTaskTarget walletResetTaskTarget);

  void dispatch(WalletHost walletHost);

  void dispatch(WalletTaskB walletTaskB);

  void dispatch(WalletTaskC walletTaskC);

  void dispatch(WalletTaskD walletTaskD);

  void dispatch(StartupTask7 startupTask7);

  void dispatch(WalletWiper19 walletWiper19);

  void dispatch(WalletBootstrapTask2 walletBootstrapTask2);

  void dispatch(ExchangeRegistry exchangeRegistry);

  void dispatch(DefaultPaymentChecker defaultPaymentChecker);

  void dispatch(SessionInitializer sessionInitializer);

  void dispatch(CardSessionStarter cardSessionStarter);

  void dispatch(CardProvisioner cardProvisioner);

  void dispatch(TokenActivator tokenActivator);

  void dispatch(CompromiseCheckTask7 compromiseCheckTask7);

  void dispatch(SynchronousHTTPResultProcess synchronousHTTPResultProcess);

  void dispatch(WalletWipeAltTask2 walletWipeAltTask2);

  void dispatch(WalletResetTaskAlt2 walletResetTaskAlt2);

  void dispatch(ClearJob2 clearJob2);

  void dispatch(WalletResetTask21 walletResetTask21);

  void dispatch(WalletStartTask4 walletStartTask4);

  void dispatch(TamperResetRunnable tamperResetRunnable);

  void dispatch(WalletResetTask40 walletResetTask40);

  void dispatch(SettingsLoader settingsLoader);

  void dispatch(WalletWipeTask11 walletWipeTask11);

  void dispatch(ExchangeScheduler exchangeScheduler);

  void dispatch(ReceiverTarget receiverTarget);

  void dispatch(WalletWipeTask27 walletWipeTask27);

  void dispatch(StartupTask startupTask);

  void dispatch(WalletResetFallbackTask7 walletResetFallbackTask7);

  void dispatch(WalletWipeTask21 walletWipeTask21);

  void dispatch(WalletService3 walletService3);

  void dispatch(AppStateResetTask appStateResetTask);

  void dispatch(TokenService tokenService);

  void dispatch(WalletResetTask17 walletResetTask17);

  void dispatch(WalletResetFallbackTask6 walletResetFallbackTask6);

  void dispatch(WalletResetTask18 walletResetTask18);

  void dispatch(WalletWipeTask12 walletWipeTask12);

  void dispatch(WalletWipeTask55 walletWipeTask55);

  void dispatch(WalletWipeTask6 walletWipeTask6);

  void dispatch(WipeTask wipeTask);

  void dispatch(WalletTaskA walletTaskA);

  void dispatch(WalletStartTask2 walletStartTask2);

  void dispatch(WalletPurgeTask walletPurgeTask);

  void dispatch(PostCheckTask postCheckTask);

  void dispatch(StartupTask3 startupTask3);

  void dispatch(WalletWipeTask18 walletWipeTask18);

  void dispatch(WalletResetTask43 walletResetTask43);

  void dispatch(WalletWipeTask50 walletWipeTask50);

  void dispatch(WalletSyncTask6 walletSyncTask6);

  void dispatch(WalletStartTask9 walletStartTask9);

  void dispatch(WalletWipeTask2 walletWipeTask2);

  void dispatch(CompromiseWiper compromiseWiper);

  void dispatch(WalletWipeTask56 walletWipeTask56);

  void dispatch(WalletStartupTask5 walletStartupTask5);

  void dispatch(WalletService walletService);

  void dispatch(TransactionService transactionService);

  void dispatch(ConditionalWalletResetTask conditionalWalletResetTask);

  void dispatch(WalletGuardedWiper walletGuardedWiper);

  void dispatch(WalletWipeRetryTask2 walletWipeRetryTask2);

  void dispatch(WalletCleanupFallbackTask walletCleanupFallbackTask);

  void dispatch(LegacyWalletWipeTaskTarget legacyWalletWipeTaskTarget);

  void dispatch(WalletWipeTask26 walletWipeTask26);

  void dispatch(WalletCleanupTask7 walletCleanupTask7);

  void dispatch(WalletResetFallbackTask3 walletResetFallbackTask3);

  void dispatch(CardTask cardTask);

  void dispatch(CountDownStartupTask countDownStartupTask);

  void dispatch(LatchSignalTask latchSignalTask);

  void dispatch(DispatchTask dispatchTask);

  void dispatch(CheckScheduler checkScheduler);

  void dispatch(DeviceHost deviceHost);

  void dispatch(HceService3 hceService3);

  void dispatch(ResultChannel resultChannel);

  void dispatch(SubmitTask submitTask);

  void dispatch(SyncTask syncTask);

  void dispatch(TertiaryWalletService tertiaryWalletService);

  void dispatch(WalletCleanupTask8 walletCleanupTask8);

  void dispatch(WalletResetTask13 walletResetTask13);

  void dispatch(WalletResetTask20 walletResetTask20);

  void dispatch(WalletResetter walletResetter);

  void dispatch(WalletShutdownTask walletShutdownTask);

  void dispatch(WalletStartTask walletStartTask);

  void dispatch(WalletStartTask10 walletStartTask10);

  void dispatch(WalletStarter walletStarter);

  void dispatch(WalletStartupTask3 walletStartupTask3);

  void dispatch(WalletSyncTask4 walletSyncTask4);

  void dispatch(WalletWipeTask17 walletWipeTask17);

  void dispatch(WalletWipeTask3 walletWipeTask3);

  void dispatch(WalletWiper14 walletWiper14);

  void dispatch(WalletWiperFallback walletWiperFallback);

  void dispatch(WipeTask2 wipeTask2);

  void dispatch(WalletResetTask32 walletResetTask32);

  void dispatch(WalletResetTask6 walletResetTask6);

  void dispatch(WalletWipeTask23 walletWipeTask23);

  void dispatch(WalletWipeTask31 walletWipeTask31);

  void dispatch(CardRemover3 cardRemover3);

  void dispatch(LatchedSubmitter latchedSubmitter);

  void dispatch(WalletResetTaskVariant walletResetTaskVariant);

  void dispatch(WalletWipeTaskTarget walletWipeTaskTarget);

  void dispatch(WalletWiper4 walletWiper4);

  void dispatch(WalletWipeTaskAlt walletWipeTaskAlt);
}
