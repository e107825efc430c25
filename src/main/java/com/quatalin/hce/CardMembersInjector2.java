/*
 * Copies dependencies into the fields of a WalletResetTask27 instance. The injector keeps nine
 * providers taken at construction. injectMembers resolves seven of them with get() and stores the
 * results. The two CardService providers are stored unresolved, so the target resolves them with
 * its own get() calls. Each static inject method writes exactly one field and can be called on its
 * own.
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
public final class CardMembersInjector2 implements MembersInjector<WalletResetTask27> {
  /**
   * Every provider field is final and set once by the constructor; none is resolved until
   * injectMembers runs.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * Passed to the target as the provider itself, not as a resolved CardService.
   */
  private final Provider<CardService> firstCardServiceProvider;

  /**
   * Same type and qualifier as the first card service provider; only the argument position in
   * create and the constructor tells the two apart.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Stores the providers without null checks, so a null provider shows up only as a
   * NullPointerException when injectMembers calls get() on it, or later when the target uses a
   * passed-through card service provider.
   */
  public CardMembersInjector2(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.walletPreferencesProvider = walletPreferencesProvider;
    this.firstCardServiceProvider = firstCardServiceProvider;
    this.secondCardServiceProvider = secondCardServiceProvider;
    this.contextProvider = contextProvider;
    this.cardStoreProvider = cardStoreProvider;
    this.compromiseReporterProvider = compromiseReporterProvider;
    this.walletListenerProvider = walletListenerProvider;
  }

  /**
   * Static factory with the constructor's parameter order; it builds a new injector on each call.
   */
  public static MembersInjector<WalletResetTask27> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new CardMembersInjector2(executorProvider, sharedPreferencesProvider, walletPreferencesProvider, firstCardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.context")
  public static void injectContext(WalletResetTask27 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.prefs")
  public static void injectSharedPreferences(WalletResetTask27 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Writes the CardStore into the field named dataCleaner, so search by that field name when
   * tracing its use in the target.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.dataCleaner")
  public static void injectCardStore(WalletResetTask27 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.configHolder")
  public static void injectWalletPreferences(WalletResetTask27 instance, WalletPreferences configHolder) {
    instance.configHolder = configHolder;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.walletListener")
  public static void injectWalletListener(WalletResetTask27 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Both card service setters carry the same qualifier, so which provider becomes
   * primaryCheckProvider and which becomes secondaryCheckProvider is decided only by the order of
   * the calls in injectMembers.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.primaryCheckProvider")
  public static void injectCardServiceProvider(WalletResetTask27 instance,
      Provider<CardService> primaryCheckProvider) {
    instance.primaryCheckProvider = primaryCheckProvider;
  }

  /**
   * Writes the CompromiseReporter into the field named refresher.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.refresher")
  public static void injectCompromiseReporter(WalletResetTask27 instance, CompromiseReporter refresher) {
    instance.refresher = refresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.executor")
  public static void injectExecutorService(WalletResetTask27 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetTask27.secondaryCheckProvider")
  public static void injectSecondCardServiceProvider(WalletResetTask27 instance,
      Provider<CardService> secondaryCheckProvider) {
    instance.secondaryCheckProvider = secondaryCheckProvider;
  }

  /**
   * Fills the nine fields in a fixed order, executor first and walletListener last; if any get()
   * throws, the fields set before it stay set and the rest keep their previous values.
   */
  @Override
  public void injectMembers(WalletResetTask27 instance) {
    injectExecutorService(instance, executorProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
    injectWalletPreferences(instance, walletPreferencesProvider.get());
    injectCardServiceProvider(instance, firstCardServiceProvider);
    injectSecondCardServiceProvider(instance, secondCardServiceProvider);
    injectContext(instance, contextProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    injectCompromiseReporter(instance, compromiseReporterProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }
}
