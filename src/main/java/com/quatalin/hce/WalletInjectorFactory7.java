/*
 * Members injector for an already constructed ExecutorTask: it stores a Provider for each of eight
 * dependencies and, in injectMembers, resolves six and assigns them, handing the two CardService
 * providers over unresolved. The static inject methods each perform one field assignment; several
 * fields take names unlike their providers, with primaryListener into cardStore, secondaryListener
 * into backupCardStore, dataProvider into walletStore and compromiseReporter into apiClient.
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
public final class WalletInjectorFactory7 implements MembersInjector<ExecutorTask> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * Shares its type with secondaryListener; only the argument position in the constructor or
   * create separates them.
   */
  private final Provider<CardService> primaryListener;

  private final Provider<CardService> secondaryListener;

  private final Provider<CardStore> dataProvider;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * Stores each provider unchanged and resolves nothing, so construction never calls get.
   */
  public WalletInjectorFactory7(Provider<Context> context,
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
   * Convenience factory with the constructor's parameter order, typed as MembersInjector.
   */
  public static MembersInjector<ExecutorTask> create(Provider<Context> context,
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new WalletInjectorFactory7(context, executorService, sharedPreferences, primaryListener, secondaryListener, dataProvider, compromiseReporter, walletListener);
  }

  /**
   * The inject methods assign task fields directly, so those fields must remain non-private; each
   * annotation names the field it writes.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.context")
  public static void injectContext(ExecutorTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.executor")
  public static void injectExecutorService(ExecutorTask instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.prefs")
  public static void injectSharedPreferences(ExecutorTask instance,
      SharedPreferences sharedPreferences) {
    instance.prefs = sharedPreferences;
  }

  /**
   * Hands over the Provider itself, so the task chooses when to obtain a CardService.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.cardStore")
  @Qualifier
  public static void injectPrimaryListener(ExecutorTask instance,
      Provider<CardService> primaryListener) {
    instance.cardStore = primaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.backupCardStore")
  @Qualifier
  public static void injectSecondaryListener(ExecutorTask instance,
      Provider<CardService> secondaryListener) {
    instance.backupCardStore = secondaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.walletStore")
  public static void injectDataProvider(ExecutorTask instance, CardStore dataProvider) {
    instance.walletStore = dataProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.apiClient")
  public static void injectCompromiseReporter(ExecutorTask instance,
      CompromiseReporter compromiseReporter) {
    instance.apiClient = compromiseReporter;
  }

  /**
   * The listener goes into a field named listener, not walletListener as in the other tasks.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExecutorTask.listener")
  public static void injectWalletListener(ExecutorTask instance,
      WalletListener walletListener) {
    instance.listener = walletListener;
  }

  /**
   * The order is context, executor, preferences, the two unresolved providers, then store,
   * reporter and listener; if a get throws, later fields are left as they were and the exception
   * propagates.
   */
  @Override
  public void injectMembers(ExecutorTask instance) {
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
