/*
 * Injects a ReaderService from eight Dagger providers; unlike the nine-provider injectors, it has
 * no WalletPreferences provider. The constructor and create only store the providers.
 * injectMembers calls injectFields, which resolves six of them with get() and writes each value
 * through a public static setter. The two CardService providers are given to the service
 * unresolved. The setters are declared in a different order from the one in which injectFields
 * calls them, and only the call order affects when each dependency is resolved.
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
public final class ReaderServiceInjector2 implements MembersInjector<ReaderService> {

  // Resolved first in injectFields and written to the service's appContext field.
  private final Provider<Context> context;

  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  // Forwarded as a provider into primaryCardProvider.
  private final Provider<CardService> primaryCache;

  // Forwarded as a provider into secondaryCardProvider.
  private final Provider<CardService> secondaryCache;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Keeps references only; nothing is resolved until injection.
  public ReaderServiceInjector2(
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

  public static MembersInjector<ReaderService> create(
      Provider<Context> context,
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new ReaderServiceInjector2(
        context, executor, preferences, primaryCache, secondaryCache, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService.appContext")
  public static void injectContext(ReaderService instance, Context context) {
    instance.appContext = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService.preferences")
  public static void injectPreferences(ReaderService instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The settings value lands in the cardDataStore field.
  @InjectedFieldSignature("com.quatalin.hce.ReaderService.cardDataStore")
  public static void injectSettings(ReaderService instance, CardStore settings) {
    instance.cardDataStore = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService.walletListener")
  public static void injectWalletListener(
      ReaderService instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  // Takes the Provider itself, so each CardService the service needs is obtained by its own get()
  // call.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ReaderService.primaryCardProvider")
  public static void injectPrimaryCache(
      ReaderService instance,
      Provider<CardService> primaryCache) {
    instance.primaryCardProvider = primaryCache;
  }

  // The walletConfig CompromiseReporter is stored as walletUpdater.
  @InjectedFieldSignature("com.quatalin.hce.ReaderService.walletUpdater")
  public static void injectWalletConfig(
      ReaderService instance,
      CompromiseReporter walletConfig) {
    instance.walletUpdater = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.ReaderService.executor")
  public static void injectExecutor(ReaderService instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ReaderService.secondaryCardProvider")
  public static void injectSecondaryCache(
      ReaderService instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCardProvider = secondaryCache;
  }

  // The sequence is context, executor, preferences, the two card providers, the store, the
  // reporter and the listener. A throwing get() halts it partway, with no undo.
  public void injectFields(ReaderService instance) {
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
public void injectMembers(ReaderService param) {
	injectFields(param);
}
}
