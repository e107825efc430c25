package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.http.HTTPClient;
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
import com.quatalin.hce.http.SynchronousHTTPResultSecStarter;
import com.quatalin.hce.http.SynchronousHTTPResultSecStarter_Factory;
import com.quatalin.hce.listeners.CardListener;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.TransactionListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Member injector for this package's wallet, card, task and check objects. Each target type has
 * its own dispatch overload, which passes the instance to the inject method for that type. The
 * providers below supply every dependency those inject methods hand out.
 */
@ScopeMetadata
public final class InjectorComponent implements ComponentBase {
  /**
   * Dependencies are held as providers, not instances. Each get() leaves it to the provider
   * whether a shared object or a new one comes back.
   */
  private Provider<ExecutorService> executorProvider;
  private Provider<Context> contextProvider;
  private Provider<SharedPreferences> preferencesProvider;
  private Provider<WalletPreferences> walletPreferencesProvider;
  private Provider<Logger2> loggerProvider;
  private Provider<CardStore> cardStoreProvider;
  private Provider<TransactionConsentProvider> transactionConsentProvider;
  private Provider<TransactionListener> transactionListenerProvider;
  private Provider<CardListener> cardListenerProvider;
  private Provider<HTTPClient> httpClientProvider;
  private Provider<ApiClient> apiClientProvider;
  private Provider<VisaCardStatus> visaCardStatusProvider;
  private Provider<ReasonNotifier> transactionLog;
  private Provider<ProvisioningClient> provisioningClientProvider;
  private Provider<CounterTransactionDbHelper> counterTransactionDbHelperProvider;
  private Provider<TransactionHistory> transactionHistoryProvider;
  private Provider<TokenReplenisher> tokenReplenisherProvider;
  private Provider<VisaCardInitializer> visaCardInitializerProvider;
  private Provider<TokenManager> dispatcherProvider;
  private final AppModule hceBinder;
  private final WalletModule component;

  /**
   * Each create method calls executorProvider.get() when it runs, not when the component is set
   * up. The object therefore gets whatever executor the provider supplies at that moment. Nothing
   * here caches the result, so each call goes back to its factory.
   */
  private TaskRunner createTaskRunner() {
    return ServiceFactory3.newInstance(executorProvider.get());
  }

  private ReflectiveTaskSubmitterAlt createReflectiveTaskSubmitterAlt() {
    return TaskServiceProvider.create(executorProvider.get());
  }

  private TaskSubmitter3 createTaskSubmitter3() {
    return WorkerFactory.create(executorProvider.get());
  }

  private ReflectiveSubmitter createReflectiveSubmitter() {
    return ServiceFactory.newInstance(executorProvider.get());
  }

  private BatchRunner createBatchRunner() {
    return BatchRunnerFactory.create(executorProvider.get());
  }

  private TaskSubmitter2 createTaskSubmitter2() {
    return ServiceFactory4.createService(executorProvider.get());
  }

  private TaskSubmitter4 createTaskSubmitter4() {
    return TaskSubmitter4Factory.create(executorProvider.get());
  }

  private ReflectiveTaskRunner createReflectiveTaskRunner() {
    return ReflectiveTaskRunnerFactory.create(executorProvider.get());
  }

  private ReflectiveTaskLauncher createReflectiveTaskLauncher() {
    return ExecutorServiceFactory2.newInstance(executorProvider.get());
  }

  /**
   * The starter draws its executor from the same provider as the task helpers above, read fresh on
   * each call.
   */
  private SynchronousHTTPResultSecStarter createSynchronousStarter() {
    return SynchronousHTTPResultSecStarter_Factory.newInstance(executorProvider.get());
  }

  private TokenReplenisher createTokenReplenisher() {
    // Calls createProvisioningClient() rather than provisioningClientProvider, so each replenisher
    // gets a ProvisioningClient built on the spot. The six arguments are of six different types,
    // so putting them in the wrong order for CardServiceFactory2.create fails to compile instead
    // of miswiring.
    return CardServiceFactory2.create(createProvisioningClient(), cardListenerProvider.get(), walletPreferencesProvider.get(), loggerProvider.get(), contextProvider.get(), transactionHistoryProvider.get());
  }

  private ProvisioningClient createProvisioningClient() {
    // A new ProvisioningClient is built on every call, and no instance is kept in this component.
    return new ProvisioningClient(httpClientProvider.get(), loggerProvider.get(), contextProvider.get());
  }

  private TokenManager createTokenManager() {
    // Arguments follow TokenManagerFactory.create's order: initializer, card store, context, then
    // SharedPreferences. The built manager is not stored here.
    return TokenManagerFactory.create(visaCardInitializerProvider.get(), cardStoreProvider.get(), contextProvider.get(), preferencesProvider.get());
  }

  @Override
  public SharedPreferences getPreferences() {
    // Returns whatever preferencesProvider supplies on this call, with nothing cached in the
    // component.
    return preferencesProvider.get();
  }

  @Override
  public void dispatch(D8HCEDeviceBootReceiver d8HCEDeviceBootReceiver) {
    injectD8HCEDeviceBootReceiver(d8HCEDeviceBootReceiver);
  }

