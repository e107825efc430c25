/*
 * Dagger members injector that fills the @Inject fields of a WalletResetTask12 that already
 * exists. The constructor, or create, stores nine providers. injectMembers hands off to injectAll,
 * which resolves seven of them with get() and passes the two CardService providers through
 * unresolved. It then writes every value straight into the target's fields through the static
 * setters. Because the setters assign fields directly, those fields must be visible from this
 * package. Several setter names differ from the field they actually write.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@QualifierMetadata
@ScopeMetadata
public final class ActivityMembersInjector implements MembersInjector<WalletResetTask12> {
  /**
   * Each field keeps the provider itself rather than a value, so every injection triggers a fresh
   * get(). Whether that returns a shared or a new object depends on whoever built the provider.
   */
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> store;

  private final Provider<CardService> pagesProvider;

  private final Provider<CardService> cacheProvider;

  private final Provider<Context> context;

  private final Provider<CardStore> gateway;

  private final Provider<CompromiseReporter> session;

  private final Provider<WalletListener> walletListener;

  public ActivityMembersInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> store, Provider<CardService> pagesProvider, Provider<CardService> cacheProvider, Provider<Context> context, Provider<CardStore> gateway, Provider<CompromiseReporter> session, Provider<WalletListener> walletListener) {
    this.executor = executor;
    this.preferences = preferences;
    this.store = store;
    this.pagesProvider = pagesProvider;
    this.cacheProvider = cacheProvider;
    this.context = context;
    this.gateway = gateway;
    this.session = session;
    this.walletListener = walletListener;
  }

  /**
   * Static factory equivalent to the constructor but typed as the MembersInjector interface; its
   * argument order must match the constructor's.
   */
  public static MembersInjector<WalletResetTask12> create(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> store, Provider<CardService> pagesProvider, Provider<CardService> cacheProvider, Provider<Context> context, Provider<CardStore> gateway, Provider<CompromiseReporter> session, Provider<WalletListener> walletListener) {
    return new ActivityMembersInjector(executor, preferences, store, pagesProvider, cacheProvider, context, gateway, session, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.context")
  public static void setContext(WalletResetTask12 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.preferences")
  public static void setPreferences(WalletResetTask12 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Writes walletManager, not a field named gateway; the annotation string, not the method name,
   * records which field is the target.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.walletManager")
  public static void setGateway(WalletResetTask12 instance, CardStore gateway) {
    instance.walletManager = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.store")
  public static void setStore(WalletResetTask12 instance, WalletPreferences store) {
    instance.store = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.listener")
  public static void setWalletListener(WalletResetTask12 instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.walletProvider")

  @WalletQualifier
  public static void setPagesProvider(WalletResetTask12 instance, Provider<CardService> pagesProvider) {
    instance.walletProvider = pagesProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.statusManager")
  public static void setSession(WalletResetTask12 instance, CompromiseReporter session) {
    instance.statusManager = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.executor")
  public static void setExecutor(WalletResetTask12 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask12.otherWalletProvider")

  @WalletQualifier
  public static void setCacheProvider(WalletResetTask12 instance, Provider<CardService> cacheProvider) {
    instance.otherWalletProvider = cacheProvider;
  }

  /**
   * Providers are asked in this fixed sequence. If one throws, fields set before it stay set and
   * later ones keep their old values, leaving the instance partly injected. The two CardService
   * providers are stored unresolved, so the task decides when to call get() on them.
   */
  public void injectAll(WalletResetTask12 instance) {
    setExecutor(instance, executor.get());
    setPreferences(instance, preferences.get());
    setStore(instance, store.get());
    setPagesProvider(instance, pagesProvider);
    setCacheProvider(instance, cacheProvider);
    setContext(instance, context.get());
    setGateway(instance, gateway.get());
    setSession(instance, session.get());
    setWalletListener(instance, walletListener.get());
  }

  @Override
  public void injectMembers(WalletResetTask12 instance) {
    injectAll(instance);
  }
}
