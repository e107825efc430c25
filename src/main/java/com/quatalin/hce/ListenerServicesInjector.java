/*
 * Fills the eight injectable fields of a WalletWipeExecutor2 from eight providers supplied at
 * construction. injectMembers resolves six of them with get() and assigns the values.
 * primaryCardStore and backupCardStore receive their providers directly, so CardService creation
 * happens later inside the target. Every field has its own public static setter, and injectMembers
 * writes each field through its setter.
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
public final class ListenerServicesInjector implements MembersInjector<WalletWipeExecutor2> {
  /**
   * Providers are retained rather than values, so nothing is built when the injector is created,
   * only when injectMembers runs.
   */
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> prefs;
  private final Provider<CardService> primaryCardStore;
  private final Provider<CardService> backupCardStore;
  private final Provider<CardStore> cardSetup;
  private final Provider<CompromiseReporter> sessionManager;
  private final Provider<WalletListener> walletListener;

  public ListenerServicesInjector(Provider<Context> context, Provider<ExecutorService> executor,
                                  Provider<SharedPreferences> prefs, Provider<CardService> primaryCardStore,
                                  Provider<CardService> backupCardStore, Provider<CardStore> cardSetup,
                                  Provider<CompromiseReporter> sessionManager,
                                  Provider<WalletListener> walletListener) {

    this.context = context;
    this.executor = executor;
    this.prefs = prefs;
    this.primaryCardStore = primaryCardStore;
    this.backupCardStore = backupCardStore;
    this.cardSetup = cardSetup;
    this.sessionManager = sessionManager;
    this.walletListener = walletListener;
  }

  /**
   * Just forwards to the constructor. The order of primaryCardStore and backupCardStore must be
   * kept, because both are Provider<CardService> and a swap would not be flagged.
   */
  public static MembersInjector<WalletWipeExecutor2> create(Provider<Context> context,
                                                            Provider<ExecutorService> executor, Provider<SharedPreferences> prefs,
                                                            Provider<CardService> primaryCardStore, Provider<CardService> backupCardStore,
                                                            Provider<CardStore> cardSetup, Provider<CompromiseReporter> sessionManager,
                                                            Provider<WalletListener> walletListener) {

    return new ListenerServicesInjector(context, executor, prefs, primaryCardStore,
        backupCardStore, cardSetup, sessionManager, walletListener);
  }

  /**
   * Each setter writes its field with no check, so a null argument stores null.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.context")
  public static void injectContext(WalletWipeExecutor2 executor, Context context) {
    executor.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.prefs")
  public static void injectPrefs(WalletWipeExecutor2 executor, SharedPreferences prefs) {
    executor.prefs = prefs;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.cardSetup")
  public static void injectCardSetup(WalletWipeExecutor2 executor, CardStore cardSetup) {
    executor.cardSetup = cardSetup;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.walletListener")
  public static void injectWalletListener(WalletWipeExecutor2 executor,
                                          WalletListener walletListener) {
    executor.walletListener = walletListener;
  }

  /**
   * Receives a Provider, not a CardService, so the target controls when the service is obtained
   * and whether it asks more than once.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.primaryCardStore")
  public static void injectPrimaryCardStore(WalletWipeExecutor2 executor,
                                            Provider<CardService> primaryCardStore) {
    executor.primaryCardStore = primaryCardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.sessionManager")
  public static void injectSessionManager(WalletWipeExecutor2 executor,
                                          CompromiseReporter sessionManager) {
    executor.sessionManager = sessionManager;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.backupCardStore")
  public static void injectBackupCardStore(WalletWipeExecutor2 executor,
                                           Provider<CardService> backupCardStore) {
    executor.backupCardStore = backupCardStore;
  }

  /**
   * Here the first parameter, named executor, is the target object, and executor2 is the
   * ExecutorService assigned to its executor field.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeExecutor2.executor")
  public static void injectExecutor(WalletWipeExecutor2 executor, ExecutorService executor2) {
    executor.executor = executor2;
  }

  /**
   * Fields are assigned in the listed order. If any get() throws, the assignments before it remain
   * and the later fields stay unset.
   */
  @Override
  public void injectMembers(WalletWipeExecutor2 instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPrefs(instance, prefs.get());
    // Both card store lines pass providers without resolving them, so injection itself creates no
    // CardService.
    injectPrimaryCardStore(instance, primaryCardStore);
    injectBackupCardStore(instance, backupCardStore);
    injectCardSetup(instance, cardSetup.get());
    injectSessionManager(instance, sessionManager.get());
    injectWalletListener(instance, walletListener.get());
  }
}
