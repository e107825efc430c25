/*
 * Dagger members injector that fills the fields of an existing StartupSubmitTask. It keeps one
 * Provider per dependency; injectMembers resolves six of them and assigns the results through the
 * static inject methods, while the two CardService providers are handed over unresolved. Target
 * fields are named differently from the providers: primaryListener goes to primaryStateProvider,
 * dataProvider to sessionCleaner and compromiseReporter to walletHandler.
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
public final class CardServiceInjectorFactory2 implements MembersInjector<StartupSubmitTask> {
  /**
   * Providers are only stored here; nothing is fetched until injectMembers runs, and every
   * injectMembers call calls get on them again.
   */
  private final Provider<Context> context;

  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * Same type as secondaryListener, so only the argument position in the constructor or create
   * keeps primary and fallback apart.
   */
  private final Provider<CardService> primaryListener;

  private final Provider<CardService> secondaryListener;

  private final Provider<CardStore> dataProvider;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * No null checks: a null resolved provider fails when injectMembers calls get on it, while a
   * null CardService provider is simply stored in the task.
   */
  public CardServiceInjectorFactory2(Provider<Context> context,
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
   * Static factory with the constructor's argument order, returning the injector as a
   * MembersInjector.
   */
  public static MembersInjector<StartupSubmitTask> create(Provider<Context> context,
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new CardServiceInjectorFactory2(context, executorService, sharedPreferences, primaryListener, secondaryListener, dataProvider, compromiseReporter, walletListener);
  }

  /**
   * Inject methods write task fields directly, so those fields must not be private; the annotation
   * string names the field being written.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.context")
  public static void injectContext(StartupSubmitTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.executor")
  public static void injectExecutorService(StartupSubmitTask instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.prefs")
  public static void injectSharedPreferences(StartupSubmitTask instance,
      SharedPreferences sharedPreferences) {
    instance.prefs = sharedPreferences;
  }

  /**
   * Passes the Provider itself, so the task decides when and how often to call get for a
   * CardService.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.primaryStateProvider")
  @Qualifier
  public static void injectPrimaryListener(StartupSubmitTask instance,
      Provider<CardService> primaryListener) {
    instance.primaryStateProvider = primaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.fallbackStateProvider")
  @Qualifier
  public static void injectSecondaryListener(StartupSubmitTask instance,
      Provider<CardService> secondaryListener) {
    instance.fallbackStateProvider = secondaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.sessionCleaner")
  public static void injectDataProvider(StartupSubmitTask instance,
      CardStore dataProvider) {
    instance.sessionCleaner = dataProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.walletHandler")
  public static void injectCompromiseReporter(StartupSubmitTask instance,
      CompromiseReporter compromiseReporter) {
    instance.walletHandler = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupSubmitTask.walletListener")
  public static void injectWalletListener(StartupSubmitTask instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Fixed order: context, executor, preferences, the unresolved CardService pair, then store,
   * reporter and listener; an exception from any get stops here and leaves the later fields
   * unassigned.
   */
  @Override
  public void injectMembers(StartupSubmitTask instance) {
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
