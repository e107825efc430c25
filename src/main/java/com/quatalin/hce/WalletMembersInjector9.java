/*
 * Fills every injectable field of a WalletWipeFallbackTask2 from nine providers stored at
 * construction: executor, two preference sources, two card services, context, card store,
 * compromise reporter and wallet listener. injectMembers resolves seven providers with get() and
 * hands the two CardService providers over as they are, so those services are built only when the
 * task requests them. The static inject methods each set a single field and can be called on their
 * own. The order inside injectMembers only decides which provider is asked first; no field depends
 * on another.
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
public final class WalletMembersInjector9 implements MembersInjector<WalletWipeFallbackTask2> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  private final Provider<CardService> cardServiceProvider;

  /**
   * Same type as cardServiceProvider; the two differ only by position, so mixing up the fourth and
   * fifth arguments of the constructor or create swaps primaryCardProvider and
   * secondaryCardProvider on the task without any compile error.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  public WalletMembersInjector9(Provider<ExecutorService> executorProvider,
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
   * Same result as calling the constructor; keep the argument order identical, since the
   * CardService parameters cannot be distinguished by type.
   */
  public static MembersInjector<WalletWipeFallbackTask2> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> cardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletMembersInjector9(executorProvider, preferencesProvider, walletPreferencesProvider, cardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.context")
  public static void injectContext(WalletWipeFallbackTask2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.prefs")
  public static void injectPreferences(WalletWipeFallbackTask2 instance,
      SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  /**
   * Writes the CardStore into the task field named walletRepository.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.walletRepository")
  public static void injectCardStore(WalletWipeFallbackTask2 instance, CardStore walletRepository) {
    instance.walletRepository = walletRepository;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.walletPreferences")
  public static void injectWalletPreferences(WalletWipeFallbackTask2 instance, WalletPreferences walletPreferences) {
    instance.walletPreferences = walletPreferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.walletListener")
  public static void injectWalletListener(WalletWipeFallbackTask2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider, not a service, so every get() the task makes goes back to the binding.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.primaryCardProvider")
  @WalletQualifier
  public static void injectCardService(WalletWipeFallbackTask2 instance, Provider<CardService> cardServiceProvider) {
    instance.primaryCardProvider = cardServiceProvider;
  }

  /**
   * Writes the CompromiseReporter into the task field named sessionManager.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.sessionManager")
  public static void injectCompromiseReporter(WalletWipeFallbackTask2 instance, CompromiseReporter sessionManager) {
    instance.sessionManager = sessionManager;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.executor")
  public static void injectExecutor(WalletWipeFallbackTask2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeFallbackTask2.secondaryCardProvider")
  @WalletQualifier
  public static void injectSecondCardService(WalletWipeFallbackTask2 instance,
      Provider<CardService> secondCardServiceProvider) {
    instance.secondaryCardProvider = secondCardServiceProvider;
  }

  @Override
  public void injectMembers(WalletWipeFallbackTask2 instance) {
    // A get() that throws stops injection here, leaving this field and every one after it
    // unassigned.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletPreferences(instance, walletPreferencesProvider.get());
    // Not resolved during injection, so no CardService exists until the task asks for one; the
    // secondary provider on the next line behaves the same.
    injectCardService(instance, cardServiceProvider);
    injectSecondCardService(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
