/*
 * Fills the fields of an InitTask3 from eight providers captured at construction. injectMembers
 * resolves the context, executor, preferences, CardStore, CompromiseReporter and WalletListener
 * providers at the time of each call and writes the results through the static setters. The two
 * CardService providers are stored on the target unresolved, so InitTask3 decides when a
 * CardService is obtained. The setters are public and static, so they can also set one field at a
 * time without an injector instance.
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
public final class CardServiceMembersInjector7 implements MembersInjector<InitTask3> {
  private final Provider<Context> context;

  private final Provider<ExecutorService> executorService;

  private final Provider<SharedPreferences> preferences;

  /**
   * Handed to the target as a provider rather than a value; this class never calls get on it.
   */
  private final Provider<CardService> primaryStore;

  private final Provider<CardService> secondaryStore;

  private final Provider<CardStore> networkClient;

  private final Provider<CompromiseReporter> transactionLog;

  private final Provider<WalletListener> walletListener;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so building an
   * injector triggers no provider work.
   */
  public CardServiceMembersInjector7(
      Provider<Context> context,
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore,
      Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    this.context = context;
    this.executorService = executorService;
    this.preferences = preferences;
    this.primaryStore = primaryStore;
    this.secondaryStore = secondaryStore;
    this.networkClient = networkClient;
    this.transactionLog = transactionLog;
    this.walletListener = walletListener;
  }

  public static MembersInjector<InitTask3> create(
      Provider<Context> context,
      Provider<ExecutorService> executorService,
      Provider<SharedPreferences> preferences,
      Provider<CardService> primaryStore,
      Provider<CardService> secondaryStore,
      Provider<CardStore> networkClient,
      Provider<CompromiseReporter> transactionLog,
      Provider<WalletListener> walletListener) {
    return new CardServiceMembersInjector7(
        context,
        executorService,
        preferences,
        primaryStore,
        secondaryStore,
        networkClient,
        transactionLog,
        walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask3.context")
  public static void setContext(InitTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask3.sharedPreferences")
  public static void setPreferences(InitTask3 instance, SharedPreferences preferences) {
    instance.sharedPreferences = preferences;
  }

  /**
   * Writes the CardStore into the target's cardKeys field; setter and field names differ, so match
   * them by the annotation string rather than by method name.
   */
  @InjectedFieldSignature("com.quatalin.hce.InitTask3.cardKeys")
  public static void setNetworkClient(InitTask3 instance, CardStore networkClient) {
    instance.cardKeys = networkClient;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.InitTask3.primaryCard")
  public static void setPrimaryStore(InitTask3 instance, Provider<CardService> primaryStore) {
    instance.primaryCard = primaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask3.tokenManager")
  public static void setTransactionLog(InitTask3 instance, CompromiseReporter transactionLog) {
    instance.tokenManager = transactionLog;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask3.executor")
  public static void setExecutorService(InitTask3 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.InitTask3.secondaryCard")
  public static void setSecondaryStore(InitTask3 instance, Provider<CardService> secondaryStore) {
    instance.secondaryCard = secondaryStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.InitTask3.walletListener")
  public static void setWalletListener(InitTask3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @Override
  public void injectMembers(InitTask3 instance) {
    // Providers are resolved in this order; if one throws, the fields already written stay set and
    // the remaining ones keep whatever value they had.
    setContext(instance, context.get());
    setExecutorService(instance, executorService.get());
    setPreferences(instance, preferences.get());
    // Passes the provider field, not its result, matching the Provider-typed parameter.
    setPrimaryStore(instance, primaryStore);
    setSecondaryStore(instance, secondaryStore);
    setNetworkClient(instance, networkClient.get());
    setTransactionLog(instance, transactionLog.get());
    setWalletListener(instance, walletListener.get());
  }
}
