/*
 * Injects a WalletResetRunnable2 from nine providers held since construction. injectMembers
 * resolves seven of them with get() and assigns each through a public static setter that touches
 * exactly one field. The two CardService providers are assigned as providers, so the runnable
 * decides when each is resolved. The setters can also be used directly to set one field without
 * the providers.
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
public final class WalletMembersInjector8 implements MembersInjector<WalletResetRunnable2> {
  /**
   * Each provider field is final and written once, in the constructor.
   */
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  private final Provider<WalletPreferences> walletPreferencesProvider;

  /**
   * Forwarded to the runnable as a provider; this class never resolves it.
   */
  private final Provider<CardService> firstCardServiceProvider;

  /**
   * Same type and qualifier as the first card service provider; only the parameter slot
   * distinguishes them.
   */
  private final Provider<CardService> secondCardServiceProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> cardStoreProvider;

  private final Provider<CompromiseReporter> compromiseReporterProvider;

  private final Provider<WalletListener> walletListenerProvider;

  /**
   * Accepts the providers without checking for null; a missing one surfaces as a
   * NullPointerException only when injectMembers resolves it, or when the runnable later resolves
   * a forwarded card service provider.
   */
  public WalletMembersInjector8(Provider<ExecutorService> executorProvider,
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
   * Static factory mirroring the constructor's parameter order, creating a new injector each call.
   */
  public static MembersInjector<WalletResetRunnable2> create(
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<WalletPreferences> walletPreferencesProvider, Provider<CardService> firstCardServiceProvider,
      Provider<CardService> secondCardServiceProvider, Provider<Context> contextProvider,
      Provider<CardStore> cardStoreProvider, Provider<CompromiseReporter> compromiseReporterProvider,
      Provider<WalletListener> walletListenerProvider) {
    return new WalletMembersInjector8(executorProvider, sharedPreferencesProvider, walletPreferencesProvider, firstCardServiceProvider, secondCardServiceProvider, contextProvider, cardStoreProvider, compromiseReporterProvider, walletListenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.context")
  public static void injectContext(WalletResetRunnable2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.prefs")
  public static void injectSharedPreferences(WalletResetRunnable2 instance,
      SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * Writes the CardStore into the field named dataCleaner; look for that field name when following
   * its use.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.dataCleaner")
  public static void injectCardStore(WalletResetRunnable2 instance, CardStore dataCleaner) {
    instance.dataCleaner = dataCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.configHolder")
  public static void injectWalletPreferences(WalletResetRunnable2 instance, WalletPreferences configHolder) {
    instance.configHolder = configHolder;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.walletListener")
  public static void injectWalletListener(WalletResetRunnable2 instance,
      WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  /**
   * Both card service setters carry the same qualifier, so the primary and secondary roles come
   * only from injectMembers passing the first provider here and the second below.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.primaryCheckProvider")
  public static void injectCardServiceProvider(WalletResetRunnable2 instance,
      Provider<CardService> primaryCheckProvider) {
    instance.primaryCheckProvider = primaryCheckProvider;
  }

  /**
   * Writes the CompromiseReporter into the field named refresher.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.refresher")
  public static void injectCompromiseReporter(WalletResetRunnable2 instance, CompromiseReporter refresher) {
    instance.refresher = refresher;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.executor")
  public static void injectExecutorService(WalletResetRunnable2 instance,
      ExecutorService executor) {
    instance.executor = executor;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletResetRunnable2.secondaryCheckProvider")
  public static void injectSecondCardServiceProvider(WalletResetRunnable2 instance,
      Provider<CardService> secondaryCheckProvider) {
    instance.secondaryCheckProvider = secondaryCheckProvider;
  }

  /**
   * Assigns the nine fields in a fixed sequence starting with executor; if a get() throws midway,
   * the earlier assignments remain and the later fields keep their previous values.
   */
  @Override
  public void injectMembers(WalletResetRunnable2 instance) {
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