  /**
   * Leaves the HCEAPI untouched, so this component sets none of its fields.
   */
  @Override
  public void dispatchApi(HCEAPI hCEAPI) {
  }

  @Override
  public void dispatch(StartupTask startupTask) {
    injectStartupTask(startupTask);
  }

  @Override
  public void dispatch(PostWipeTask postWipeTask) {
    injectPostWipeTask(postWipeTask);
  }

  @Override
  public void dispatch(WalletResetTask walletResetTask) {
    injectWalletResetTask(walletResetTask);
  }

  @Override
  public void dispatch(WalletResetJob walletResetJob) {
    injectWalletResetJob(walletResetJob);
  }

  @Override
  public void dispatch(WalletResetFallback walletResetFallback) {
    injectWalletResetFallback(walletResetFallback);
  }

  @Override
  public void dispatch(WalletResetTask2 walletResetTask2) {
    injectWalletResetTask2(walletResetTask2);
  }

  @Override
  public void dispatch(WalletResetTaskAlt walletResetTaskAlt) {
    injectWalletResetTaskAlt(walletResetTaskAlt);
  }

  @Override
  public void dispatch(BackgroundLauncher backgroundLauncher) {
    injectBackgroundLauncher(backgroundLauncher);
  }

  @Override
  public void dispatch(WalletResetTask3 walletResetTask3) {
    injectWalletResetTask3(walletResetTask3);
  }

  @Override
  public void dispatch(WalletResetRunner walletResetRunner) {
    injectWalletResetRunner(walletResetRunner);
  }

  @Override
  public void dispatch(WalletResetFallbackTask walletResetFallbackTask) {
    injectWalletResetFallbackTask(walletResetFallbackTask);
  }

  @Override
  public void dispatch(WalletResetTask4 walletResetTask4) {
    injectWalletResetTask4(walletResetTask4);
  }

  @Override
  public void dispatch(WalletWorkerFive walletWorkerFive) {
    injectWalletWorkerFive(walletWorkerFive);
  }

  @Override
  public void dispatch(SyncTask syncTask) {
    injectSyncTask(syncTask);
  }

  @Override
  public void dispatch(WipeTaskAlt wipeTaskAlt) {
    injectWipeTaskAlt(wipeTaskAlt);
  }

  @Override
  public void dispatch(WipeTask wipeTask) {
    injectWipeTask(wipeTask);
  }

  @Override
  public void dispatch(WalletResetScheduler walletResetScheduler) {
    injectWalletResetScheduler(walletResetScheduler);
  }

  @Override
  public void dispatch(WalletResetTask5 walletResetTask5) {
    injectWalletResetTask5(walletResetTask5);
  }

  @Override
  public void dispatch(WalletCleanupScheduler walletCleanupScheduler) {
    injectWalletCleanupScheduler(walletCleanupScheduler);
  }

  @Override
  public void dispatch(SecureWipeTask secureWipeTask) {
    injectSecureWipeTask(secureWipeTask);
  }

  @Override
  public void dispatch(CompromiseResponder compromiseResponder) {
    injectCompromiseResponder(compromiseResponder);
  }

  @Override
  public void dispatch(BackupCompromiseResponder backupCompromiseResponder) {
    injectBackupCompromiseResponder(backupCompromiseResponder);
  }

  @Override
  public void dispatch(EarlyStartupTask earlyStartupTask) {
    injectEarlyStartupTask(earlyStartupTask);
  }

  @Override
  public void dispatch(WalletWipeTask walletWipeTask) {
    injectWalletWipeTask(walletWipeTask);
  }

  @Override
  public void dispatch(WalletCleaner walletCleaner) {
    injectWalletCleaner(walletCleaner);
  }

  @Override
  public void dispatch(ListenerStartTask listenerStartTask) {
    injectListenerStartTask(listenerStartTask);
  }

  @Override
  public void dispatch(CountdownStartTask countdownStartTask) {
    injectCountdownStartTask(countdownStartTask);
  }

  @Override
  public void dispatch(CountdownCallbackTask countdownCallbackTask) {
    injectCountdownCallbackTask(countdownCallbackTask);
  }

  @Override
  public void dispatch(WalletResetTask6 walletResetTask6) {
    injectWalletResetTask6(walletResetTask6);
  }

  @Override
  public void dispatch(WalletResetTask7 walletResetTask7) {
    injectWalletResetTask7(walletResetTask7);
  }

  @Override
  public void dispatch(FallbackWalletResetTask fallbackWalletResetTask) {
    injectFallbackWalletResetTask(fallbackWalletResetTask);
  }

  @Override
  public void dispatch(WalletWipeTask2 walletWipeTask2) {
    injectWalletWipeTask2(walletWipeTask2);
  }

  @Override
  public void dispatch(WalletStartTask walletStartTask) {
    injectWalletStartTask(walletStartTask);
  }

  @Override
  public void dispatch(TaskA taskA) {
    injectTaskA(taskA);
  }

