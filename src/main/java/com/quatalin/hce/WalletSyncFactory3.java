/*
 * Fills the nine injected fields of a WalletCleanupTask8 from Providers captured at construction.
 * injectMembers resolves seven dependencies at once, in a fixed order that starts with the
 * ExecutorService. It stores the two qualified Provider<CardService> values unresolved in
 * sessionManagerA and sessionManagerB, so the task gets those services only through its own later
 * get calls. Each static setter assigns one field and may be called by itself.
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
public final class WalletSyncFactory3 implements MembersInjector<WalletCleanupTask8> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletStore;

  private final Provider<CardService> primaryCard;

  /**
   * Same type as primaryCard, so a caller that swaps the two arguments still compiles but fills
   * sessionManagerA and sessionManagerB the other way round.
   */
  private final Provider<CardService> secondaryCard;

  private final Provider<Context> context;

  private final Provider<CardStore> walletSettings;

  private final Provider<CompromiseReporter> walletManager;

  private final Provider<WalletListener> listener;

  public WalletSyncFactory3(Provider<ExecutorService> executor,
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
   * Static factory that passes every Provider on to the constructor unchanged and in the same
   * order.
   */
  public static MembersInjector<WalletCleanupTask8> create(
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> walletStore, Provider<CardService> primaryCard,
      Provider<CardService> secondaryCard, Provider<Context> context,
      Provider<CardStore> walletSettings, Provider<CompromiseReporter> walletManager,
      Provider<WalletListener> listener) {
    return new WalletSyncFactory3(executor, preferences, walletStore, primaryCard, secondaryCard, context, walletSettings, walletManager, listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.context")
  public static void injectContext(WalletCleanupTask8 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.prefs")
  public static void injectPreferences(WalletCleanupTask8 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * The CardStore goes into cardStore, while WalletPreferences fills settings and
   * CompromiseReporter fills walletWiper; each setter's InjectedFieldSignature names its exact
   * field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.cardStore")
  public static void injectWalletSettings(WalletCleanupTask8 instance,
      CardStore walletSettings) {
    instance.cardStore = walletSettings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.settings")
  public static void injectWalletStore(WalletCleanupTask8 instance,
      WalletPreferences walletStore) {
    instance.settings = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.walletListener")
  public static void injectListener(WalletCleanupTask8 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  /**
   * Stores the Provider itself rather than a CardService, so what sessionManagerA yields is
   * decided at each later get.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.sessionManagerA")
  @WalletQualifier
  public static void injectPrimaryCard(WalletCleanupTask8 instance,
      Provider<CardService> primaryCard) {
    instance.sessionManagerA = primaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.walletWiper")
  public static void injectWalletManager(WalletCleanupTask8 instance,
      CompromiseReporter walletManager) {
    instance.walletWiper = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.executor")
  public static void injectExecutor(WalletCleanupTask8 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletCleanupTask8.sessionManagerB")
  @WalletQualifier
  public static void injectSecondaryCard(WalletCleanupTask8 instance,
      Provider<CardService> secondaryCard) {
    instance.sessionManagerB = secondaryCard;
  }

  @Override
  public void injectMembers(WalletCleanupTask8 instance) {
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
