/*
 * Fills the nine injected fields of a WalletResetTask47 from Providers kept since construction.
 * injectMembers resolves seven dependencies immediately, in a fixed order beginning with the
 * ExecutorService. The two qualified Provider<CardService> values go unresolved into
 * primaryProvider and secondaryProvider, to be resolved by the task's own get calls. Most target
 * field names differ from the setters' parameter names, so each InjectedFieldSignature is what
 * ties a setter to its field.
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
public final class WalletTaskFactory4 implements MembersInjector<WalletResetTask47> {
  private final Provider<ExecutorService> executor;

  private final Provider<SharedPreferences> preferences;

  private final Provider<WalletPreferences> walletStore;

  private final Provider<CardService> primaryCard;

  /**
   * Same type as primaryCard; swapping the two arguments compiles but puts each Provider into the
   * other of primaryProvider and secondaryProvider.
   */
  private final Provider<CardService> secondaryCard;

  private final Provider<Context> context;

  private final Provider<CardStore> walletSettings;

  private final Provider<CompromiseReporter> walletManager;

  private final Provider<WalletListener> listener;

  public WalletTaskFactory4(Provider<ExecutorService> executor,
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
   * Static factory that forwards its nine Providers unchanged, and in the same order, to the
   * constructor.
   */
  public static MembersInjector<WalletResetTask47> create(Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<WalletPreferences> walletStore,
      Provider<CardService> primaryCard, Provider<CardService> secondaryCard,
      Provider<Context> context, Provider<CardStore> walletSettings,
      Provider<CompromiseReporter> walletManager, Provider<WalletListener> listener) {
    return new WalletTaskFactory4(executor, preferences, walletStore, primaryCard, secondaryCard, context, walletSettings, walletManager, listener);
  }

  /**
   * Context goes into appContext, the only Context field this injector writes on the task.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.appContext")
  public static void injectContext(WalletResetTask47 instance, Context context) {
    instance.appContext = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.preferences")
  public static void injectPreferences(WalletResetTask47 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * CardStore is stored in dataSource, while WalletPreferences goes to helper and
   * CompromiseReporter to policy.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.dataSource")
  public static void injectWalletSettings(WalletResetTask47 instance, CardStore walletSettings) {
    instance.dataSource = walletSettings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.helper")
  public static void injectWalletStore(WalletResetTask47 instance, WalletPreferences walletStore) {
    instance.helper = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.listener")
  public static void injectListener(WalletResetTask47 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Keeps the Provider unresolved, so the CardService behind primaryProvider is produced only when
   * the task calls get.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.primaryProvider")
  @WalletQualifier
  public static void injectPrimaryCard(WalletResetTask47 instance,
      Provider<CardService> primaryCard) {
    instance.primaryProvider = primaryCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.policy")
  public static void injectWalletManager(WalletResetTask47 instance,
      CompromiseReporter walletManager) {
    instance.policy = walletManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.executor")
  public static void injectExecutor(WalletResetTask47 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask47.secondaryProvider")
  @WalletQualifier
  public static void injectSecondaryCard(WalletResetTask47 instance,
      Provider<CardService> secondaryCard) {
    instance.secondaryProvider = secondaryCard;
  }

  @Override
  public void injectMembers(WalletResetTask47 instance) {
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