  @Override
  public void dispatch(WalletResetTaskLegacy walletResetTaskLegacy) {
    injectWalletResetTaskLegacy(walletResetTaskLegacy);
  }

  @Override
  public void dispatch(WalletResetTask8 walletResetTask8) {
    injectWalletResetTask8(walletResetTask8);
  }

  @Override
  public void dispatch(WalletWipeTask3 walletWipeTask3) {
    injectWalletWipeTask3(walletWipeTask3);
  }

  @Override
  public void dispatch(WalletWipeTaskV2 walletWipeTaskV2) {
    injectWalletWipeTaskV2(walletWipeTaskV2);
  }

  @Override
  public void dispatch(DelayedWalletWipeTask delayedWalletWipeTask) {
    injectDelayedWalletWipeTask(delayedWalletWipeTask);
  }

  @Override
  public void dispatch(SubmitTask submitTask) {
    injectSubmitTask(submitTask);
  }

  @Override
  public void dispatch(CountDownTask countDownTask) {
    injectCountDownTask(countDownTask);
  }

  @Override
  public void dispatch(CompromiseWiper compromiseWiper) {
    injectCompromiseWiper(compromiseWiper);
  }

  @Override
  public void dispatch(CheckScheduler checkScheduler) {
    injectCheckScheduler(checkScheduler);
  }

  @Override
  public void dispatch(ExchangeScheduler exchangeScheduler) {
    injectExchangeScheduler(exchangeScheduler);
  }

  @Override
  public void dispatch(CompromiseChecker2 compromiseChecker2) {
    injectCompromiseChecker2(compromiseChecker2);
  }

  @Override
  public void dispatch(WalletWipeTask4 walletWipeTask4) {
    injectWalletWipeTask4(walletWipeTask4);
  }

  @Override
  public void dispatch(WalletResetTask9 walletResetTask9) {
    injectWalletResetTask9(walletResetTask9);
  }

  @Override
  public void dispatch(WalletClearTask walletClearTask) {
    injectWalletClearTask(walletClearTask);
  }

  @Override
  public void dispatch(WalletWipeTask5 walletWipeTask5) {
    injectWalletWipeTask5(walletWipeTask5);
  }

  @Override
  public void dispatch(WalletWipeAltTask walletWipeAltTask) {
    injectWalletWipeAltTask(walletWipeAltTask);
  }

  @Override
  public void dispatch(WalletInitializer walletInitializer) {
    injectWalletInitializer(walletInitializer);
  }

  @Override
  public void dispatch(InitTask initTask) {
    injectInitTask(initTask);
  }

  @Override
  public void dispatch(SecondarySyncTask secondarySyncTask) {
    injectSecondarySyncTask(secondarySyncTask);
  }

  @Override
  public void dispatch(DispatchTask dispatchTask) {
    injectDispatchTask(dispatchTask);
  }

  @Override
  public void dispatch(ReleaseTask releaseTask) {
    injectReleaseTask(releaseTask);
  }

  @Override
  public void dispatch(WalletWiper walletWiper) {
    injectWalletWiper(walletWiper);
  }

  @Override
  public void dispatch(WalletGuardedWiper walletGuardedWiper) {
    injectWalletGuardedWiper(walletGuardedWiper);
  }

  @Override
  public void dispatch(DeviceHost deviceHost) {
    injectDeviceHost(deviceHost);
  }

  @Override
  public void dispatch(WalletResetTaskA walletResetTaskA) {
    injectWalletResetTaskA(walletResetTaskA);
  }

  @Override
  public void dispatch(WalletResetTaskB walletResetTaskB) {
    injectWalletResetTaskB(walletResetTaskB);
  }

  @Override
  public void dispatch(WalletResetTaskC walletResetTaskC) {
    injectWalletResetTaskC(walletResetTaskC);
  }

  @Override
  public void dispatch(StartupTask2 startupTask2) {
    injectStartupTask2(startupTask2);
  }

  @Override
  public void dispatch(WalletWipeTask7 walletWipeTask7) {
    injectWalletWipeTask7(walletWipeTask7);
  }

  @Override
  public void dispatch(WalletStartupTask walletStartupTask) {
    injectWalletStartupTask(walletStartupTask);
  }

  @Override
  public void dispatch(WalletService walletService) {
    injectWalletService(walletService);
  }

  @Override
  public void dispatch(TransactionService transactionService) {
    injectTransactionService(transactionService);
  }

  @Override
  public void dispatch(WalletResetter walletResetter) {
    injectWalletResetter(walletResetter);
  }

  @Override
  public void dispatch(WalletStartupTaskAlt walletStartupTaskAlt) {
    injectWalletStartupTaskAlt(walletStartupTaskAlt);
  }

  @Override
  public void dispatch(WalletCompromiseTask walletCompromiseTask) {
    injectWalletCompromiseTask(walletCompromiseTask);
  }

  @Override
  public void dispatch(WalletCleanupTask walletCleanupTask) {
    injectWalletCleanupTask(walletCleanupTask);
  }

