/*
 * Fills the injectable fields of a WalletWipeRunnable from nine Dagger providers, using the
 * MembersInjector pattern. The providers are captured once, by the constructor or by the static
 * create factory, and reused for every instance passed to injectMembers, which simply delegates to
 * injectFields. injectFields resolves seven providers with get() at injection time and hands each
 * value to a static setter. The two CardService providers are stored on the target unresolved, so
 * the target itself decides when, and how often, a CardService is obtained. Each public static
 * setter can also be called on its own to set one field.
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
public final class ApduServiceInjector implements MembersInjector<WalletWipeRunnable> {

  // Resolved again on every injectFields call, so each injected instance gets whatever the binding
  // yields at that moment.
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> haConfig;

  // Never resolved here; injectFields passes this provider object itself into the target's
  // primaryState field.
  private final Provider<CardService> primaryCache;

  // Also left unresolved and handed to the target's secondaryState field as a provider.
  private final Provider<CardService> secondaryCache;

  private final Provider<Context> context;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Only stores the providers and calls no get(), so building the injector obtains none of the
  // dependencies.
  public ApduServiceInjector(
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

  // Gives the same result as the constructor, typed as the MembersInjector interface.
  public static MembersInjector<WalletWipeRunnable> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> haConfig,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<Context> context,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new ApduServiceInjector(
        executor, preferences, haConfig, primaryCache, secondaryCache, context, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.executor")
  public static void injectExecutor(WalletWipeRunnable instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.preferences")
  public static void injectPreferences(WalletWipeRunnable instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // The haConfig argument ends up in the target's keyHolder field, as the signature string
  // records; the setter name and the field name differ.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.keyHolder")
  public static void injectHaConfig(WalletWipeRunnable instance, WalletPreferences haConfig) {
    instance.keyHolder = haConfig;
  }

  // Takes the Provider rather than a CardService, so every get() the target makes later goes back
  // to the binding.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.primaryState")
  public static void injectPrimaryCache(WalletWipeRunnable instance, Provider<CardService> primaryCache) {
    instance.primaryState = primaryCache;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.secondaryState")
  public static void injectSecondaryCache(WalletWipeRunnable instance, Provider<CardService> secondaryCache) {
    instance.secondaryState = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.context")
  public static void injectContext(WalletWipeRunnable instance, Context context) {
    instance.context = context;
  }

  // The settings value is written to the target's session field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.session")
  public static void injectSettings(WalletWipeRunnable instance, CardStore settings) {
    instance.session = settings;
  }

  // The walletConfig value, a CompromiseReporter, is written to the target's handler field.
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.handler")
  public static void injectWalletConfig(WalletWipeRunnable instance, CompromiseReporter walletConfig) {
    instance.handler = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeRunnable.listener")
  public static void injectWalletListener(
      WalletWipeRunnable instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  // Fields are set in this order. If a provider's get() throws, the fields set before it keep
  // their values and the ones after it stay unset, because nothing is rolled back.
  public void injectFields(WalletWipeRunnable instance) {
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
public void injectMembers(WalletWipeRunnable param) {
	injectFields(param);
}
}
