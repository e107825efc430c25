package com.quatalin.hce;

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

/**
 * Every listed type needs its own overload, and none has a default body. Adding a line here
 * therefore forces every implementing class to add the matching method before it compiles. The
 * overload that runs is chosen at compile time from the argument's declared type, not its runtime
 * class.
 */
public interface CheckResultVisitor {
    /**
     * There is no visit(Object) or other catch-all overload. A caller holding a value only as a
     * shared supertype must cast it to one of these types first. A literal null argument does not
     * compile because every overload matches it equally. A null held in a typed variable reaches
     * that type's overload as null.
     */
    /* left out: not in the tree, so nothing reaches these
    void visit(StartupTask target);
    */
    /**
     * Each parameter type may appear only once, since a second identical signature is a compile
     * error. If one listed type ever extends another, a call goes to the most specific overload
     * matching the declared type.
     */
    /* left out: not in the tree, so nothing reaches these
    void visit(PostWipeTask target);
    */
    void visit(WalletResetTask target);
    void visit(WalletResetJob target);
    void visit(WalletResetFallback target);
    void visit(WalletResetTask2 target);
    void visit(WalletResetTaskAlt target);
    void visit(BackgroundLauncher target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask3 target);
    void visit(WalletResetRunner target);
    void visit(WalletResetFallbackTask target);
    */
    void visit(WalletResetTask4 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWorkerFive target);
    void visit(SyncTask target);
    void visit(WipeTaskAlt target);
    void visit(WipeTask target);
    */
    void visit(WalletResetScheduler target);
    void visit(WalletResetTask5 target);
    void visit(WalletCleanupScheduler target);
    void visit(SecureWipeTask target);
    void visit(CompromiseResponder target);
    void visit(BackupCompromiseResponder target);
    /* left out: not in the tree, so nothing reaches these
    void visit(StartupTaskAlt target);
    */
    void visit(WalletWipeTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(ListenerStartTask target);
    void visit(CountdownStartTask target);
    void visit(CountdownCallbackTask target);
    void visit(WalletResetTask6 target);
    */
    void visit(WalletResetTask7 target);
    void visit(FallbackWalletResetTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask2 target);
    void visit(WalletStartTask target);
    void visit(QueuedWalletTask target);
    */
    void visit(WalletResetTaskLegacy target);
    void visit(WalletResetTask8 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask3 target);
    void visit(WalletWipeTaskV2 target);
    void visit(DelayedWalletWipeTask target);
    void visit(SubmitTask target);
    void visit(CountDownTask target);
    void visit(CompromiseWiper target);
    void visit(CheckScheduler target);
    void visit(ExchangeScheduler target);
    void visit(CompromiseChecker2 target);
    */
    void visit(WalletWipeTask4 target);
    void visit(WalletResetTask9 target);
    void visit(WalletClearTask target);
    void visit(WalletWipeTask5 target);
    void visit(WalletWipeAltTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(InitTask target);
    void visit(WalletWipeTask6 target);
    void visit(DispatchTask target);
    void visit(ReleaseTask target);
    */
    void visit(WalletWiper target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletGuardedWiper target);
    */
    void visit(WalletResetTaskA target);
    void visit(WalletResetTaskB target);
    void visit(WalletResetTaskC target);
    void visit(StartupTask2 target);
    void visit(WalletWipeTask7 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletStartupTask target);
    void visit(WalletStartupLatchTask target);
    void visit(WalletResetTask10 target);
    void visit(WalletStartupTaskAlt target);
    */
    void visit(WalletCompromiseTask target);
    void visit(WalletCleanupTask target);
    void visit(WalletResetTask11 target);
    void visit(SecureWalletResetTask target);
    void visit(WalletResetTask12 target);
    void visit(LatchedSubmitTask target);
    void visit(SyncResetTask target);
    void visit(WalletLaunchRunner target);
    void visit(WalletBootstrapRunner target);
    void visit(WalletWipeTask8 target);
    void visit(WalletWipeTask9 target);
    void visit(WalletWipeFallbackTask target);
    void visit(WalletWipeRetryTask target);
    void visit(WalletTaskRunner target);
    /* left out: not in the tree, so nothing reaches these
    void visit(ReleaseLatchTask target);
    void visit(WalletResetTask13 target);
    void visit(SubmitReleaseTask target);
    void visit(ConditionalWalletResetTask target);
    */
    void visit(WalletResetTask14 target);
    void visit(WalletWipeTask10 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(CountdownStartupTask target);
    void visit(WalletWipeTask11 target);
    void visit(WalletStartTask2 target);
    */
    void visit(WalletSyncTask target);
    void visit(WalletSyncLatchTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletSetupTask target);
    void visit(WalletHost target);
    void visit(WalletResetTask15 target);
    */
    void visit(WalletWipeTask12 target);
    void visit(SafeWalletWipeTask target);
    void visit(WalletWipeTask13 target);
    void visit(WalletWipeTask14 target);
    void visit(WalletWipeJob target);
    void visit(WalletResetTask16 target);
    void visit(WorkerTask target);
    void visit(WalletLaunchTask target);
    void visit(WalletWipeTask15 target);
    void visit(WalletStartupTask2 target);
    void visit(WalletCleanupTask2 target);
    void visit(WalletWipeTask16 target);
    void visit(WalletWipeTaskA target);
    void visit(WalletWipeTaskB target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask17 target);
    void visit(WalletWipeTask17 target);
    */
    void visit(ConnectTask target);
    void visit(LatchedSubmitTask2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetFallback2 target);
    */
    void visit(WalletResetRunnable target);
    void visit(CountdownTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WipeTask2 target);
    void visit(WalletResetTask18 target);
    */
    void visit(WalletWipeRunnable target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask18 target);
    void visit(WalletWipeTaskAlt target);
    */
    void visit(WalletWipeTask19 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletTaskA target);
    void visit(SubmitTask2 target);
    void visit(WalletTaskB target);
    void visit(WalletTaskC target);
    void visit(WalletTaskD target);
    void visit(WalletTaskE target);
    */
    void visit(WalletResetFallbackTask2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask20 target);
    void visit(WalletResetFallbackTask3 target);
    void visit(WalletMaintenanceTask target);
    void visit(WalletRecoveryTask target);
    void visit(WalletVerifyTask target);
    void visit(WalletGuardTask target);
    void visit(WalletWatchTask target);
    void visit(WalletResetTask21 target);
    void visit(WalletResetFallbackTask4 target);
    */
    /**
     * The entries from here come as start, middle and finish checks for debug, emulator and hook,
     * each followed by a result handler overload. A new step needs both overloads to keep that
     * pairing, so implementers can still treat a check and its handler separately.
     */
    void visit(SynchronousHTTPResultSecDebugFinishCheck target);
    void visit(SynchronousHTTPResultSecDebugFinishCheckResultHandler target);
    void visit(SynchronousHTTPResultSecDebugMiddleCheck target);
    void visit(SynchronousHTTPResultSecDebugMiddleCheckResultHandler target);
    void visit(SynchronousHTTPResultSecDebugStartCheck target);
    void visit(SynchronousHTTPResultSecDebugStartCheckResultHandler target);
    void visit(SynchronousHTTPResultSecEmulatorFinishCheck target);
    void visit(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler target);
    void visit(SynchronousHTTPResultSecEmulatorMiddleCheck target);
    void visit(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler target);
    void visit(SynchronousHTTPResultSecEmulatorStartCheck target);
    void visit(SynchronousHTTPResultSecEmulatorStartCheckResultHandler target);
    void visit(SynchronousHTTPResultSecHookFinishCheck target);
    void visit(SynchronousHTTPResultSecHookFinishCheckResultHandler target);
    void visit(SynchronousHTTPResultSecHookMiddleCheck target);
    void visit(SynchronousHTTPResultSecHookMiddleCheckResultHandler target);
    void visit(SynchronousHTTPResultSecHookStartCheck target);
    void visit(SynchronousHTTPResultSecHookStartCheckResultHandler target);
    /**
     * Unlike the nine checks above, this type has no paired result handler overload.
     */
    void visit(SynchronousHTTPResultSecRealWorkStarter target);
    void visit(WalletBootstrapTask target);
    void visit(WalletWipeTask20 target);
    void visit(WalletRefreshTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeRunnable2 target);
    void visit(WalletWipeRunnableAlt target);
    void visit(LatchSignalTask target);
    */
    void visit(WalletResetTask22 target);
    void visit(WalletResetRetryTask target);
    void visit(WalletResetFallbackTask5 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletStartupTask3 target);
    void visit(CompromiseWipeTask target);
    void visit(WalletResetTask23 target);
    void visit(WalletStartTask3 target);
    void visit(TransactionCleanupTask target);
    */
    void visit(WalletWiper3 target);
    void visit(WalletSyncTask2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask21 target);
    void visit(WalletWipeAltTask2 target);
    void visit(BalanceSyncJob target);
    void visit(ExchangeWipeTask target);
    void visit(WalletWipeTask22 target);
    void visit(WalletWipeTask23 target);
    void visit(WalletWipeTaskCopy target);
    */
    void visit(WalletResetTask24 target);
    void visit(WalletCleanupTask3 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletPollTask target);
    void visit(WalletWipeTaskTarget target);
    void visit(WalletProbeTask target);
    void visit(LegacyWalletWipeTaskTarget target);
    void visit(WalletMonitorTask target);
    void visit(WalletAuditTask target);
    void visit(WalletWiper4 target);
    void visit(LatchedSubmitter target);
    */
    void visit(WalletWiper5 target);
    void visit(GuardedWalletWiper target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask25 target);
    */
    void visit(WalletResetLauncher target);
    /* left out: not in the tree, so nothing reaches these
    void visit(SafeWalletResetTask target);
    void visit(FallbackTask target);
    */
    void visit(SecurityWipeTask target);
    void visit(AsyncStartupTask target);
    void visit(SecondaryAsyncStartupTask target);
    void visit(WalletCompromiseCheckTask target);
    void visit(WalletResetTask26 target);
    void visit(WalletWipeTask24 target);
    void visit(LegacyWalletWipeTask target);
    void visit(WalletResetRunnable2 target);
    void visit(WalletResetTask27 target);
    void visit(WalletResetWorker target);
    void visit(WalletWipeRunnable3 target);
    void visit(WalletStartupRunnable target);
    void visit(WalletSyncRunnable target);
    void visit(CompromiseCheckRunnable target);
    void visit(WalletWipeTask25 target);
    void visit(CompromiseWiper2 target);
    void visit(WalletWipeExecutor target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask26 target);
    void visit(WalletWipeRetryTask2 target);
    */
    void visit(WalletResetTask28 target);
    void visit(WalletSyncTask3 target);
    void visit(CountDownTask2 target);
    void visit(WalletWipeRunnable4 target);
    void visit(WalletWipeRunnableB target);
    void visit(WalletWipeRunnableC target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletBootstrapTask2 target);
    void visit(WalletWipeTask27 target);
    void visit(WalletWipeFallbackTask2 target);
    */
    void visit(WalletInitTask target);
    void visit(CompromiseWipeTask2 target);
    void visit(SubmitTask3 target);
    void visit(WalletWipeTask28 target);
    void visit(WalletWiper6 target);
    void visit(WalletResetTask29 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask30 target);
    void visit(StartupTask3 target);
    void visit(WalletResetTaskAlt2 target);
    */
    void visit(WalletWipeTask29 target);
    void visit(WalletLaunchTask2 target);
    void visit(IntegrityCheckTask2 target);
    /**
     * The numeric suffixes carry no order: WalletResetTask32 is declared before WalletResetTask31.
     * Declaration order has no effect on dispatch.
     */
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTask32 target);
    */
    void visit(WalletResetTask31 target);
    void visit(WalletResetTaskWithFallback target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletResetTaskVariant target);
    */
    void visit(WalletWipeTask30 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask31 target);
    */
    void visit(WalletWipeTask32 target);
    void visit(WalletStartupTask4 target);
    void visit(WalletWipeFallbackTask3 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWiper7 target);
    void visit(ExchangeTask target);
    void visit(WalletLoadTask target);
    void visit(WalletStartTask4 target);
    void visit(CardService2 target);
    void visit(WalletWiper8 target);
    void visit(SubmitLatchTask target);
    void visit(WalletReceiver target);
    */
    void visit(WalletWipeTask33 target);
    void visit(WalletStartTask5 target);
    void visit(WalletSyncService target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletFlushTask target);
    void visit(WalletWipeTask34 target);
    void visit(GuardedWalletWipeTask target);
    void visit(WalletPrepareTask target);
    void visit(WalletStartupTask5 target);
    void visit(WalletResetTask33 target);
    void visit(WalletShutdownTask target);
    */
    void visit(WalletWiperSync target);
    void visit(WalletWiper9 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWiper10 target);
    */
    void visit(WalletWiperSafe target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletRefreshTask2 target);
    void visit(WalletSyncTask4 target);
    void visit(LatchedWalletTask target);
    void visit(WalletPurgeTask target);
    */
    void visit(WalletWipeTask35 target);
    void visit(SafeWalletWipeTask2 target);
    void visit(WalletStartTask6 target);
    void visit(WalletWipeTask36 target);
    void visit(LatchedSubmitTask3 target);
    void visit(SafeWipeTask target);
    void visit(WalletWiper11 target);
    void visit(SessionTaskRunner target);
    void visit(ReplayTaskRunner target);
    void visit(LatchedTaskRunner target);
    void visit(LatchedReplayTaskRunner target);
    void visit(GuardedWalletWiper2 target);
    void visit(CompromiseResponder2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask37 target);
    void visit(WalletWipeTaskAlt2 target);
    void visit(WalletRestoreTask target);
    void visit(WalletReloadTask target);
    */
    void visit(WalletWipeTask38 target);
    void visit(ExchangeWipeTask2 target);
    void visit(StartupTask4 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(TertiaryWalletService target);
    void visit(WalletUpdateTask target);
    */
    void visit(WalletResetTask34 target);
    void visit(WalletWipeFallbackTask4 target);
    void visit(WalletWipeTask39 target);
    void visit(InitTask2 target);
    void visit(CompromiseResponseTask target);
    void visit(ExecutorTask target);
    void visit(WalletWipeExchangeTask target);
    void visit(StartupSubmitTask target);
    void visit(ServiceStartTask target);
    void visit(WalletWipeFallbackTask5 target);
    void visit(WalletResetTask35 target);
    void visit(SecureWipeTask2 target);
    void visit(WalletResetTask36 target);
    void visit(WalletResetTaskB2 target);
    void visit(WalletResetTaskC2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask40 target);
    */
    void visit(WalletSyncTask5 target);
    void visit(WalletInitTask2 target);
    void visit(WalletInitTaskAlt target);
    void visit(WalletWipeTask41 target);
    void visit(WalletWipeTask42 target);
    void visit(WalletResetTask37 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(AppStateResetTask target);
    */
    void visit(WalletWipeTask43 target);
    void visit(WalletStartTask7 target);
    void visit(WalletCheckTask target);
    void visit(WalletResetTask38 target);
    void visit(SafeWalletResetTask2 target);
    void visit(WalletWipeTask44 target);
    void visit(AlternateWalletWipeTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask45 target);
    void visit(InitTask3 target);
    void visit(SecureWipeTask3 target);
    void visit(WalletResetFallbackTask6 target);
    void visit(WalletResetTask39 target);
    void visit(WalletResetTask40 target);
    void visit(ExchangeTask2 target);
    void visit(ExchangeStarter target);
    */
    void visit(WalletWipeTask46 target);
    void visit(CompromiseMonitor target);
    /* left out: not in the tree, so nothing reaches these
    void visit(StartupTask5 target);
    void visit(WalletWipeTask47 target);
    void visit(WalletCleanupTask4 target);
    void visit(BackgroundTask target);
    void visit(WalletWiper12 target);
    */
    void visit(ExchangeRunner target);
    void visit(WalletWiper13 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWiper14 target);
    void visit(WalletWiper15 target);
    void visit(WalletWiperFallback target);
    */
    void visit(WalletCleanupTask5 target);
    void visit(SafeWalletCleanupTask target);
    void visit(WalletResetTask41 target);
    void visit(CardSyncTask target);
    void visit(LedgerSyncTask target);
    void visit(CardRefreshTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(CompromiseCheckTask7 target);
    void visit(WalletWiper16 target);
    void visit(WalletStartupTask6 target);
    */
    void visit(WalletWipeTask48 target);
    void visit(WalletWipeRetryTask3 target);
    void visit(WalletNotifyTask target);
    void visit(WalletWipeTask49 target);
    void visit(SafeWipeTask2 target);
    void visit(WalletSubmitTask target);
    void visit(CompromiseCheckTask8 target);
    void visit(ExecutorTaskSubmitter target);
    void visit(LatchedTaskSubmitter target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletRegisterTask target);
    void visit(TimeChannel target);
    void visit(WalletResetFallback3 target);
    void visit(ResetRunnable target);
    */
    void visit(WalletResetTask42 target);
    void visit(WalletCleanupTask6 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletCleanupTask7 target);
    void visit(WalletCleanupFallbackTask target);
    void visit(WalletResetTask43 target);
    void visit(WalletResetFallbackTask7 target);
    void visit(WalletResetTask44 target);
    */
    void visit(ExchangeSignalTask target);
    void visit(CountDownSubmitTask target);
    void visit(WalletResetRetryTask2 target);
    void visit(WalletResetTask45 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask50 target);
    */
    void visit(WalletWipeGuardedTask target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletStartTask8 target);
    */
    void visit(WalletWiper17 target);
    void visit(WalletWipeExecutor2 target);
    void visit(PrefsCleanupScheduler target);
    void visit(WalletScheduler target);
    void visit(CleanupScheduler target);
    void visit(SecureWipeTask4 target);
    void visit(WipeAndShutdownTask target);
    void visit(ResetWalletTask target);
    void visit(ResetWalletTaskAlt target);
    void visit(ResetWalletTaskVariant target);
    void visit(ExchangeHolder3 target);
    void visit(ResetJob target);
    void visit(ResetJobLegacy target);
    void visit(ShutdownTask target);
    void visit(WalletWipeTaskTarget2 target);
    void visit(ShutdownTaskV2 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask51 target);
    */
    void visit(WalletResetTask46 target);
    void visit(WalletResetFallbackTask8 target);
    void visit(WalletStartupTask7 target);
    void visit(WalletResetTask47 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletCleanupTask8 target);
    void visit(WalletCleanupJob target);
    void visit(WalletResetTask48 target);
    */
    void visit(WalletSyncRunnable2 target);
    void visit(WalletSyncLatchRunnable target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWiper18 target);
    */
    void visit(WalletWipeTaskAlt3 target);
    void visit(WalletWipeTask52 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(TokenService target);
    void visit(ApduService2 target);
    void visit(WalletTeardownTask target);
    void visit(ResetWalletTask2 target);
    void visit(WalletInitTask3 target);
    */
    void visit(ClearJob target);
    void visit(WalletTaskOne target);
    void visit(WalletTaskTwo target);
    void visit(WalletTaskThree target);
    void visit(WalletTaskFour target);
    void visit(WalletResetTask49 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(TamperResetRunnable target);
    void visit(TamperCheckRunnable target);
    void visit(WalletResumeTask target);
    */
    void visit(WalletWipeTask53 target);
    void visit(CompromiseExchangeTask target);
    void visit(WalletWipeRetryTask4 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(ResetWalletTask3 target);
    */
    void visit(WalletWipeWorker target);
    void visit(WalletWipeTask54 target);
    void visit(WalletWipeJob2 target);
    void visit(WalletResetTask50 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletWipeTask55 target);
    void visit(WalletStartTask9 target);
    void visit(WalletWiper19 target);
    void visit(WalletStarter target);
    void visit(SafeWalletWiper target);
    void visit(WalletSyncTask6 target);
    void visit(WalletWipeTask56 target);
    void visit(WalletStartTask10 target);
    void visit(WalletWipeFallbackTask6 target);
    void visit(StartupTask6 target);
    void visit(WalletWipeTask57 target);
    void visit(WalletWipeFallbackTask7 target);
    */
    void visit(AppInitializer target);
    /* left out: not in the tree, so nothing reaches these
    void visit(HceService3 target);
    void visit(ReceiverTarget target);
    void visit(ActivityTarget target);
    void visit(ExchangerRegistryCopy target);
    void visit(WalletResetTaskTarget target);
    void visit(WalletTaskTarget target);
    void visit(WalletInitializer2 target);
    void visit(WalletResetGuardTask target);
    void visit(WalletResetTask51 target);
    */
    void visit(WalletWipeTask58 target);
    void visit(WalletWipeRetryTask5 target);
    void visit(WalletResetTask52 target);
    /* left out: not in the tree, so nothing reaches these
    void visit(WalletService4 target);
    void visit(WalletTask2 target);
    void visit(CountDownStartupTask target);
    void visit(WipeTask3 target);
    */
}