  @Override
  public void dispatch(WalletResetTask11 walletResetTask11) {
    injectWalletResetTask11(walletResetTask11);
  }

  @Override
  public void dispatch(SecureWalletResetTask secureWalletResetTask) {
    injectSecureWalletResetTask(secureWalletResetTask);
  }

  @Override
  public void dispatch(WalletResetTask12 walletResetTask12) {
    injectWalletResetTask12(walletResetTask12);
  }

  @Override
  public void dispatch(LatchedSubmitTask latchedSubmitTask) {
    injectLatchedSubmitTask(latchedSubmitTask);
  }

  @Override
  public void dispatch(SyncResetTask syncResetTask) {
    injectSyncResetTask(syncResetTask);
  }

  @Override
  public void dispatch(CardActivator cardActivator) {
    injectCardActivator(cardActivator);
  }

  @Override
  public void dispatch(AddCardSynchronizer addCardSynchronizer) {
    injectAddCardSynchronizer(addCardSynchronizer);
  }

  @Override
  public void dispatch(WalletLaunchRunner walletLaunchRunner) {
    injectWalletLaunchRunner(walletLaunchRunner);
  }

  @Override
  public void dispatch(WalletBootstrapRunner walletBootstrapRunner) {
    injectWalletBootstrapRunner(walletBootstrapRunner);
  }

  @Override
  public void dispatch(WalletWipeTask8 walletWipeTask8) {
    injectWalletWipeTask8(walletWipeTask8);
  }

  @Override
  public void dispatch(WalletWipeTask9 walletWipeTask9) {
    injectWalletWipeTask9(walletWipeTask9);
  }

  @Override
  public void dispatch(WalletWipeFallbackTask walletWipeFallbackTask) {
    injectWalletWipeFallbackTask(walletWipeFallbackTask);
  }

  @Override
  public void dispatch(WalletWipeRetryTask walletWipeRetryTask) {
    injectWalletWipeRetryTask(walletWipeRetryTask);
  }

  @Override
  public void dispatch(WalletTaskRunner walletTaskRunner) {
    injectWalletTaskRunner(walletTaskRunner);
  }

  @Override
  public void dispatch(WalletResetTask13 walletResetTask13) {
    injectWalletResetTask13(walletResetTask13);
  }

  @Override
  public void dispatch(ReleaseLatchTask releaseLatchTask) {
    injectReleaseLatchTask(releaseLatchTask);
  }

  @Override
  public void dispatch(ConditionalWalletResetTask conditionalWalletResetTask) {
    injectConditionalWalletResetTask(conditionalWalletResetTask);
  }

  @Override
  public void dispatch(SubmitReleaseTask submitReleaseTask) {
    injectSubmitReleaseTask(submitReleaseTask);
  }

  @Override
  public void dispatch(WalletResetTask14 walletResetTask14) {
    injectWalletResetTask14(walletResetTask14);
  }

  @Override
  public void dispatch(WalletWiper2 walletWiper2) {
    injectWalletWiper2(walletWiper2);
  }

  @Override
  public void dispatch(WalletWipeTask10 walletWipeTask10) {
    injectWalletWipeTask10(walletWipeTask10);
  }

  @Override
  public void dispatch(CountdownStartupTask countdownStartupTask) {
    injectCountdownStartupTask(countdownStartupTask);
  }

  @Override
  public void dispatch(WalletWipeTask11 walletWipeTask11) {
    injectWalletWipeTask11(walletWipeTask11);
  }

  @Override
  public void dispatch(WalletStartTask2 walletStartTask2) {
    injectWalletStartTask2(walletStartTask2);
  }

  @Override
  public void dispatch(WalletSyncTask walletSyncTask) {
    injectWalletSyncTask(walletSyncTask);
  }

  @Override
  public void dispatch(WalletSyncLatchTask walletSyncLatchTask) {
    injectWalletSyncLatchTask(walletSyncLatchTask);
  }

  @Override
  public void dispatch(LatchedWalletTask latchedWalletTask) {
    injectLatchedWalletTask(latchedWalletTask);
  }

  @Override
  public void dispatch(WalletHost walletHost) {
    injectWalletHost(walletHost);
  }

  @Override
  public void dispatch(WalletResetTask15 walletResetTask15) {
    injectWalletResetTask15(walletResetTask15);
  }

  @Override
  public void dispatch(WalletWipeTask12 walletWipeTask12) {
    injectWalletWipeTask12(walletWipeTask12);
  }

  @Override
  public void dispatch(DefaultCardGetter defaultCardGetter) {
    injectDefaultCardGetter(defaultCardGetter);
  }

  @Override
  public void dispatch(WalletCreator2 walletCreator2) {
    injectWalletCreator2(walletCreator2);
  }

  @Override
  public void dispatch(SafeWalletWipeTask safeWalletWipeTask) {
    injectSafeWalletWipeTask(safeWalletWipeTask);
  }

  @Override
  public void dispatch(WalletWipeTask13 walletWipeTask13) {
    injectWalletWipeTask13(walletWipeTask13);
  }

