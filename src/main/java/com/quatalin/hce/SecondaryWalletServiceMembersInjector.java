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

/**
 * Fills the fields of an ExchangeWipeTask2. The two CardService providers are stored as providers
 * rather than resolved.
 */
@ScopeMetadata
@QualifierMetadata
public final class SecondaryWalletServiceMembersInjector implements MembersInjector<ExchangeWipeTask2> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> prefsProvider;

  private final Provider<CardService> walletCheckProvider;

  private final Provider<CardService> cleanupCheckProvider;

  private final Provider<CardStore> cleanerProvider;

  private final Provider<CompromiseReporter> sessionProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Only keeps the providers; nothing is resolved until injectMembers runs.
   */
  public SecondaryWalletServiceMembersInjector(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> walletCheckProvider,
      Provider<CardService> cleanupCheckProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> sessionProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.prefsProvider = prefsProvider;
    this.walletCheckProvider = walletCheckProvider;
    this.cleanupCheckProvider = cleanupCheckProvider;
    this.cleanerProvider = cleanerProvider;
    this.sessionProvider = sessionProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory with the same effect as the constructor.
   */
  public static MembersInjector<ExchangeWipeTask2> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> walletCheckProvider,
      Provider<CardService> cleanupCheckProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> sessionProvider,
      Provider<WalletListener> listenerProvider) {
    return new SecondaryWalletServiceMembersInjector(
        contextProvider,
        executorProvider,
        prefsProvider,
        walletCheckProvider,
        cleanupCheckProvider,
        cleanerProvider,
        sessionProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.context")
  public static void injectContext(ExchangeWipeTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.preferences")
  public static void injectPrefs(ExchangeWipeTask2 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.dataCleaner")
  public static void injectStore(ExchangeWipeTask2 instance, CardStore store) {
    instance.dataCleaner = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.walletListener")
  public static void injectListener(ExchangeWipeTask2 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the provider itself, so the instance decides when to call get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.primaryCardServiceProvider")
  public static void injectPrimary(
      ExchangeWipeTask2 instance, Provider<CardService> primaryCd2Provider) {
    instance.primaryCardServiceProvider = primaryCd2Provider;
  }

  /**
   * Stores the CompromiseReporter in the sessionNotifier field.
   */
  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.sessionNotifier")
  public static void injectCleaner(ExchangeWipeTask2 instance, CompromiseReporter notifier) {
    instance.sessionNotifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.executor")
  public static void injectExecutor(ExchangeWipeTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ExchangeWipeTask2.secondaryCardServiceProvider")
  public static void injectSecondary(
      ExchangeWipeTask2 instance, Provider<CardService> secondaryCd2Provider) {
    instance.secondaryCardServiceProvider = secondaryCd2Provider;
  }

  /**
   * Calls get once on every non-CardService provider, in this order. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(ExchangeWipeTask2 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPrefs(instance, prefsProvider.get());
    // Both CardService providers carry the same qualifier but go into separate fields.
    injectPrimary(instance, walletCheckProvider);
    injectSecondary(instance, cleanupCheckProvider);
    injectStore(instance, cleanerProvider.get());
    injectCleaner(instance, sessionProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
