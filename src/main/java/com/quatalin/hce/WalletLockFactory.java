/*
 * Fills the nine injected fields of a CleanupTask2 from Providers held since construction.
 * injectMembers resolves seven dependencies at once, in a fixed order beginning with the
 * ExecutorService. It stores the two Provider<CardService> values unresolved in firstCheck and
 * secondCheck, so the task reaches those card services only through later get calls. Several
 * target fields have names unlike the setters' parameters, and each setter's
 * InjectedFieldSignature gives its field.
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
public final class WalletLockFactory implements MembersInjector<CleanupTask2> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletStore;

  private final Provider<CardService> primaryCard;

  /**
   * Shares its type with primaryCard, so passing the two in swapped order compiles but exchanges
   * firstCheck and secondCheck.
   */
  private final Provider<CardService> secondaryCard;

  private final Provider<Context> context;

  private final Provider<CardStore> walletSettings;

  private final Provider<CompromiseReporter> walletManager;

  private final Provider<WalletListener> listener;

  public WalletLockFactory(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> walletStore,
      Provider<CardService> primaryCard, Provider<CardService> secondaryCard,
      Provider<Context> context, Provider<CardStore> walletSettings,
      Provider<CompromiseReporter> walletManager, Provider<WalletListener> listener) {
    this.executor = executor;
    this.preferences = preferences;
    this.walletStore = walletStore;
    this.primaryCard = primaryCard;
    this.secondaryCard = secondaryCard;
    this.context = context;
    this.walletSettings = walletSettings;
    this.walletManager = walletManager;
    this.listener = listener;
  }

  /**
   * Static factory that hands all nine Providers to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<CleanupTask2> create(
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletStore, Provider<CardService> primaryCard,
      Provider<CardService> secondaryCard, Provider<Context> context,
      Provider<CardStore> walletSettings, Provider<CompromiseReporter> walletManager,
      Provider<WalletListener> listener) {
    return new WalletLockFactory(executor, preferences, walletStore, primaryCard, secondaryCard, context, walletSettings, walletManager, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.context")
  public static void injectContext(CleanupTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.prefs")
  public static void injectPreferences(CleanupTask2 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore is stored in cleaner; likewise WalletPreferences goes to scheduler and
   * CompromiseReporter to notifier.
   */
  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.cleaner")
  public static void injectWalletSettings(CleanupTask2 instance,
      CardStore walletSettings) {
    instance.cleaner = walletSettings;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.scheduler")
  public static void injectWalletStore(CleanupTask2 instance,
      WalletPreferences walletStore) {
    instance.scheduler = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.listener")
  public static void injectListener(CleanupTask2 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.firstCheck")
  @WalletQualifier
  public static void injectPrimaryCard(CleanupTask2 instance,
      Provider<CardService> primaryCard) {
    instance.firstCheck = primaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.notifier")
  public static void injectWalletManager(CleanupTask2 instance,
      CompromiseReporter walletManager) {
    instance.notifier = walletManager;
  }

  /**
   * Writes executorService, the only ExecutorService field this setter touches on CleanupTask2.
   */
  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.executorService")
  public static void injectExecutor(CleanupTask2 instance, ExecutorService executor) {
    instance.executorService = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CleanupTask2.secondCheck")
  @WalletQualifier
  public static void injectSecondaryCard(CleanupTask2 instance,
      Provider<CardService> secondaryCard) {
    instance.secondCheck = secondaryCard;
  }

  @Override
  public void injectMembers(CleanupTask2 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectWalletStore(instance, walletStore.get());
    injectPrimaryCard(instance, primaryCard);
    injectSecondaryCard(instance, secondaryCard);
    injectContext(instance, context.get());
    injectWalletSettings(instance, walletSettings.get());
    injectWalletManager(instance, walletManager.get());
    injectListener(instance, listener.get());
  }
}
