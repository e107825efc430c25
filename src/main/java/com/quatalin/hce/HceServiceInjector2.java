/*
 * Injects the fields of an HceService2 from nine Dagger providers. The providers are held by the
 * injector, created through the constructor or create, and are shared by every instance later
 * passed to injectMembers, which calls injectFields. injectFields resolves seven providers through
 * get() and writes each value with a public static setter. The two CardService providers are
 * stored on the service as providers, so a CardService is obtained only when the service asks for
 * one. Several target fields carry names unlike the parameters, as the signature strings show.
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
public final class HceServiceInjector2 implements MembersInjector<HceService2> {

  // Resolved on each injection rather than once at construction.
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> haConfig;

  // Forwarded unresolved to the target's primaryState field.
  private final Provider<CardService> primaryCache;

  // Forwarded unresolved to the target's secondaryState field.
  private final Provider<CardService> secondaryCache;

  private final Provider<Context> context;

  private final Provider<CardStore> settings;

  private final Provider<CompromiseReporter> walletConfig;

  private final Provider<WalletListener> walletListener;

  // Stores the providers; no dependency is resolved at this point.
  public HceServiceInjector2(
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

  public static MembersInjector<HceService2> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> haConfig,
      Provider<CardService> primaryCache,
      Provider<CardService> secondaryCache,
      Provider<Context> context,
      Provider<CardStore> settings,
      Provider<CompromiseReporter> walletConfig,
      Provider<WalletListener> walletListener) {
    return new HceServiceInjector2(
        executor, preferences, haConfig, primaryCache, secondaryCache, context, settings, walletConfig, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.executor")
  public static void injectExecutor(HceService2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.preferences")
  public static void injectPreferences(HceService2 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  // Writes the WalletPreferences value into the field named keyHolder.
  @InjectedFieldSignature("com.quatalin.hce.HceService2.keyHolder")
  public static void injectHaConfig(HceService2 instance, WalletPreferences haConfig) {
    instance.keyHolder = haConfig;
  }

  // Takes a Provider, so the service can call get() on it as many times as it needs.
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.HceService2.primaryState")
  public static void injectPrimaryCache(HceService2 instance, Provider<CardService> primaryCache) {
    instance.primaryState = primaryCache;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.HceService2.secondaryState")
  public static void injectSecondaryCache(HceService2 instance, Provider<CardService> secondaryCache) {
    instance.secondaryState = secondaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.context")
  public static void injectContext(HceService2 instance, Context context) {
    instance.context = context;
  }

  // The settings value goes to the session field.
  @InjectedFieldSignature("com.quatalin.hce.HceService2.session")
  public static void injectSettings(HceService2 instance, CardStore settings) {
    instance.session = settings;
  }

  // The walletConfig value goes to the handler field.
  @InjectedFieldSignature("com.quatalin.hce.HceService2.handler")
  public static void injectWalletConfig(HceService2 instance, CompromiseReporter walletConfig) {
    instance.handler = walletConfig;
  }

  @InjectedFieldSignature("com.quatalin.hce.HceService2.listener")
  public static void injectWalletListener(
      HceService2 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  // Applies the setters in this sequence. An exception from any get() aborts the rest, so a partly
  // injected service is possible.
  public void injectFields(HceService2 instance) {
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
public void injectMembers(HceService2 param) {
	injectFields(param);
}
}
