/*
 * Fills the fields of a WalletWipeTask18 from nine Dagger providers, in the same shape as the
 * other member injectors. The injector keeps the providers from its constructor or from create and
 * uses them for every instance given to injectMembers, which forwards to injectFields. Seven
 * providers are resolved with get() during injectFields, and their values are written through
 * public static setters. The two CardService providers reach the target as providers, and the
 * target resolves them itself. The target fields are named differently from the parameters, and
 * each InjectedFieldSignature string records the actual field.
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
public final class NfcServiceInjector implements MembersInjector<WalletWipeTask18> {

  // Looked up anew for each instance injected.
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> haConfig;

  // Handed over unresolved as primaryCheckProvider.
  private final Provider<CardService> primaryCache;

  // Handed over unresolved as secondaryCheckProvider.
  private final Provider<CardService> secondaryCache;

  private final Provider<Context> context;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Only saves references; dependencies are resolved later, in injectFields.
  public NfcServiceInjector(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> haConfig,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<Context> context,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.haConfig = haConfig;
    this.primaryCache = primaryCache;
    this.secondaryCache = secondaryCache;
    this.context = context;
    this.settings = settings;
    this.walletConfig = walletConfig;
    this.walletListener = walletListener;
  }

  // Factory form of the constructor, typed as MembersInjector.
  public static MembersInjector<WalletWipeTask18> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> haConfig,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<Context> context,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new NfcServiceInjector(
        executor, preferences, haConfig, primaryCache, secondaryCache,
        context, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.executor")
  public static void injectExecutor(WalletWipeTask18 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.preferences")
  public static void injectPreferences(WalletWipeTask18 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The haConfig value is written to the target's dataStore field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.dataStore")
  public static void injectHaConfig(WalletWipeTask18 instance, WalletPreferences haConfig) {
    instance.dataStore = haConfig;
  }

  // Passes the provider rather than a value, so the target's later get() calls go back to the
  // binding.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.primaryCheckProvider")
  public static void injectPrimaryCache(WalletWipeTask18 instance, Provider<CardService> primaryCache) {
    instance.primaryCheckProvider = primaryCache;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.secondaryCheckProvider")
  public static void injectSecondaryCache(WalletWipeTask18 instance, Provider<CardService> secondaryCache) {
    instance.secondaryCheckProvider = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.context")
  public static void injectContext(WalletWipeTask18 instance, Context context) {
    instance.context = context;
  }

  // The CardStore from settings is written to databaseHelper.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.databaseHelper")
  public static void injectSettings(WalletWipeTask18 instance, CardStore settings) {
    instance.databaseHelper = settings;
  }

  // The CompromiseReporter from walletConfig is written to cardRefresher.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.cardRefresher")
  public static void injectWalletConfig(WalletWipeTask18 instance, CompromiseReporter walletConfig) {
    instance.cardRefresher = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask18.walletListener")
  public static void injectWalletListener(WalletWipeTask18 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  // Sets the fields in this sequence. If a get() throws, the fields assigned before it stay set
  // and no later setter runs.
  public void injectFields(WalletWipeTask18 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectHaConfig(instance, haConfig.get());
    injectPrimaryCache(instance, primaryCache);
    injectSecondaryCache(instance, secondaryCache);
    injectContext(instance, context.get());
    injectSettings(instance, settings.get());
    injectWalletConfig(instance, walletConfig.get());
    injectWalletListener(instance, walletListener.get());
  }

@Override
public void injectMembers(WalletWipeTask18 param) {
	injectFields(param);
}
}