  @Override
  public void dispatch(WalletWipeTask14 walletWipeTask14) {
    injectWalletWipeTask14(walletWipeTask14);
  }

  @Override
  public void dispatch(WalletWipeJob walletWipeJob) {
    injectWalletWipeJob(walletWipeJob);
  }

  @Override
  public void dispatch(WalletResetTask16 walletResetTask16) {
    injectWalletResetTask16(walletResetTask16);
  }

  @Override
  public void dispatch(CardAvailabilityChecker cardAvailabilityChecker) {
    injectCardAvailabilityChecker(cardAvailabilityChecker);
  }

  @Override
  public void dispatch(CardAdder cardAdder) {
    injectCardAdder(cardAdder);
  }

  @Override
  public void dispatch(WorkerTask workerTask) {
    injectWorkerTask(workerTask);
  }

  @Override
  public void dispatch(WalletLaunchTask walletLaunchTask) {
    injectWalletLaunchTask(walletLaunchTask);
  }

  @Override
  public void dispatch(WalletWipeTask15 walletWipeTask15) {
    injectWalletWipeTask15(walletWipeTask15);
  }

  @Override
  public void dispatch(WalletStartupTask2 walletStartupTask2) {
    injectWalletStartupTask2(walletStartupTask2);
  }

  @Override
  public void dispatch(WalletCleanupTask2 walletCleanupTask2) {
    injectWalletCleanupTask2(walletCleanupTask2);
  }

  @Override
  public void dispatch(WalletWipeTask16 walletWipeTask16) {
    injectWalletWipeTask16(walletWipeTask16);
  }

  @Override
  public void dispatch(WalletWipeTaskA walletWipeTaskA) {
    injectWalletWipeTaskA(walletWipeTaskA);
  }

  @Override
  public void dispatch(WalletWipeTaskB walletWipeTaskB) {
    injectWalletWipeTaskB(walletWipeTaskB);
  }

  @Override
  public void dispatch(WalletResetTask17 walletResetTask17) {
    injectWalletResetTask17(walletResetTask17);
  }

  @Override
  public void dispatch(WalletWipeTask17 walletWipeTask17) {
    injectWalletWipeTask17(walletWipeTask17);
  }

  @Override
  public void dispatch(ConnectTask connectTask) {
    injectConnectTask(connectTask);
  }

  @Override
  public void dispatch(LatchedSubmitTask2 latchedSubmitTask2) {
    injectLatchedSubmitTask2(latchedSubmitTask2);
  }

  @Override
  public void dispatch(SyncChannelHolder syncChannelHolder) {
    injectSyncChannelHolder(syncChannelHolder);
  }

  @Override
  public void dispatch(WalletResetFallback2 walletResetFallback2) {
    injectWalletResetFallback2(walletResetFallback2);
  }

  @Override
  public void dispatch(WalletTaskF walletTaskF) {
    injectWalletTaskF(walletTaskF);
  }

  @Override
  public void dispatch(WalletTaskG walletTaskG) {
    injectWalletTaskG(walletTaskG);
  }

  @Override
  public void dispatch(WalletTaskH walletTaskH) {
    injectWalletTaskH(walletTaskH);
  }

  @Override
  public void dispatch(WalletResetRunnable walletResetRunnable) {
    injectWalletResetRunnable(walletResetRunnable);
  }

  @Override
  public void dispatch(CardNetworkInitializer cardNetworkInitializer) {
    injectCardNetworkInitializer(cardNetworkInitializer);
  }

  @Override
  public void dispatch(CountdownTask countdownTask) {
    injectCountdownTask(countdownTask);
  }

  @Override
  public void dispatch(WipeTask2 wipeTask2) {
    injectWipeTask2(wipeTask2);
  }

  @Override
  public void dispatch(DeactivationHandler deactivationHandler) {
    injectDeactivationHandler(deactivationHandler);
  }

  @Override
  public void dispatch(WalletResetTask18 walletResetTask18) {
    injectWalletResetTask18(walletResetTask18);
  }

  @Override
  public void dispatch(WalletWipeRunnable walletWipeRunnable) {
    injectWalletWipeRunnable(walletWipeRunnable);
  }

  @Override
  public void dispatch(WalletWipeTask18 walletWipeTask18) {
    injectWalletWipeTask18(walletWipeTask18);
  }

  /**
   * The parameter name carries a suffix its type does not. Only the type WalletWipeTaskAlt decides
   * the overload.
   */
  @Override
  public void dispatch(WalletWipeTaskAlt walletWipeTaskAlt2) {
    injectWalletWipeTaskAlt(walletWipeTaskAlt2);
  }

  @Override
  public void dispatch(WalletWipeTask19 walletWipeTask19) {
    injectWalletWipeTask19(walletWipeTask19);
  }

  @Override
  public void dispatch(WalletTaskA walletTaskA) {
    injectWalletTaskA(walletTaskA);
  }

  @Override
  public void dispatch(SubmitTask2 submitTask2) {
    injectSubmitTask2(submitTask2);
  }

  @Override
  public void dispatch(WalletTaskB walletTaskB) {
    injectWalletTaskB(walletTaskB);
  }

