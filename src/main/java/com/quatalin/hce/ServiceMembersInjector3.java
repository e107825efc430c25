/*
 * Fills every injectable field of a WalletWipeTask27 from nine providers captured at construction,
 * adding WalletPreferences and an ExecutorService to the card, storage, reporting and listener
 * dependencies. injectMembers resolves seven providers with get() right away and passes the two
 * CardService providers through unresolved, so the task creates those services only on demand.
 * Each static inject method assigns one field and can be invoked without injectMembers. The call
 * order only fixes which provider is queried first; no field relies on another already being set.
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
public final class ServiceMembersInjector3 implements MembersInjector<WalletWipeTask27> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Identical in type to cardServiceProvider and separated only by position; passing the two in
   * the wrong order to the constructor or create swaps primaryCardProvider and
   * secondaryCardProvider on the task with no compile error.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public ServiceMembersInjector3(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.cardServiceProvider = cardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Produces the same injector as the constructor; argument order must match it exactly because
   * two parameters share the CardService type.
   */
  public static MembersInjector<WalletWipeTask27> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new ServiceMembersInjector3(executorProvider, preferencesProvider, walletPreferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.context")
  public static void injectContext(WalletWipeTask27 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.prefs")
  public static void injectPreferences(WalletWipeTask27 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * Writes the CardStore into the task field named walletRepository.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.walletRepository")
  public static void injectCardStore(WalletWipeTask27 instance, CardStore walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.walletPreferences")
  public static void injectWalletPreferences(WalletWipeTask27 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.walletListener")
  public static void injectWalletListener(WalletWipeTask27 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.primaryCardProvider")
  @WalletQualifier
  public static void injectCardService(WalletWipeTask27 instance, Provider<CardService> cardServiceProvider) {
    instance.primaryCardProvider = cardServiceProvider;
  }

  /**
   * Writes the CompromiseReporter into the task field named sessionManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.sessionManager")
  public static void injectCompromiseReporter(WalletWipeTask27 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.executor")
  public static void injectExecutor(WalletWipeTask27 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask27.secondaryCardProvider")
  @WalletQualifier
  public static void injectSecondCardService(WalletWipeTask27 instance,
      Provider<CardService> secondCardServiceProvider) {
    instance.secondaryCardProvider = secondCardServiceProvider;
  }

  @Override
  public void injectMembers(WalletWipeTask27 instance) {
    // If any provider throws from get(), injection ends at that call and the fields assigned after
    // it keep their previous values.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletPreferences(instance, walletPreferencesProvider.get());
    // Passed as a provider so injection never constructs a CardService; the secondary one on the
    // next line is treated the same way.
    injectCardService(instance, cardServiceProvider);
    injectSecondCardService(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
