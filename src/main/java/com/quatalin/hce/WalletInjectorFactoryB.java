/*
 * Dagger members injector for ServiceStartTask, writing the same field names as the injector for
 * StartupSubmitTask. It keeps eight providers; injectMembers resolves six and writes the results
 * into the task through the static inject methods, while both CardService providers are stored
 * unresolved as primaryStateProvider and fallbackStateProvider. The CardStore goes to
 * sessionCleaner and the CompromiseReporter to walletHandler.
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

@DaggerGenerated
@QualifierMetadata
public final class WalletInjectorFactoryB implements MembersInjector<ServiceStartTask> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * Same type as secondaryListener; the constructor argument position alone decides which becomes
   * the primary provider and which the fallback provider.
   */
  private final Provider<CardService> primaryListener;

  private final Provider<CardService> secondaryListener;

  private final Provider<CardStore> dataProvider;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * Providers are kept as given, with no null checks and no calls to get.
   */
  public WalletInjectorFactoryB(Provider<Context> context,
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executorService = executorService;
    this.sharedPreferences = sharedPreferences;
    this.primaryListener = primaryListener;
    this.secondaryListener = secondaryListener;
    this.dataProvider = dataProvider;
    this.compromiseReporter = compromiseReporter;
    this.walletListener = walletListener;
  }

  /**
   * Static factory mirroring the constructor's parameter order.
   */
  public static MembersInjector<ServiceStartTask> create(Provider<Context> context,
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new WalletInjectorFactoryB(context, executorService, sharedPreferences, primaryListener, secondaryListener, dataProvider, compromiseReporter, walletListener);
  }

  /**
   * Writes the field directly, so ServiceStartTask must keep it non-private; the same holds for
   * every inject method here.
   */
  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.context")
  public static void injectContext(ServiceStartTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.executor")
  public static void injectExecutorService(ServiceStartTask instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.prefs")
  public static void injectSharedPreferences(ServiceStartTask instance,
      SharedPreferences sharedPreferences) {
    instance.prefs = sharedPreferences;
  }

  /**
   * The task receives the Provider, not a CardService, and decides itself when to call get.
   */
  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.primaryStateProvider")
  @Qualifier
  public static void injectPrimaryListener(ServiceStartTask instance,
      Provider<CardService> primaryListener) {
    instance.primaryStateProvider = primaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.fallbackStateProvider")
  @Qualifier
  public static void injectSecondaryListener(ServiceStartTask instance,
      Provider<CardService> secondaryListener) {
    instance.fallbackStateProvider = secondaryListener;
  }

  /**
   * One CardStore, resolved per injection, is stored as sessionCleaner.
   */
  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.sessionCleaner")
  public static void injectDataProvider(ServiceStartTask instance,
      CardStore dataProvider) {
    instance.sessionCleaner = dataProvider;
  }

  /**
   * The reporter is assigned to walletHandler.
   */
  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.walletHandler")
  public static void injectCompromiseReporter(ServiceStartTask instance,
      CompromiseReporter compromiseReporter) {
    instance.walletHandler = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.ServiceStartTask.walletListener")
  public static void injectWalletListener(ServiceStartTask instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Assigns in a fixed order, calling get on six providers each time; an exception from any get
   * stops injection and leaves the later fields unassigned.
   */
  @Override
  public void injectMembers(ServiceStartTask instance) {
    injectContext(instance, context.get());
    injectExecutorService(instance, executorService.get());
    injectSharedPreferences(instance, sharedPreferences.get());
    injectPrimaryListener(instance, primaryListener);
    injectSecondaryListener(instance, secondaryListener);
    injectDataProvider(instance, dataProvider.get());
    injectCompromiseReporter(instance, compromiseReporter.get());
    injectWalletListener(instance, walletListener.get());
  }
}
