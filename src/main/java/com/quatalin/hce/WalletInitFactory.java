/*
 * Dagger members injector that populates an existing WalletWipeTask31. Its nine providers are
 * stored untouched until injectMembers runs. injectMembers calls get on seven providers and
 * assigns the results, starting with the executor and setting context sixth. It assigns the two
 * CardService providers as providers, so WalletWipeTask31 can obtain services when it chooses.
 * Target field names differ from provider names: ExecutorService goes to executorService,
 * WalletPreferences to helper, CardStore to dataStore, and CompromiseReporter to sessionManager.
 * Each static inject method sets a single field and can be used on its own.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;

@QualifierMetadata
@DaggerGenerated
public final class WalletInitFactory implements MembersInjector<WalletWipeTask31> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Supplies WalletPreferences, which only this injector among those here handles; it ends up in
   * the field named helper.
   */
  private final Provider<WalletPreferences> storageProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Same type as cardServiceProvider, distinguished only by position, so a swapped argument
   * silently exchanges cardServiceProvider and secondCardServiceProvider on the target.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Parameter order here starts with the executor and puts context sixth, and create repeats
   * exactly this order, so callers must follow it rather than the order of the other injectors.
   */
  public WalletInitFactory(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> storageProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.storageProvider = storageProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  public static MembersInjector<WalletWipeTask31> create(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> storageProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletInitFactory(executorProvider, sharedPreferencesProvider, storageProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.context")
  public static void injectContext(WalletWipeTask31 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.preferences")
  public static void injectSharedPreferences(WalletWipeTask31 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.dataStore")
  public static void injectCardStore(WalletWipeTask31 instance, CardStore value) {
    instance.dataStore = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.helper")
  public static void injectStorage(WalletWipeTask31 instance, WalletPreferences helper) {
    instance.helper = helper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.listener")
  public static void injectWalletListener(WalletWipeTask31 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Carries WalletQualifier, the qualifier of the CardService binding passed in.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.cardServiceProvider")
  public static void injectCardServiceProvider(WalletWipeTask31 instance, Provider<CardService> cardService) {
    instance.cardServiceProvider = cardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.sessionManager")
  public static void injectCompromiseReporter(WalletWipeTask31 instance, CompromiseReporter value) {
    instance.sessionManager = value;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.executorService")
  public static void injectExecutor(WalletWipeTask31 instance, ExecutorService value) {
    instance.executorService = value;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask31.secondCardServiceProvider")
  public static void injectSecondCardServiceProvider(WalletWipeTask31 instance,
      Provider<CardService> cardService) {
    instance.secondCardServiceProvider = cardService;
  }

  @Override
  public void injectMembers(WalletWipeTask31 instance) {
    injectExecutor(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectStorage(instance, storageProvider.get());
    // The provider is assigned unresolved, so injection itself creates no CardService.
    injectCardServiceProvider(instance, cardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
