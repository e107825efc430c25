/*
 * Injects eight dependencies into an existing WalletWiper11. create or the constructor capture one
 * Provider per field, and injectMembers writes them through static per-field methods. Six fields
 * receive resolved objects, fetched with get at injection time. The two card service fields
 * receive the Providers themselves, so those services are built only when WalletWiper11 asks for
 * them. Several target fields carry names unlike their dependency types, so the inject method, not
 * the field name, shows where each value goes.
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

@ScopeMetadata
@QualifierMetadata
public final class WalletMembersInjector12 implements MembersInjector<WalletWiper11> {
  /**
   * Each field is one Provider; this class keeps no resolved values, so injectMembers fetches anew
   * on every call.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  /**
   * The two card service providers have the same type; only their order in the constructor or
   * create decides which field each reaches, and a swap would still compile.
   */
  private final Provider<CardService> primaryCardServiceProvider;

  private final Provider<CardService> secondaryCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletMembersInjector12(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardServiceProvider, Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Does the same as the constructor; each call returns a new injector.
   */
  public static MembersInjector<WalletWiper11> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardServiceProvider, Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletMembersInjector12(contextProvider, executorProvider, preferencesProvider, primaryCardServiceProvider, secondaryCardServiceProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.context")
  public static void injectContext(WalletWiper11 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.executor")
  public static void injectExecutor(WalletWiper11 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.preferences")
  public static void injectPreferences(WalletWiper11 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.walletListener")
  public static void injectWalletListener(WalletWiper11 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * The primary card service goes to firstProvider as an unresolved Provider; the matching
   * secondary one goes to secondProvider.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.firstProvider")
  public static void injectPrimaryCardService(WalletWiper11 instance,
      Provider<CardService> primaryCardServiceProvider) {
    instance.firstProvider = primaryCardServiceProvider;
  }

  /**
   * The CompromiseReporter goes into the field named tokenCache.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.tokenCache")
  public static void injectCompromiseReporter(WalletWiper11 instance, CompromiseReporter compromiseReporter) {
    instance.tokenCache = compromiseReporter;
  }

  /**
   * The CardStore goes into the field walletDatabase.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.walletDatabase")
  public static void injectCardStore(WalletWiper11 instance, CardStore cardStore) {
    instance.walletDatabase = cardStore;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper11.secondProvider")
  public static void injectSecondaryCardService(WalletWiper11 instance,
      Provider<CardService> secondaryCardServiceProvider) {
    instance.secondProvider = secondaryCardServiceProvider;
  }

  @Override
  public void injectMembers(WalletWiper11 instance) {
    // Fields are written in this order; if any get call throws, the fields written before it stay
    // set and the rest keep their earlier values, leaving the instance partly injected.
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    // These two lines pass Providers without calling get, so no CardService is created during
    // injection.
    injectPrimaryCardService(instance, primaryCardServiceProvider);
    injectSecondaryCardService(instance, secondaryCardServiceProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
