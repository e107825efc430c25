/*
 * Dagger members injector for WalletResetTask41 that, unlike the other task injectors here, also
 * supplies a WalletPreferences. It stores nine providers; injectMembers resolves seven and writes
 * them through the static inject methods, while the two CardService providers are written
 * unresolved into firstCardServiceProvider and secondCardServiceProvider. Field names do not
 * follow provider names: the CardStore goes to delegate and the WalletPreferences to keyHelper.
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
public final class ServiceInjectorFactory3 implements MembersInjector<WalletResetTask41> {
  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> sharedPreferences;

  /**
   * Resolved again on each injection and stored in the keyHelper field.
   */
  private final Provider<WalletPreferences> cacheStore;

  /**
   * Same type as secondaryListener; only the constructor position tells the two apart, so swapping
   * the arguments swaps the first and second providers in the task.
   */
  private final Provider<CardService> primaryListener;

  private final Provider<CardService> secondaryListener;

  private final Provider<Context> context;

  private final Provider<CardStore> dataProvider;

  private final Provider<CompromiseReporter> compromiseReporter;

  private final Provider<WalletListener> walletListener;

  /**
   * The argument order differs from the other injectors: the executor comes first and the context
   * sits after the CardService pair; create mirrors this order.
   */
  public ServiceInjectorFactory3(Provider<ExecutorService> executorService,
      Provider<SharedPreferences> sharedPreferences, Provider<WalletPreferences> cacheStore,
      Provider<CardService> primaryListener, Provider<CardService> secondaryListener,
      Provider<Context> context, Provider<CardStore> dataProvider,
      Provider<CompromiseReporter> compromiseReporter, Provider<WalletListener> walletListener) {
    this.executorService = executorService;
    this.sharedPreferences = sharedPreferences;
    this.cacheStore = cacheStore;
    this.primaryListener = primaryListener;
    this.secondaryListener = secondaryListener;
    this.context = context;
    this.dataProvider = dataProvider;
    this.compromiseReporter = compromiseReporter;
    this.walletListener = walletListener;
  }

  /**
   * Static factory taking the constructor's argument order and returning the injector through the
   * MembersInjector interface.
   */
  public static MembersInjector<WalletResetTask41> create(
      Provider<ExecutorService> executorService, Provider<SharedPreferences> sharedPreferences,
      Provider<WalletPreferences> cacheStore, Provider<CardService> primaryListener,
      Provider<CardService> secondaryListener, Provider<Context> context,
      Provider<CardStore> dataProvider, Provider<CompromiseReporter> compromiseReporter,
      Provider<WalletListener> walletListener) {
    return new ServiceInjectorFactory3(executorService, sharedPreferences, cacheStore, primaryListener, secondaryListener, context, dataProvider, compromiseReporter, walletListener);
  }

  /**
   * Each inject method assigns a task field directly, so the field must stay non-private; the
   * annotation string names that field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.context")
  public static void injectContext(WalletResetTask41 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.preferences")
  public static void injectSharedPreferences(WalletResetTask41 instance,
      SharedPreferences sharedPreferences) {
    instance.preferences = sharedPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.delegate")
  public static void injectDataProvider(WalletResetTask41 instance, CardStore dataProvider) {
    instance.delegate = dataProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.keyHelper")
  public static void injectCacheStore(WalletResetTask41 instance,
      WalletPreferences cacheStore) {
    instance.keyHelper = cacheStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.walletListener")
  public static void injectWalletListener(WalletResetTask41 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The Provider is passed through unresolved, so the task controls when get is called.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.firstCardServiceProvider")
  @Qualifier
  public static void injectPrimaryListener(WalletResetTask41 instance,
      Provider<CardService> primaryListener) {
    instance.firstCardServiceProvider = primaryListener;
  }

  /**
   * Here the reporter goes into a field that is also named compromiseReporter.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.compromiseReporter")
  public static void injectCompromiseReporter(WalletResetTask41 instance,
      CompromiseReporter compromiseReporter) {
    instance.compromiseReporter = compromiseReporter;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.executor")
  public static void injectExecutorService(WalletResetTask41 instance,
      ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask41.secondCardServiceProvider")
  @Qualifier
  public static void injectSecondaryListener(WalletResetTask41 instance,
      Provider<CardService> secondaryListener) {
    instance.secondCardServiceProvider = secondaryListener;
  }

  /**
   * Injection runs in this order: executor, preferences, WalletPreferences, the two CardService
   * providers, then context, CardStore, reporter and listener; a throwing get leaves the remaining
   * fields untouched.
   */
  @Override
  public void injectMembers(WalletResetTask41 instance) {
    injectExecutorService(instance, executorService.get());
    injectSharedPreferences(instance, sharedPreferences.get());
    injectCacheStore(instance, cacheStore.get());
    injectPrimaryListener(instance, primaryListener);
    injectSecondaryListener(instance, secondaryListener);
    injectContext(instance, context.get());
    injectDataProvider(instance, dataProvider.get());
    injectCompromiseReporter(instance, compromiseReporter.get());
    injectWalletListener(instance, walletListener.get());
  }
}
