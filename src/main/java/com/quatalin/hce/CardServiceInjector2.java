/*
 * Populates a WalletWipeTaskAlt from nine Dagger providers, following the generated
 * MembersInjector pattern. The constructor and the static create factory store the providers
 * without resolving any of them. injectMembers forwards to injectFields, which calls get() on
 * seven providers and writes each result through a public static setter into the matching target
 * field. The two CardService providers are passed through as Provider objects, so the target
 * resolves them itself. The target's field names differ from the parameter names here, and the
 * mapping is recorded in each InjectedFieldSignature string.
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
public final class CardServiceInjector2 implements MembersInjector<WalletWipeTaskAlt> {

  // Queried once per injectFields call; the same injector can serve many target instances.
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> haConfig;

  // Stored and forwarded as-is; no CardService is created by this class.
  private final Provider<CardService> primaryCache;

  private final Provider<CardService> secondaryCache;

  private final Provider<Context> context;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Captures the providers only. Resolution is deferred until an instance is injected.
  public CardServiceInjector2(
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

  // Static factory that wraps the constructor and returns the interface type.
  public static MembersInjector<WalletWipeTaskAlt> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> haConfig,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<Context> context,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new CardServiceInjector2(
        executor, preferences, haConfig, primaryCache, secondaryCache,
        context, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.executor")
  public static void injectExecutor(WalletWipeTaskAlt instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.preferences")
  public static void injectPreferences(WalletWipeTaskAlt instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The haConfig value is written to the target's dataStore field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.dataStore")
  public static void injectHaConfig(WalletWipeTaskAlt instance, WalletPreferences haConfig) {
    instance.dataStore = haConfig;
  }

  // Hands over the provider itself to primaryCheckProvider, so each later get() on the target side
  // consults the binding again.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.primaryCheckProvider")
  public static void injectPrimaryCache(WalletWipeTaskAlt instance, Provider<CardService> primaryCache) {
    instance.primaryCheckProvider = primaryCache;
  }

  // Same as the primary case, but the provider goes to secondaryCheckProvider.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.secondaryCheckProvider")
  public static void injectSecondaryCache(WalletWipeTaskAlt instance, Provider<CardService> secondaryCache) {
    instance.secondaryCheckProvider = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.context")
  public static void injectContext(WalletWipeTaskAlt instance, Context context) {
    instance.context = context;
  }

  // The settings CardStore lands in the target's databaseHelper field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.databaseHelper")
  public static void injectSettings(WalletWipeTaskAlt instance, CardStore settings) {
    instance.databaseHelper = settings;
  }

  // The CompromiseReporter from walletConfig is stored in the target's cardRefresher field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.cardRefresher")
  public static void injectWalletConfig(WalletWipeTaskAlt instance, CompromiseReporter walletConfig) {
    instance.cardRefresher = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTaskAlt.walletListener")
  public static void injectWalletListener(WalletWipeTaskAlt instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  // Runs the setters in a fixed order. A get() that throws stops the sequence, leaving earlier
  // fields assigned and later ones untouched.
  public void injectFields(WalletWipeTaskAlt instance) {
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
public void injectMembers(WalletWipeTaskAlt param) {
	injectFields(param);
}
}
