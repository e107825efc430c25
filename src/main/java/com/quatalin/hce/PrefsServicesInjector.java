/*
 * Fills the nine injectable fields of a ResetWalletTask3 from providers captured at construction.
 * injectMembers calls get() on seven providers and writes each value into the task.
 * primaryCardProvider and secondaryCardProvider are assigned as providers, so the task creates
 * CardService instances only when it asks for them. Each public static setter assigns one field,
 * and injectMembers writes every field through its setter.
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
public final class PrefsServicesInjector implements MembersInjector<ResetWalletTask3> {
  /**
   * All providers are stored unresolved, so a single injector can fill several tasks, calling
   * get() anew for each.
   */
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<WalletPreferences> walletHelper;
  private final Provider<CardService> primaryCardProvider;
  private final Provider<CardService> secondaryCardProvider;
  private final Provider<Context> context;
  private final Provider<CardStore> dataRepository;
  /**
   * The field named settings holds the CompromiseReporter provider; the task's settings field
   * receives what it returns.
   */
  private final Provider<CompromiseReporter> settings;
  private final Provider<WalletListener> walletListener;

  public PrefsServicesInjector(Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
                               Provider<WalletPreferences> walletHelper, Provider<CardService> primaryCardProvider,
                               Provider<CardService> secondaryCardProvider, Provider<Context> context,
                               Provider<CardStore> dataRepository, Provider<CompromiseReporter> settings,
                               Provider<WalletListener> walletListener) {

    this.executor = executor;
    this.preferences = preferences;
    this.walletHelper = walletHelper;
    this.primaryCardProvider = primaryCardProvider;
    this.secondaryCardProvider = secondaryCardProvider;
    this.context = context;
    this.dataRepository = dataRepository;
    this.settings = settings;
    this.walletListener = walletListener;
  }

  /**
   * Delegates to the constructor. The sequence of arguments must be preserved, since
   * primaryCardProvider and secondaryCardProvider share one type and a swap would compile without
   * complaint.
   */
  public static MembersInjector<ResetWalletTask3> create(Provider<ExecutorService> executor,
                                                         Provider<SharedPreferences> preferences, Provider<WalletPreferences> walletHelper,
                                                         Provider<CardService> primaryCardProvider, Provider<CardService> secondaryCardProvider,
                                                         Provider<Context> context, Provider<CardStore> dataRepository,
                                                         Provider<CompromiseReporter> settings, Provider<WalletListener> walletListener) {

    return new PrefsServicesInjector(executor, preferences, walletHelper, primaryCardProvider,
        secondaryCardProvider, context, dataRepository, settings, walletListener);
  }

  /**
   * Setters assign without any check, so null is stored as given.
   */
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.context")
  public static void injectContext(ResetWalletTask3 task, Context context) {
    task.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.preferences")
  public static void injectPreferences(ResetWalletTask3 task, SharedPreferences preferences) {
    task.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.dataRepository")
  public static void injectDataRepository(ResetWalletTask3 task, CardStore dataRepository) {
    task.dataRepository = dataRepository;
  }

  /**
   * Receives the resolved WalletPreferences, so the instance is fixed when injection runs, not
   * looked up later.
   */
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.walletHelper")
  public static void injectWalletHelper(ResetWalletTask3 task, WalletPreferences walletHelper) {
    task.walletHelper = walletHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.walletListener")
  public static void injectWalletListener(ResetWalletTask3 task, WalletListener walletListener) {
    task.walletListener = walletListener;
  }

  /**
   * Takes a Provider<CardService>, leaving it to the task to decide when to call get() and whether
   * it gets a shared or a new instance.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.primaryCardProvider")
  public static void injectPrimaryCardProvider(ResetWalletTask3 task,
                                               Provider<CardService> primaryCardProvider) {
    task.primaryCardProvider = primaryCardProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.settings")
  public static void injectSettings(ResetWalletTask3 task, CompromiseReporter settings) {
    task.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.executor")
  public static void injectExecutor(ResetWalletTask3 task, ExecutorService executor) {
    task.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.ResetWalletTask3.secondaryCardProvider")
  public static void injectSecondaryCardProvider(ResetWalletTask3 task,
                                                 Provider<CardService> secondaryCardProvider) {
    task.secondaryCardProvider = secondaryCardProvider;
  }

  /**
   * Assignments happen in the order shown. For example, if walletHelper.get() throws, executor and
   * preferences are set while the remaining seven fields are left as they were.
   */
  @Override
  public void injectMembers(ResetWalletTask3 instance) {
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectWalletHelper(instance, walletHelper.get());
    // These two lines hand over providers without get(), so no CardService is created during
    // injection.
    injectPrimaryCardProvider(instance, primaryCardProvider);
    injectSecondaryCardProvider(instance, secondaryCardProvider);
    injectContext(instance, context.get());
    injectDataRepository(instance, dataRepository.get());
    injectSettings(instance, settings.get());
    injectWalletListener(instance, walletListener.get());
  }
}
