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
 * Fills the fields of a StartupTask4. The two CardService providers are stored as providers rather
 * than resolved.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletServiceMembersInjector11 implements MembersInjector<StartupTask4> {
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
  public WalletServiceMembersInjector11(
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
  public static MembersInjector<StartupTask4> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> walletCheckProvider,
      Provider<CardService> cleanupCheckProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> sessionProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletServiceMembersInjector11(
        contextProvider,
        executorProvider,
        prefsProvider,
        walletCheckProvider,
        cleanupCheckProvider,
        cleanerProvider,
        sessionProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.context")
  public static void injectContext(StartupTask4 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.preferences")
  public static void injectPrefs(StartupTask4 instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.dataCleaner")
  public static void injectStore(StartupTask4 instance, CardStore store) {
    instance.dataCleaner = store;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.walletListener")
  public static void injectListener(StartupTask4 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the provider itself, so the instance decides when to call get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.primaryCardServiceProvider")
  public static void injectPrimary(
      StartupTask4 instance, Provider<CardService> primaryCd2Provider) {
    instance.primaryCardServiceProvider = primaryCd2Provider;
  }

  /**
   * Stores the CompromiseReporter in the sessionNotifier field.
   */
  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.sessionNotifier")
  public static void injectCleaner(StartupTask4 instance, CompromiseReporter notifier) {
    instance.sessionNotifier = notifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.executor")
  public static void injectExecutor(StartupTask4 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.StartupTask4.secondaryCardServiceProvider")
  public static void injectSecondary(
      StartupTask4 instance, Provider<CardService> secondaryCd2Provider) {
    instance.secondaryCardServiceProvider = secondaryCd2Provider;
  }

  /**
   * Calls get once on every non-CardService provider, in this order. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(StartupTask4 instance) {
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
