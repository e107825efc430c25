/*
 * Populates a WalletService from eight Dagger providers, with the same field layout as the
 * ReaderService and TransactionService injectors. The constructor and create keep the providers,
 * and every injectMembers call runs injectFields on the given instance. That method resolves six
 * providers with get() and assigns the results through public static setters. The two CardService
 * providers are assigned unresolved, so the service resolves them on its own schedule.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;

@ScopeMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked","rawtypes"})
public final class WalletServiceInjector4 implements MembersInjector<WalletService> {

  // Stored as appContext once resolved.
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  // Given to the service unresolved as primaryCardProvider.
  private final Provider<CardService> primaryCache;

  // Given to the service unresolved as secondaryCardProvider.
  private final Provider<CardService> secondaryCache;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Holds the providers without resolving them.
  public WalletServiceInjector4(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.settings = settings;
    this.walletConfig = walletConfig;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletService> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new WalletServiceInjector4(
        context, executor, preferences, primaryCache, secondaryCache, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService.appContext")
  public static void injectContext(WalletService instance, Context context) {
    instance.appContext = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService.preferences")
  public static void injectPreferences(WalletService instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The settings value becomes the cardDataStore field.
  @InjectedFieldSignature("com.quatalin.hce.WalletService.cardDataStore")
  public static void injectSettings(WalletService instance, CardStore settings) {
    instance.cardDataStore = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService.walletListener")
  public static void injectWalletListener(
      WalletService instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  // The Provider itself is stored, so each get() by the service consults the binding again.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletService.primaryCardProvider")
  public static void injectPrimaryCache(
      WalletService instance,
      Provider<CardService> primaryCache) {
    instance.primaryCardProvider = primaryCache;
  }

  // The walletConfig CompromiseReporter becomes walletUpdater.
  @InjectedFieldSignature("com.quatalin.hce.WalletService.walletUpdater")
  public static void injectWalletConfig(
      WalletService instance,
      CompromiseReporter walletConfig) {
    instance.walletUpdater = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletService.executor")
  public static void injectExecutor(WalletService instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletService.secondaryCardProvider")
  public static void injectSecondaryCache(
      WalletService instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCardProvider = secondaryCache;
  }

  // Resolution order follows these calls, starting with context. If a get() fails, the remaining
  // setters are skipped and the earlier assignments stay.
  public void injectFields(WalletService instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectSettings(instance, settings.get());
    injectWalletConfig(instance, walletConfig.get());
    injectWalletListener(instance, walletListener.get());
  }

@Override
public void injectMembers(WalletService param) {
	injectFields(param);
}
}
