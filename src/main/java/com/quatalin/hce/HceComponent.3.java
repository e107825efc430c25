package com.quatalin.hce;
import android.content.Context;
import android.content.SharedPreferences;
import com.quatalin.hce.listeners.TransactionConsentProvider;
import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;

/**
 * Dependency component. Each inject method fills the dependencies of one
 * target type from the providers held here and returns the same instance.
 */
@DaggerGenerated
public final class HceComponent implements ComponentBase {

    private final WalletModule component;

    /**
     * Every inject method reads these fields without a null check, so each provider it uses must
     * be assigned before the first injection. A null field throws NullPointerException partway
     * through, after the earlier setters on that target have already run.
     */
    private Provider<Context> contextProvider;
    private Provider<SharedPreferences> preferencesProvider;
    private Provider<CardHelper> cardHelperProvider;
    private Provider<ExecutorService> executorProvider;
    private Provider<Notifier> notifierProvider;
    private Provider<Cleaner> cleanerProvider;
    /**
     * cardSessionProvider and cardHandler have the same type, Provider<CardService>, so the
     * compiler cannot catch them being swapped. Every injector passes cardHandler to
     * setCardService and cardSessionProvider to setSecondaryCardService, and a new injector has to
     * keep that pairing.
     */
    private Provider<CardService> cardSessionProvider;
    private Provider<CardService> cardHandler;
    private Provider<WalletStateChecker> walletStateCheckerProvider;
    private Provider<ServiceDependency> serviceDependencyProvider;
    private Provider<WalletListener> walletListenerProvider;
    private Provider<ExecutorLogger> executorLoggerProvider;
    private Provider<Logger2> loggerProvider;
    private Provider<TransactionConsentProvider> transactionConsentProvider;

/**
 * Logger variant: this target gets Logger2 in place of an ExecutorService and gets no CardHelper.
 * Plain dependencies are resolved here through get(). The two card services are handed over as
 * providers, so the target resolves them itself, when and as often as it calls get().
 */
private WalletWipeTask8 injectWalletWipeTask8(WalletWipeTask8 instance) {
  // Setters run top to bottom, so the providers are asked in this order. If one throws, the
  // setters above it have already filled the instance and are not undone.
  WalletWipeTaskFactory2.setLogger(instance, (Logger2) loggerProvider.get());
  WalletWipeTaskFactory2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  // No CardService is obtained during this injection. Any failure to build one shows up later,
  // inside the target, at its own get() call.
  WalletWipeTaskFactory2.setCardService(instance, cardHandler);
  WalletWipeTaskFactory2.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTaskFactory2.setContext(instance, (Context) contextProvider.get());
  WalletWipeTaskFactory2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTaskFactory2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTaskFactory2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Same eight slots as WalletWipeTask8, filled through SessionResetTaskFactory: a logger, no
 * executor and no CardHelper. A change to the dependency set of one of these three logger targets
 * likely belongs in the others too.
 */
private WalletWipeTask9 injectWalletWipeTask9(WalletWipeTask9 instance) {
  SessionResetTaskFactory.setLogger(instance, (Logger2) loggerProvider.get());
  SessionResetTaskFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  SessionResetTaskFactory.setCardService(instance, cardHandler);
  SessionResetTaskFactory.setSecondaryCardService(instance, cardSessionProvider);
  SessionResetTaskFactory.setContext(instance, (Context) contextProvider.get());
  SessionResetTaskFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  SessionResetTaskFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  SessionResetTaskFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant: executor plus CardHelper, with no logger. Each get() here asks the provider
 * anew. Whether this target shares an executor or preferences instance with other targets depends
 * on how that provider is scoped, not on this method.
 */
private WalletWipeFallbackTask injectWalletWipeFallbackTask(WalletWipeFallbackTask instance) {
  ExecutorTaskFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  ExecutorTaskFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  ExecutorTaskFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  ExecutorTaskFactory.setCardService(instance, cardHandler);
  ExecutorTaskFactory.setSecondaryCardService(instance, cardSessionProvider);
  ExecutorTaskFactory.setContext(instance, (Context) contextProvider.get());
  ExecutorTaskFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  ExecutorTaskFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  ExecutorTaskFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Same nine slots and order as WalletWipeFallbackTask, through ExecutorKeyTaskFactory.
 */
private WalletWipeRetryTask injectWalletWipeRetryTask(WalletWipeRetryTask instance) {
  ExecutorKeyTaskFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  ExecutorKeyTaskFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  ExecutorKeyTaskFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  ExecutorKeyTaskFactory.setCardService(instance, cardHandler);
  ExecutorKeyTaskFactory.setSecondaryCardService(instance, cardSessionProvider);
  ExecutorKeyTaskFactory.setContext(instance, (Context) contextProvider.get());
  ExecutorKeyTaskFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  ExecutorKeyTaskFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  ExecutorKeyTaskFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant: Context comes first, then an executor, and there is no CardHelper and no
 * logger. Code in this target cannot rely on a CardHelper being injected.
 */
private WalletTaskRunner injectWalletTaskRunner(WalletTaskRunner instance) {
  WalletMembersInjector6.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjector6.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjector6.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjector6.setCardService(instance, cardHandler);
  WalletMembersInjector6.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjector6.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjector6.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjector6.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper, like WalletTaskRunner.
 */
private ReleaseLatchTask injectReleaseLatchTask(ReleaseLatchTask instance) {
  WalletResetTaskMembersInjector3.setContext(instance, (Context) contextProvider.get());
  WalletResetTaskMembersInjector3.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetTaskMembersInjector3.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetTaskMembersInjector3.setCardService(instance, cardHandler);
  WalletResetTaskMembersInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetTaskMembersInjector3.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetTaskMembersInjector3.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetTaskMembersInjector3.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper. It resolves the executor before Context, unlike the
 * eight-slot targets.
 */
private WalletResetTask13 injectWalletResetTask13(WalletResetTask13 instance) {
  WipeTaskFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WipeTaskFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WipeTaskFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WipeTaskFactory.setCardService(instance, cardHandler);
  WipeTaskFactory.setSecondaryCardService(instance, cardSessionProvider);
  WipeTaskFactory.setContext(instance, (Context) contextProvider.get());
  WipeTaskFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WipeTaskFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WipeTaskFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant, the same shape as WalletResetTask13, through WipeJobFactory.
 */
private ConditionalWalletResetTask injectConditionalWalletResetTask(ConditionalWalletResetTask instance) {
  WipeJobFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WipeJobFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WipeJobFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WipeJobFactory.setCardService(instance, cardHandler);
  WipeJobFactory.setSecondaryCardService(instance, cardSessionProvider);
  WipeJobFactory.setContext(instance, (Context) contextProvider.get());
  WipeJobFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WipeJobFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WipeJobFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper. Context is resolved first.
 */
private SubmitReleaseTask injectSubmitReleaseTask(SubmitReleaseTask instance) {
  WalletStartTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletStartTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletStartTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletStartTaskMembersInjector.setCardService(instance, cardHandler);
  WalletStartTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletStartTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletStartTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletStartTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper, through WalletResetTaskFactory4.
 */
private WalletResetTask14 injectWalletResetTask14(WalletResetTask14 instance) {
  WalletResetTaskFactory4.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetTaskFactory4.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetTaskFactory4.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletResetTaskFactory4.setCardService(instance, cardHandler);
  WalletResetTaskFactory4.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetTaskFactory4.setContext(instance, (Context) contextProvider.get());
  WalletResetTaskFactory4.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetTaskFactory4.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetTaskFactory4.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Only Context is resolved during injection. The dependency, listener and checker are passed as
 * providers, so none of their get() calls runs here, and the target decides when, and how many
 * times, to obtain them.
 */
private WalletWiper2 injectWalletWiper2(WalletWiper2 instance) {
  ServiceInjectionFactory.setContext(instance, (Context) contextProvider.get());
  ServiceInjectionFactory.setDependency(instance, serviceDependencyProvider);
  // The listener goes in as a provider here, while most other targets receive an already resolved
  // WalletListener. Switching this to walletListenerProvider.get() would move its creation into
  // injection time.
  ServiceInjectionFactory.setListener(instance, walletListenerProvider);
  ServiceInjectionFactory.setChecker(instance, walletStateCheckerProvider);
  return instance;
}

/**
 * Nine-slot variant with CardHelper, through WalletResetFactory.
 */
private WalletWipeTask10 injectWalletWipeTask10(WalletWipeTask10 instance) {
  WalletResetFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletResetFactory.setCardService(instance, cardHandler);
  WalletResetFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetFactory.setContext(instance, (Context) contextProvider.get());
  WalletResetFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private CountdownStartupTask injectCountdownStartupTask(CountdownStartupTask instance) {
  CountdownStartupTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  CountdownStartupTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  CountdownStartupTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  CountdownStartupTaskMembersInjector.setCardService(instance, cardHandler);
  CountdownStartupTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  CountdownStartupTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  CountdownStartupTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  CountdownStartupTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletWipeTask11 injectWalletWipeTask11(WalletWipeTask11 instance) {
  WalletWipeTask11MembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletWipeTask11MembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeTask11MembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeTask11MembersInjector.setCardService(instance, cardHandler);
  WalletWipeTask11MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTask11MembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTask11MembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTask11MembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletStartTask2 injectWalletStartTask2(WalletStartTask2 instance) {
  WalletStartTask2MembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletStartTask2MembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletStartTask2MembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletStartTask2MembersInjector.setCardService(instance, cardHandler);
  WalletStartTask2MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletStartTask2MembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletStartTask2MembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletStartTask2MembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper, filled through WalletWipeTask_Factory even though the
 * target is WalletSyncTask.
 */
private WalletSyncTask injectWalletSyncTask(WalletSyncTask instance) {
  WalletWipeTask_Factory.setContext(instance, (Context) contextProvider.get());
  WalletWipeTask_Factory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeTask_Factory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeTask_Factory.setCardService(instance, cardHandler);
  WalletWipeTask_Factory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTask_Factory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTask_Factory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTask_Factory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper, filled through WalletWipeAltTask_Factory even though the
 * target is WalletSyncLatchTask.
 */
private WalletSyncLatchTask injectWalletSyncLatchTask(WalletSyncLatchTask instance) {
  WalletWipeAltTask_Factory.setContext(instance, (Context) contextProvider.get());
  WalletWipeAltTask_Factory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeAltTask_Factory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeAltTask_Factory.setCardService(instance, cardHandler);
  WalletWipeAltTask_Factory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeAltTask_Factory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeAltTask_Factory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeAltTask_Factory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletExecutorTarget injectWalletExecutorTarget(WalletExecutorTarget instance) {
  WalletMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper, through WalletServiceInjector3.
 */
private WalletHost injectWalletHost(WalletHost instance) {
  WalletServiceInjector3.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletServiceInjector3.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletServiceInjector3.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletServiceInjector3.setCardService(instance, cardHandler);
  WalletServiceInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletServiceInjector3.setContext(instance, (Context) contextProvider.get());
  WalletServiceInjector3.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletServiceInjector3.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletServiceInjector3.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletResetTask15 injectWalletResetTask15(WalletResetTask15 instance) {
  WalletMembersInjectorFactory2.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorFactory2.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorFactory2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorFactory2.setCardService(instance, cardHandler);
  WalletMembersInjectorFactory2.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorFactory2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorFactory2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorFactory2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletWipeTask12 injectWalletWipeTask12(WalletWipeTask12 instance) {
  AltWalletMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  AltWalletMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  AltWalletMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  AltWalletMembersInjectorFactory.setCardService(instance, cardHandler);
  AltWalletMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  AltWalletMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  AltWalletMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  AltWalletMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * This target takes a single dependency, and it comes from createIntegrityRunner() rather than
 * from a held provider. That method is called once per injection, so injecting two
 * DefaultCardGetter instances calls it twice.
 */
private DefaultCardGetter injectDefaultCardGetter(DefaultCardGetter instance) {
  CardMembersInjector.setIntegrityRunner(instance, createIntegrityRunner());
  return instance;
}

/**
 * This target takes only the listener, resolved during injection. Unlike WalletWiper2, it holds an
 * instance rather than a provider.
 */
private WalletCreator2 injectWalletCreator2(WalletCreator2 instance) {
  ListenerMembersInjector.injectListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private SafeWalletWipeTask injectSafeWalletWipeTask(SafeWalletWipeTask instance) {
  WalletTaskInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletTaskInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletTaskInjectorFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletTaskInjectorFactory.setCardService(instance, cardHandler);
  WalletTaskInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletTaskInjectorFactory.setContext(instance, (Context) contextProvider.get());
  WalletTaskInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletTaskInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletTaskInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletWipeTask13 injectWalletWipeTask13(WalletWipeTask13 instance) {
  WalletTaskInjector2.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletTaskInjector2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletTaskInjector2.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletTaskInjector2.setCardService(instance, cardHandler);
  WalletTaskInjector2.setSecondaryCardService(instance, cardSessionProvider);
  WalletTaskInjector2.setContext(instance, (Context) contextProvider.get());
  WalletTaskInjector2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletTaskInjector2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletTaskInjector2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletWipeTask14 injectWalletWipeTask14(WalletWipeTask14 instance) {
  WalletMembersInjector2.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjector2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjector2.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletMembersInjector2.setCardService(instance, cardHandler);
  WalletMembersInjector2.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjector2.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjector2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjector2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjector2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletWipeJob injectWalletWipeJob(WalletWipeJob instance) {
  WalletMembersInjectorB.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorB.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorB.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletMembersInjectorB.setCardService(instance, cardHandler);
  WalletMembersInjectorB.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorB.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorB.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorB.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorB.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletResetTask16 injectWalletResetTask16(WalletResetTask16 instance) {
  WalletMembersInjectorC.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletMembersInjectorC.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjectorC.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletMembersInjectorC.setCardService(instance, cardHandler);
  WalletMembersInjectorC.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjectorC.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjectorC.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjectorC.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjectorC.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * None of these three is resolved here. CardHelper is handed over as a provider only for this
 * target; every other target receives a resolved CardHelper. Injecting this target therefore never
 * calls a provider's get().
 */
private CardAvailabilityChecker injectCardAvailabilityChecker(CardAvailabilityChecker instance) {
  SmallMembersInjector.injectService(instance, cardHelperProvider);
  SmallMembersInjector.injectPrimary(instance, cardHandler);
  SmallMembersInjector.injectSecondary(instance, cardSessionProvider);
  return instance;
}

/**
 * The repository comes from createRepository(), which is called once per injection rather than
 * through a held provider. The settings slot is filled from cardHelperProvider, so its value is
 * the same kind of object that other targets receive as their CardHelper.
 */
private ExchangeHub injectExchangeHub(ExchangeHub instance) {
  ExchangeHubMembersInjector.setRepository(instance, createRepository());
  ExchangeHubMembersInjector.setSettings(instance, (CardHelper) cardHelperProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WorkerTask injectWorkerTask(WorkerTask instance) {
  WorkerTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WorkerTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WorkerTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WorkerTaskMembersInjector.setCardService(instance, cardHandler);
  WorkerTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WorkerTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WorkerTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WorkerTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Logger variant, the same slots as WalletWipeTask8 and WalletWipeTask9: a logger, no executor and
 * no CardHelper.
 */
private WalletWipeTask15 injectWalletWipeTask15(WalletWipeTask15 instance) {
  WalletMembersInjector3.setLogger(instance, (Logger2) loggerProvider.get());
  WalletMembersInjector3.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletMembersInjector3.setCardService(instance, cardHandler);
  WalletMembersInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletMembersInjector3.setContext(instance, (Context) contextProvider.get());
  WalletMembersInjector3.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletMembersInjector3.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletMembersInjector3.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletLaunchTask injectWalletLaunchTask(WalletLaunchTask instance) {
  WalletLaunchTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletLaunchTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletLaunchTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletLaunchTaskMembersInjector.setCardService(instance, cardHandler);
  WalletLaunchTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletLaunchTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletLaunchTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletLaunchTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletCleanupTask2 injectWalletCleanupTask2(WalletCleanupTask2 instance) {
  WalletWorkerInjector2.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWorkerInjector2.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWorkerInjector2.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletWorkerInjector2.setCardService(instance, cardHandler);
  WalletWorkerInjector2.setSecondaryCardService(instance, cardSessionProvider);
  WalletWorkerInjector2.setContext(instance, (Context) contextProvider.get());
  WalletWorkerInjector2.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWorkerInjector2.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWorkerInjector2.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletStartupTask2 injectWalletStartupTask2(WalletStartupTask2 instance) {
  WalletStartupTask2MembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletStartupTask2MembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletStartupTask2MembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletStartupTask2MembersInjector.setCardService(instance, cardHandler);
  WalletStartupTask2MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletStartupTask2MembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletStartupTask2MembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletStartupTask2MembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletWipeTask16 injectWalletWipeTask16(WalletWipeTask16 instance) {
  WalletWipeTask16MembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletWipeTask16MembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeTask16MembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeTask16MembersInjector.setCardService(instance, cardHandler);
  WalletWipeTask16MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTask16MembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTask16MembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTask16MembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletWipeTaskA injectWalletWipeTaskA(WalletWipeTaskA instance) {
  WalletWipeTaskMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeTaskMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletWipeTaskMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTaskMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  WalletWipeTaskMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTaskMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTaskMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper, the same shape as WalletWipeTaskA but through a separate
 * injector class.
 */
private WalletWipeTaskB injectWalletWipeTaskB(WalletWipeTaskB instance) {
  WalletWipeTaskAltMembersInjectorFactory.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCardService(instance, cardHandler);
  WalletWipeTaskAltMembersInjectorFactory.setSecondaryCardService(instance, cardSessionProvider);
  WalletWipeTaskAltMembersInjectorFactory.setContext(instance, (Context) contextProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletWipeTaskAltMembersInjectorFactory.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletResetTask17 injectWalletResetTask17(WalletResetTask17 instance) {
  CardServiceMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  CardServiceMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  CardServiceMembersInjector.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  CardServiceMembersInjector.setCardService(instance, cardHandler);
  CardServiceMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  CardServiceMembersInjector.setContext(instance, (Context) contextProvider.get());
  CardServiceMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  CardServiceMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  CardServiceMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletWipeTask17 injectWalletWipeTask17(WalletWipeTask17 instance) {
  CardSyncMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  CardSyncMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  CardSyncMembersInjector.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  CardSyncMembersInjector.setCardService(instance, cardHandler);
  CardSyncMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  CardSyncMembersInjector.setContext(instance, (Context) contextProvider.get());
  CardSyncMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  CardSyncMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  CardSyncMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private ConnectTask injectConnectTask(ConnectTask instance) {
  ConnectTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  ConnectTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  ConnectTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  ConnectTaskMembersInjector.setCardService(instance, cardHandler);
  ConnectTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  ConnectTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  ConnectTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  ConnectTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private LatchedSubmitTask2 injectLatchedSubmitTask2(LatchedSubmitTask2 instance) {
  LatchedSubmitTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  LatchedSubmitTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  LatchedSubmitTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  LatchedSubmitTaskMembersInjector.setCardService(instance, cardHandler);
  LatchedSubmitTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  LatchedSubmitTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  LatchedSubmitTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  LatchedSubmitTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private SyncChannelHolder injectSyncChannelHolder(SyncChannelHolder instance) {
  SyncChannelHolderMembersInjector.setContext(instance, (Context) contextProvider.get());
  SyncChannelHolderMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  SyncChannelHolderMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  SyncChannelHolderMembersInjector.setCardService(instance, cardHandler);
  SyncChannelHolderMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  SyncChannelHolderMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  SyncChannelHolderMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  SyncChannelHolderMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletResetFallback2 injectWalletResetFallback2(WalletResetFallback2 instance) {
  WalletResetFallbackMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletResetFallbackMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetFallbackMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetFallbackMembersInjector.setCardService(instance, cardHandler);
  WalletResetFallbackMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetFallbackMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetFallbackMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetFallbackMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletSessionTask injectWalletSessionTask(WalletSessionTask instance) {
  WalletSessionTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletSessionTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletSessionTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletSessionTaskMembersInjector.setCardService(instance, cardHandler);
  WalletSessionTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletSessionTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletSessionTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletSessionTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper.
 */
private WalletResetTask18 injectWalletResetTask18(WalletResetTask18 instance) {
  WalletResetTaskMembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletResetTaskMembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletResetTaskMembersInjector.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletResetTaskMembersInjector.setCardService(instance, cardHandler);
  WalletResetTaskMembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletResetTaskMembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletResetTaskMembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletResetTaskMembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletResetTaskMembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Eight-slot variant with no CardHelper.
 */
private WalletCleanupTask3 injectWalletCleanupTask3(WalletCleanupTask3 instance) {
  WalletCleanupTask3MembersInjector.setContext(instance, (Context) contextProvider.get());
  WalletCleanupTask3MembersInjector.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletCleanupTask3MembersInjector.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletCleanupTask3MembersInjector.setCardService(instance, cardHandler);
  WalletCleanupTask3MembersInjector.setSecondaryCardService(instance, cardSessionProvider);
  WalletCleanupTask3MembersInjector.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletCleanupTask3MembersInjector.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletCleanupTask3MembersInjector.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

/**
 * Nine-slot variant with CardHelper. As in every injector here, the executor comes from
 * executorProvider at injection time, while the card services stay behind their providers until
 * the target asks for them.
 */
private WalletResetRunnable injectWalletResetRunnable(WalletResetRunnable instance) {
  WalletServiceMembersInjector3.setExecutor(instance, (ExecutorService) executorProvider.get());
  WalletServiceMembersInjector3.setPreferences(instance, (SharedPreferences) preferencesProvider.get());
  WalletServiceMembersInjector3.setCardHelper(instance, (CardHelper) cardHelperProvider.get());
  WalletServiceMembersInjector3.setCardService(instance, cardHandler);
  WalletServiceMembersInjector3.setSecondaryCardService(instance, cardSessionProvider);
  WalletServiceMembersInjector3.setContext(instance, (Context) contextProvider.get());
  WalletServiceMembersInjector3.setCleaner(instance, (Cleaner) cleanerProvider.get());
  WalletServiceMembersInjector3.setNotifier(instance, (Notifier) notifierProvider.get());
  WalletServiceMembersInjector3.setWalletListener(instance, (WalletListener) walletListenerProvider.get());
  return instance;
}

}