  @Override
  public void dispatch(WalletTaskC walletTaskC) {
    injectWalletTaskC(walletTaskC);
  }

  @Override
  public void dispatch(WalletTaskD walletTaskD) {
    injectWalletTaskD(walletTaskD);
  }

  @Override
  public void dispatch(WalletTaskE walletTaskE) {
    injectWalletTaskE(walletTaskE);
  }

  @Override
  public void dispatch(WalletResetFallbackTask2 walletResetFallbackTask2) {
    injectWalletResetFallbackTask2(walletResetFallbackTask2);
  }

  @Override
  public void dispatch(WalletResetTask20 walletResetTask20) {
    injectWalletResetTask20(walletResetTask20);
  }

  @Override
  public void dispatch(WalletResetFallbackTask3 walletResetFallbackTask3) {
    injectWalletResetFallbackTask3(walletResetFallbackTask3);
  }

  @Override
  public void dispatch(WalletTaskI walletTaskI) {
    injectWalletTaskI(walletTaskI);
  }

  @Override
  public void dispatch(WalletResetTask21 walletResetTask21) {
    injectWalletResetTask21(walletResetTask21);
  }

  @Override
  public void dispatch(WalletResetFallbackTask4 walletResetFallbackTask4) {
    injectWalletResetFallbackTask4(walletResetFallbackTask4);
  }

  /**
   * Leaves the ServiceCheck untouched, so this component sets none of its fields.
   */
  @Override
  public void dispatchNoOp(ServiceCheck serviceCheck) {
  }

  /**
   * Named dispatchResult rather than dispatch, so injecting a plain SynchronousHTTPResult requires
   * calling this method by name. It does not take part in the dispatch overload set.
   */
  @Override
  public void dispatchResult(SynchronousHTTPResult synchronousHTTPResult) {
    injectSynchronousHTTPResult(synchronousHTTPResult);
  }

