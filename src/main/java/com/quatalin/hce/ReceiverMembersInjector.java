/*
 * Dagger members injector for SecureWalletResetTask, which populates an existing instance rather
 * than creating one. Nine providers arrive through the constructor or create. injectMembers
 * delegates to injectAll, which calls get() on seven of them and hands the remaining two
 * CardService providers over as they are. Each value is then written through a static setter that
 * assigns the target field directly, so those fields must be reachable from this package. The
 * setter names describe the injector's parameters, not the fields: for example, setPreferences
 * fills prefs and setGateway fills cleaner.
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
public final class ReceiverMembersInjector implements MembersInjector<SecureWalletResetTask> {
  /**
   * Providers are held, not values; each call to injectAll asks them again, so repeated injection
   * of one instance may replace its fields with different objects.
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

  public ReceiverMembersInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> store, Provider<CardService> pagesProvider, Provider<CardService> cacheProvider, Provider<Context> context, Provider<CardStore> gateway, Provider<CompromiseReporter> session, Provider<WalletListener> walletListener) {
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
   * Factory with the same parameters and order as the constructor, returned as the MembersInjector
   * interface.
   */
  public static MembersInjector<SecureWalletResetTask> create(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences, Provider<WalletPreferences> store, Provider<CardService> pagesProvider, Provider<CardService> cacheProvider, Provider<Context> context, Provider<CardStore> gateway, Provider<CompromiseReporter> session, Provider<WalletListener> walletListener) {
    return new ReceiverMembersInjector(executor, preferences, store, pagesProvider, cacheProvider, context, gateway, session, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.context")
  public static void setContext(SecureWalletResetTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.prefs")
  public static void setPreferences(SecureWalletResetTask instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore lands in the field cleaner; the annotation string names the real target field.
   */
  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.cleaner")
  public static void setGateway(SecureWalletResetTask instance, CardStore gateway) {
    instance.cleaner = gateway;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.walletService")
  public static void setStore(SecureWalletResetTask instance, WalletPreferences store) {
    instance.walletService = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.walletListener")
  public static void setWalletListener(SecureWalletResetTask instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.primaryCheck")

  @WalletQualifier
  public static void setPagesProvider(SecureWalletResetTask instance, Provider<CardService> pagesProvider) {
    instance.primaryCheck = pagesProvider;
  }

  /**
   * The CompromiseReporter is stored in notifier, not in a field called session.
   */
  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.notifier")
  public static void setSession(SecureWalletResetTask instance, CompromiseReporter session) {
    instance.notifier = session;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.executor")
  public static void setExecutor(SecureWalletResetTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.SecureWalletResetTask.secondaryCheck")

  @WalletQualifier
  public static void setCacheProvider(SecureWalletResetTask instance, Provider<CardService> cacheProvider) {
    instance.secondaryCheck = cacheProvider;
  }

  /**
   * Assignment follows this order. A provider that throws stops the sequence, so fields written
   * before it keep their new values and the rest are left as they were. The CardService providers
   * are not resolved here, which moves the get() call and any cost or failure it carries into
   * SecureWalletResetTask.
   */
  public void injectAll(SecureWalletResetTask instance) {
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
  public void injectMembers(SecureWalletResetTask instance) {
    injectAll(instance);
  }
}
