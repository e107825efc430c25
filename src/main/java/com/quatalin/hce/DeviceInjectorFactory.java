/*
 * Dagger members injector for an existing WalletResetTask35: it keeps one Provider per dependency
 * and, on injectMembers, resolves six of them and writes the results into the task's fields, while
 * the two CardService providers are written unresolved. The static inject methods each do a single
 * assignment and can be called on their own; target field names differ from the provider names,
 * such as dataProvider into dataCleaner and compromiseReporter into walletManager.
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
public final class DeviceInjectorFactory implements MembersInjector<WalletResetTask35> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * Both CardService providers have the same type, so only their argument position in the
   * constructor and create decides which becomes primaryCache and which secondaryCache.
   */
  private final Provider<CardService> primaryListener;

  private final Provider<CardService> secondaryListener;

  private final Provider<CardStore> dataProvider;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * Stores the providers as given, without null checks; nothing is resolved here.
   */
  public DeviceInjectorFactory(Provider<Context> context,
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
  public static MembersInjector<WalletResetTask35> create(Provider<Context> context,
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new DeviceInjectorFactory(context, executorService, sharedPreferences, primaryListener, secondaryListener, dataProvider, compromiseReporter, walletListener);
  }

  /**
   * The inject methods assign the task's fields directly, so those fields must not be private; the
   * annotation names the field written.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.context")
  public static void injectContext(WalletResetTask35 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.executor")
  public static void injectExecutorService(WalletResetTask35 instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.preferences")
  public static void injectSharedPreferences(WalletResetTask35 instance,
      SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  /**
   * The Provider is handed over as is, leaving it to the task to call get when it needs a
   * CardService.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.primaryCache")
  @Qualifier
  public static void injectPrimaryListener(WalletResetTask35 instance,
      Provider<CardService> primaryListener) {
    instance.primaryCache = primaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.secondaryCache")
  @Qualifier
  public static void injectSecondaryListener(WalletResetTask35 instance,
      Provider<CardService> secondaryListener) {
    instance.secondaryCache = secondaryListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.dataCleaner")
  public static void injectDataProvider(WalletResetTask35 instance,
      CardStore dataProvider) {
    instance.dataCleaner = dataProvider;
  }

  /**
   * Stores the CompromiseReporter under the field name walletManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.walletManager")
  public static void injectCompromiseReporter(WalletResetTask35 instance,
      CompromiseReporter compromiseReporter) {
    instance.walletManager = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask35.walletListener")
  public static void injectWalletListener(WalletResetTask35 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Each call runs get on the six resolved providers again, in the order shown; if a get throws,
   * the fields after it keep their previous values.
   */
  @Override
  public void injectMembers(WalletResetTask35 instance) {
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