  /**
   * The debug, emulator and hook checks each come as start, middle and finish steps, each with its
   * own result handler. That makes eighteen types, each with its own dispatch overload. Adding a
   * step means adding both a dispatch overload and its matching inject method.
   */
  @Override
  public void dispatch(SynchronousHTTPResultSecDebugFinishCheck synchronousHTTPResultSecDebugFinishCheck) {
    injectSynchronousHTTPResultSecDebugFinishCheck(synchronousHTTPResultSecDebugFinishCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugFinishCheckResultHandler synchronousHTTPResultSecDebugFinishCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugFinishCheckResultHandler(synchronousHTTPResultSecDebugFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugMiddleCheck synchronousHTTPResultSecDebugMiddleCheck) {
    injectSynchronousHTTPResultSecDebugMiddleCheck(synchronousHTTPResultSecDebugMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugMiddleCheckResultHandler synchronousHTTPResultSecDebugMiddleCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugMiddleCheckResultHandler(synchronousHTTPResultSecDebugMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugStartCheck synchronousHTTPResultSecDebugStartCheck) {
    injectSynchronousHTTPResultSecDebugStartCheck(synchronousHTTPResultSecDebugStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecDebugStartCheckResultHandler synchronousHTTPResultSecDebugStartCheckResultHandler) {
    injectSynchronousHTTPResultSecDebugStartCheckResultHandler(synchronousHTTPResultSecDebugStartCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorFinishCheck synchronousHTTPResultSecEmulatorFinishCheck) {
    injectSynchronousHTTPResultSecEmulatorFinishCheck(synchronousHTTPResultSecEmulatorFinishCheck);
  }

  /**
   * From here on the emulator and hook injectors use shorter names than their target types. The
   * parameter type, not the name, picks the inject method.
   */
  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorFinishCheckResultHandler synchronousHTTPResultSecEmulatorFinishCheckResultHandler) {
    injectEmulatorFinishResultHandler(synchronousHTTPResultSecEmulatorFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheck synchronousHTTPResultSecEmulatorMiddleCheck) {
    injectEmulatorMiddleCheck(synchronousHTTPResultSecEmulatorMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorMiddleCheckResultHandler synchronousHTTPResultSecEmulatorMiddleCheckResultHandler) {
    injectEmulatorMiddleResultHandler(synchronousHTTPResultSecEmulatorMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorStartCheck synchronousHTTPResultSecEmulatorStartCheck) {
    injectEmulatorStartCheck(synchronousHTTPResultSecEmulatorStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecEmulatorStartCheckResultHandler synchronousHTTPResultSecEmulatorStartCheckResultHandler) {
    injectEmulatorStartResultHandler(synchronousHTTPResultSecEmulatorStartCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookFinishCheck synchronousHTTPResultSecHookFinishCheck) {
    injectHookFinishCheck(synchronousHTTPResultSecHookFinishCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookFinishCheckResultHandler synchronousHTTPResultSecHookFinishCheckResultHandler) {
    injectHookFinishResultHandler(synchronousHTTPResultSecHookFinishCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookMiddleCheck synchronousHTTPResultSecHookMiddleCheck) {
    injectHookMiddleCheck(synchronousHTTPResultSecHookMiddleCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookMiddleCheckResultHandler synchronousHTTPResultSecHookMiddleCheckResultHandler) {
    injectHookMiddleResultHandler(synchronousHTTPResultSecHookMiddleCheckResultHandler);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookStartCheck synchronousHTTPResultSecHookStartCheck) {
    injectHookStartCheck(synchronousHTTPResultSecHookStartCheck);
  }

  @Override
  public void dispatch(SynchronousHTTPResultSecHookStartCheckResultHandler synchronousHTTPResultSecHookStartCheckResultHandler) {
    injectHookStartResultHandler(synchronousHTTPResultSecHookStartCheckResultHandler);
  }

  /**
   * A distinct name like dispatchResult, so the real-work starter is injected only when this
   * method is called explicitly.
   */
  @Override
  public void dispatchStarter(SynchronousHTTPResultSecRealWorkStarter synchronousHTTPResultSecRealWorkStarter) {
    injectRealWorkStarter(synchronousHTTPResultSecRealWorkStarter);
  }

  /**
   * From here down, each target type is handed to an inject method whose name does not follow the
   * type. Overload resolution on the declared parameter type is what binds each pair.
   */
  @Override
  public void dispatch(WalletBootstrapTask walletBootstrapTask) {
    // The inject method's name does not match the target type here. What gets injected depends on
    // the overload that accepts a WalletBootstrapTask, not on the name.
    injectCardCheckTask(walletBootstrapTask);
  }

  @Override
  public void dispatch(WalletWipeTask20 walletWipeTask20) {
    // injectWalletSyncTask is overloaded. The declared type WalletWipeTask20 selects the overload
    // at compile time, so this call does not reach the one that takes a WalletSyncTask. Changing
    // this parameter's type would change which overload runs.
    injectWalletSyncTask(walletWipeTask20);
  }

  @Override
  public void dispatch(WalletRefreshTask walletRefreshTask) {
    injectKeyCheckTask(walletRefreshTask);
  }

  @Override
  public void dispatch(WalletWipeRunnable2 walletWipeRunnable2) {
    injectTokenSyncTask(walletWipeRunnable2);
  }

  @Override
  public void dispatch(WalletWipeRunnableAlt walletWipeRunnableAlt) {
    injectPaymentCheckTask(walletWipeRunnableAlt);
  }

  @Override
  public void dispatch(LatchSignalTask latchSignalTask) {
    injectReceiptSyncTask(latchSignalTask);
  }

  /**
   * Like the calls above, this relies on the overload that takes a WalletResetTask22. Renaming or
   * retyping either side must keep that overload reachable.
   */
  @Override
  public void dispatch(WalletResetTask22 walletResetTask22) {
    injectProfileSyncTask(walletResetTask22);
  }

  @Override
  public void dispatch(WalletResetRetryTask walletResetRetryTask) {
    // injectMembers is overloaded once per target type, and Java picks the overload from the
    // argument's declared type at compile time. Every dispatch from here down relies on that.
    // Widening a parameter to a shared supertype would bind it to a different overload or stop it
    // compiling.
    injectMembers(walletResetRetryTask);
  }

  @Override
  public void dispatch(WalletResetFallbackTask5 walletResetFallbackTask5) {
    injectMembers(walletResetFallbackTask5);
  }

  @Override
  public void dispatch(WalletStartupTask3 walletStartupTask3) {
    injectMembers(walletStartupTask3);
  }

  @Override
  public void dispatch(CompromiseWipeTask compromiseWipeTask) {
    injectMembers(compromiseWipeTask);
  }

  @Override
  public void dispatch(WalletResetTask23 walletResetTask23) {
    injectMembers(walletResetTask23);
  }

  @Override
  public void dispatch(WalletStartTask3 walletStartTask3) {
    injectMembers(walletStartTask3);
  }

  @Override
  public void dispatch(DefaultPaymentChecker defaultPaymentChecker) {
    injectMembers(defaultPaymentChecker);
  }

  @Override
  public void dispatch(TransactionCleanupTask transactionCleanupTask) {
    injectMembers(transactionCleanupTask);
  }

  @Override
  public void dispatch(WalletWiper3 walletWiper3) {
    injectMembers(walletWiper3);
  }

  @Override
  public void dispatch(WalletSyncTask2 walletSyncTask2) {
    injectMembers(walletSyncTask2);
  }

  @Override
  public void dispatch(WalletWipeTask21 walletWipeTask21) {
    injectMembers(walletWipeTask21);
  }

  @Override
  public void dispatch(WalletWipeAltTask2 walletWipeAltTask2) {
    injectMembers(walletWipeAltTask2);
  }

  @Override
  public void dispatch(BalanceSyncJob balanceSyncJob) {
    injectMembers(balanceSyncJob);
  }

  @Override
  public void dispatch(ExchangeWipeTask exchangeWipeTask) {
    injectMembers(exchangeWipeTask);
  }

  @Override
  public void dispatch(WalletWipeTask22 walletWipeTask22) {
    injectMembers(walletWipeTask22);
  }

  @Override
  public void dispatch(WalletWipeTask23 walletWipeTask23) {
    injectMembers(walletWipeTask23);
  }

  @Override
  public void dispatch(WalletWipeTaskCopy walletWipeTaskCopy) {
    injectMembers(walletWipeTaskCopy);
  }

  @Override
  public void dispatch(CardRemover cardRemover) {
    injectMembers(cardRemover);
  }

  @Override
  public void dispatch(WalletResetTask24 walletResetTask24) {
    injectMembers(walletResetTask24);
  }

  @Override
  public void dispatch(WalletCleanupTask3 walletCleanupTask3) {
    injectMembers(walletCleanupTask3);
  }

  @Override
  public void dispatch(HceService2 hceService2) {
    injectMembers(hceService2);
  }

  @Override
  public void dispatch(WalletTaskJ walletTaskJ) {
    injectMembers(walletTaskJ);
  }

  @Override
  public void dispatch(WalletWipeTaskTarget walletWipeTaskTarget) {
    injectMembers(walletWipeTaskTarget);
  }

  @Override
  public void dispatch(WalletTaskK walletTaskK) {
    injectMembers(walletTaskK);
  }

  @Override
  public void dispatch(LegacyWalletWipeTaskTarget legacyWalletWipeTaskTarget) {
    injectMembers(legacyWalletWipeTaskTarget);
  }

  @Override
  public void dispatch(WalletTaskL walletTaskL) {
    injectMembers(walletTaskL);
  }

  @Override
  public void dispatch(WalletTaskM walletTaskM) {
    injectMembers(walletTaskM);
  }

  @Override
  public void dispatch(WalletWiper4 walletWiper4) {
    injectMembers(walletWiper4);
  }

  @Override
  public void dispatch(LatchedSubmitter latchedSubmitter) {
    injectMembers(latchedSubmitter);
  }

  @Override
  public void dispatch(WalletWiper5 walletWiper5) {
    injectMembers(walletWiper5);
  }

  @Override
  public void dispatch(GuardedWalletWiper guardedWalletWiper) {
    injectMembers(guardedWalletWiper);
  }

  @Override
  public void dispatch(WalletResetTask25 walletResetTask25) {
    injectMembers(walletResetTask25);
  }

  @Override
  public void dispatch(WalletResetLauncher walletResetLauncher) {
    injectMembers(walletResetLauncher);
  }

  @Override
  public void dispatch(CardRemover2 cardRemover2) {
    injectMembers(cardRemover2);
  }

  @Override
  public void dispatch(SafeWalletResetTask safeWalletResetTask) {
    injectMembers(safeWalletResetTask);
  }

  @Override
  public void dispatch(FallbackTask fallbackTask) {
    injectMembers(fallbackTask);
  }

  @Override
  public void dispatch(SecurityWipeTask securityWipeTask) {
    injectMembers(securityWipeTask);
  }

  @Override
  public void dispatch(AsyncStartupTask asyncStartupTask) {
    injectMembers(asyncStartupTask);
  }

  @Override
  public void dispatch(SecondaryAsyncStartupTask secondaryAsyncStartupTask) {
    injectMembers(secondaryAsyncStartupTask);
  }

  @Override
  public void dispatch(WalletCompromiseCheckTask walletCompromiseCheckTask) {
    injectMembers(walletCompromiseCheckTask);
  }

  @Override
  public void dispatch(WalletResetTask26 walletResetTask26) {
    injectMembers(walletResetTask26);
  }

  @Override
  public void dispatch(SessionCleaner sessionCleaner) {
    injectMembers(sessionCleaner);
  }

  @Override
  public void dispatch(WalletWipeTask24 walletWipeTask24) {
    injectMembers(walletWipeTask24);
  }

  @Override
  public void dispatch(LegacyWalletWipeTask legacyWalletWipeTask) {
    injectMembers(legacyWalletWipeTask);
  }

  @Override
  public void dispatch(WalletResetRunnable2 walletResetRunnable2) {
    injectMembers(walletResetRunnable2);
  }

  @Override
  public void dispatch(WalletResetTask27 walletResetTask27) {
    injectMembers(walletResetTask27);
  }

  @Override
  public void dispatch(WalletResetWorker walletResetWorker) {
    injectMembers(walletResetWorker);
  }

  @Override
  public void dispatch(WalletWipeRunnable3 walletWipeRunnable3) {
    injectMembers(walletWipeRunnable3);
  }

  @Override
  public void dispatch(WalletWipeHandler walletWipeHandler) {
    injectMembers(walletWipeHandler);
  }

  /**
   * Same pattern as the other injectMembers calls. The IntegrityCheckFailHandler overload is
   * chosen from the parameter's declared type.
   */
  @Override
  public void dispatch(IntegrityCheckFailHandler integrityCheckFailHandler) {
    injectMembers(integrityCheckFailHandler);
  }

  @Override
  public void dispatch(WalletStartupRunnable walletStartupRunnable) {
    injectMembers(walletStartupRunnable);
  }
}
