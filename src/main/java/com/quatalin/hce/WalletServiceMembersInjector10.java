/*
 * Implements Dagger's MembersInjector for LatchedSubmitTask3 with eight providers. injectMembers
 * resolves most of them with get and assigns the results through static per-field methods, which
 * can also be used alone. The two CardService providers are stored unresolved in primaryCache and
 * secondaryCache. All assignments are direct, so the target fields must be accessible from this
 * package.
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
public final class WalletServiceMembersInjector10 implements MembersInjector<LatchedSubmitTask3> {
  /**
   * Holding providers means each injectMembers call resolves them again, within whatever scope the
   * bindings declare.
   */
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<CardService> primaryCardProvider;

  private final Provider<CardService> secondaryCardProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> walletProvider;

  private final Provider<WalletListener> listenerProvider;

  public WalletServiceMembersInjector10(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardProvider,
      Provider<CardService> secondaryCardProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> walletProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.primaryCardProvider = primaryCardProvider;
    this.secondaryCardProvider = secondaryCardProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.walletProvider = walletProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Passes the providers to the constructor in the same order. The two CardService providers have
   * one type, so their order alone decides which becomes primary.
   */
  public static MembersInjector<LatchedSubmitTask3> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<CardService> primaryCardProvider,
      Provider<CardService> secondaryCardProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> walletProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletServiceMembersInjector10(
        contextProvider,
        executorProvider,
        preferencesProvider,
        primaryCardProvider,
        secondaryCardProvider,
        cardStoreProvider,
        walletProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.context")
  public static void injectContext(LatchedSubmitTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.preferences")
  public static void injectPreferences(LatchedSubmitTask3 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Method names follow the dependency types while the fields do not: injectCardStore writes
   * settings and injectWallet writes monitor.
   */
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.settings")
  public static void injectCardStore(LatchedSubmitTask3 instance, CardStore settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.listener")
  public static void injectListener(LatchedSubmitTask3 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the Provider itself, so a CardService is created only when the task calls get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.primaryCache")
  public static void injectPrimaryCard(LatchedSubmitTask3 instance,
      Provider<CardService> primaryCache) {
    instance.primaryCache = primaryCache;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.monitor")
  public static void injectWallet(LatchedSubmitTask3 instance, CompromiseReporter monitor) {
    instance.monitor = monitor;
  }

  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.executor")
  public static void injectExecutor(LatchedSubmitTask3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.LatchedSubmitTask3.secondaryCache")
  public static void injectSecondaryCard(LatchedSubmitTask3 instance,
      Provider<CardService> secondaryCache) {
    instance.secondaryCache = secondaryCache;
  }

  /**
   * Fields are assigned in this order: context, executor, preferences, the two card providers,
   * card store, reporter, listener. If any get throws, the fields assigned before it remain set.
   */
  @Override
  public void injectMembers(LatchedSubmitTask3 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectPrimaryCard(instance, primaryCardProvider);
    injectSecondaryCard(instance, secondaryCardProvider);
    injectCardStore(instance, cardStoreProvider.get());
    injectWallet(instance, walletProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
