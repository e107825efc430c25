/*
 * Injects a TransactionService from eight Dagger providers. The constructor and create store the
 * providers, and injectMembers forwards to injectFields, which resolves six of them with get() and
 * writes each value through a public static setter. The two CardService providers go to the
 * service as providers, so it obtains cards itself whenever it calls get(). The setter declaration
 * order differs from the call order in injectFields, and only the call order decides when each
 * dependency is resolved.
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
public final class TransactionServiceInjector implements MembersInjector<TransactionService> {

  // Resolved first during injection and stored as appContext.
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  // Never resolved here; it becomes primaryCardProvider.
  private final Provider<CardService> primaryCache;

  // Never resolved here; it becomes secondaryCardProvider.
  private final Provider<CardService> secondaryCache;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Saves the providers only; they are resolved on demand in injectFields.
  public TransactionServiceInjector(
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

  // Static factory equivalent to calling the constructor.
  public static MembersInjector<TransactionService> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new TransactionServiceInjector(
        context, executor, preferences, primaryCache, secondaryCache, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionService.appContext")
  public static void injectContext(TransactionService instance, Context context) {
    instance.appContext = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionService.preferences")
  public static void injectPreferences(TransactionService instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The settings CardStore is assigned to cardDataStore.
  @InjectedFieldSignature("com.quatalin.hce.TransactionService.cardDataStore")
  public static void injectSettings(TransactionService instance, CardStore settings) {
    instance.cardDataStore = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.TransactionService.walletListener")
  public static void injectWalletListener(
      TransactionService instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  // Passes the provider, not an instance, so the service can fetch a CardService repeatedly.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TransactionService.primaryCardProvider")
  public static void injectPrimaryCache(
      TransactionService instance,
      Provider<CardService> primaryCache) {
    instance.primaryCardProvider = primaryCache;
  }
  
  // The walletConfig value is stored in the field walletUpdater.
  @InjectedFieldSignature("com.quatalin.hce.TransactionService.walletUpdater")
  public static void injectWalletConfig(
      TransactionService instance,
      CompromiseReporter walletConfig) {
    instance.walletUpdater = walletConfig;
  }            
  
  @InjectedFieldSignature("com.quatalin.hce.TransactionService.executor")
  public static void injectExecutor(TransactionService instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TransactionService.secondaryCardProvider")
  public static void injectSecondaryCache(
      TransactionService instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCardProvider = secondaryCache;
  }

  // Fields are set in this order. An exception from any get() stops the rest, and the fields
  // already set stay assigned.
  public void injectFields(TransactionService instance) {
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
public void injectMembers(TransactionService param) {
	injectFields(param);
}
}
