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
 * Fills the fields of a TertiaryWalletService. The two CardService providers are stored as
 * providers rather than resolved.
 */
@ScopeMetadata
@QualifierMetadata
public final class TertiaryWalletServiceMembersInjector implements MembersInjector<TertiaryWalletService> {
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
  public TertiaryWalletServiceMembersInjector(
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
  public static MembersInjector<TertiaryWalletService> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> prefsProvider,
      Provider<CardService> walletCheckProvider,
      Provider<CardService> cleanupCheckProvider,
      Provider<CardStore> cleanerProvider,
      Provider<CompromiseReporter> sessionProvider,
      Provider<WalletListener> listenerProvider) {
    return new TertiaryWalletServiceMembersInjector(
        contextProvider,
        executorProvider,
        prefsProvider,
        walletCheckProvider,
        cleanupCheckProvider,
        cleanerProvider,
        sessionProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.executor")
  public static void injectContext(TertiaryWalletService instance, Context context) {
    instance.executor = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.preferences")
  public static void injectPrefs(TertiaryWalletService instance, SharedPreferences prefs) {
    instance.preferences = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.cardStore")
  public static void injectStore(TertiaryWalletService instance, CardStore cardStore) {
    instance.cardStore = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.listener")
  public static void injectListener(TertiaryWalletService instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the provider itself, so the instance decides when to call get.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.cardProvider")
  public static void injectPrimary(
      TertiaryWalletService instance, Provider<CardService> cardProvider) {
    instance.cardProvider = cardProvider;
  }

  /**
   * Stores the CompromiseReporter in the walletCleanup field.
   */
  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.walletCleanup")
  public static void injectCleaner(TertiaryWalletService instance, CompromiseReporter notifier) {
    instance.walletCleanup = notifier;
  }

  /**
   * The executor goes into executor2.
   */
  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.executor2")
  public static void injectExecutor(TertiaryWalletService instance, ExecutorService executor2) {
    instance.executor2 = executor2;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.TertiaryWalletService.backupCardProvider")
  public static void injectSecondary(
      TertiaryWalletService instance, Provider<CardService> backupCardProvider) {
    instance.backupCardProvider = backupCardProvider;
  }

  /**
   * Calls get once on every non-CardService provider, in this order. A provider that throws leaves
   * the later fields unset.
   */
  @Override
  public void injectMembers(TertiaryWalletService instance) {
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
