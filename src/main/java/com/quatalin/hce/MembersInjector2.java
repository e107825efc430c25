/*
 * Fills the injectable fields of a SubmitTask3 from eight providers held since construction.
 * injectMembers calls one static setter per field. Six of the setters receive a value fetched with
 * get() at that moment. The two card service setters receive the providers themselves, so
 * SubmitTask3 obtains CardService instances only when it asks for them. Each static setter is a
 * single assignment that can also be called on its own for one field.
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
public final class MembersInjector2 implements MembersInjector<SubmitTask3> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorServiceProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both card service providers carry the same qualifier at the injection sites; which binding
   * each one resolves to is decided by whoever calls the constructor or create.
   */
  private final Provider<CardService> primaryCardServiceProvider;

  private final Provider<CardService> secondaryCardServiceProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Only stores the providers; nothing is fetched from them until injectMembers runs.
   */
  public MembersInjector2(Provider<Context> contextProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CardService> primaryCardServiceProvider,
      Provider<CardService> secondaryCardServiceProvider, Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.contextProvider = contextProvider;
    this.executorServiceProvider = executorServiceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.primaryCardServiceProvider = primaryCardServiceProvider;
    this.secondaryCardServiceProvider = secondaryCardServiceProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static factory taking the same arguments in the same order as the constructor; each call
   * builds a new injector.
   */
  public static MembersInjector<SubmitTask3> create(
      Provider<Context> contextProvider,
      Provider<ExecutorService> executorServiceProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CardService> primaryCardServiceProvider,
      Provider<CardService> secondaryCardServiceProvider,
      Provider<CardStore> cardStoreProvider,
      Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new MembersInjector2(
        contextProvider,
        executorServiceProvider,
        sharedPreferencesProvider,
        primaryCardServiceProvider,
        secondaryCardServiceProvider,
        cardStoreProvider,
        compromiseReporterProvider,
        walletListenerProvider);
  }

  /**
   * The annotation names the target field as a string, which has to stay in step with the field's
   * name in SubmitTask3.
   */
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.context")
  public static void injectContext(SubmitTask3 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.preferences")
  public static void injectSharedPreferences(
      SubmitTask3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * Setter names differ from the field names: injectDataCleaner fills cardStore, and
   * injectSessionNotifier fills compromiseReporter.
   */
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.cardStore")
  public static void injectDataCleaner(SubmitTask3 instance, CardStore dataCleaner) {
    instance.cardStore = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.walletListener")
  public static void injectWalletListener(SubmitTask3 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Stores the provider, not a CardService, so each get() in SubmitTask3 goes back to the binding.
   */
  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.firstCardServiceProvider")
  @WalletQualifier
  public static void injectPrimaryCardService(SubmitTask3 instance,
      Provider<CardService> primaryCardService) {
    instance.firstCardServiceProvider = primaryCardService;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.compromiseReporter")
  public static void injectSessionNotifier(
      SubmitTask3 instance, CompromiseReporter sessionNotifier) {
    instance.compromiseReporter = sessionNotifier;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.executor")
  public static void injectExecutorService(
      SubmitTask3 instance, ExecutorService executorService) {
    instance.executor = executorService;
  }

  @InjectedFieldSignature("com.quatalin.hce.SubmitTask3.secondCardServiceProvider")
  @WalletQualifier
  public static void injectSecondaryCardService(
      SubmitTask3 instance, Provider<CardService> secondaryCardService) {
    instance.secondCardServiceProvider = secondaryCardService;
  }

  /**
   * Assigns all eight fields on every call; injecting the same instance twice replaces the six
   * fetched values with whatever those providers return at that time.
   */
  @Override
  public void injectMembers(SubmitTask3 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutorService(instance, executorServiceProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    // Passing the providers rather than instances defers creation of card services until
    // SubmitTask3 asks for one.
    injectPrimaryCardService(instance, primaryCardServiceProvider);
    injectSecondaryCardService(instance, secondaryCardServiceProvider);
    injectDataCleaner(instance, cardStoreProvider.get());
    injectSessionNotifier(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
