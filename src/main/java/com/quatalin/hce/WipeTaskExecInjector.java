/*
 * Fills the fields of a CompromiseWiper2 from nine Providers captured at construction.
 * injectMembers assigns every field through a static setter, in a fixed order starting with the
 * executor. Seven setters get a value from get. The two qualified CardService Providers are stored
 * unresolved, so the wiper can create those services later. The static setters stay public so a
 * single field can be set on its own.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeAnnotation
@QualifierMetadata
public final class WipeTaskExecInjector implements MembersInjector<CompromiseWiper2> {
  /**
   * Each field backs exactly one setter call in injectMembers. Nothing is resolved at
   * construction.
   */
  private final Provider<ExecutorService> executorProvider;
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<WalletPreferences> cardStoreProvider;
  private final Provider<CardService> primaryCheckProvider;
  private final Provider<CardService> secondaryCheckProvider;
  private final Provider<Context> contextProvider;
  private final Provider<CardStore> cleanupProvider;
  private final Provider<CompromiseReporter> notifierProvider;
  private final Provider<WalletListener> walletListenerProvider;

  public WipeTaskExecInjector(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<Context> context,
      Provider<CardStore> cleanup,
      Provider<CompromiseReporter> keyCleaner,
      Provider<WalletListener> listener) {
    this.executorProvider = executor;
    this.preferencesProvider = preferences;
    this.cardStoreProvider = cardStore;
    this.primaryCheckProvider = primaryCheck;
    this.secondaryCheckProvider = secondaryCheck;
    this.contextProvider = context;
    this.cleanupProvider = cleanup;
    // The keyCleaner argument is kept as notifierProvider, and injectNotifier writes it to the
    // wiper's keyCleaner field.
    this.notifierProvider = keyCleaner;
    this.walletListenerProvider = listener;
  }

  /**
   * Static factory with the constructor's parameter order. Swapping the two CardService arguments
   * would swap firstCards and secondCards.
   */
  public static MembersInjector<CompromiseWiper2> create(
      Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences,
      Provider<WalletPreferences> cardStore,
      Provider<CardService> primaryCheck,
      Provider<CardService> secondaryCheck,
      Provider<Context> context,
      Provider<CardStore> cleanup,
      Provider<CompromiseReporter> keyCleaner,
      Provider<WalletListener> listener){
    return new WipeTaskExecInjector(
      executor,
      preferences,
      cardStore,
      primaryCheck,
      secondaryCheck,
      context,
      cleanup,
      keyCleaner,
      listener
    );
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.context")
  public static void injectContext(CompromiseWiper2 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.executor")
  public static void injectExecutor(CompromiseWiper2 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.prefs")
  public static void injectPreferences(CompromiseWiper2 instance, SharedPreferences preferences) {
    instance.prefs = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.helper")
  public static void injectCardStore(CompromiseWiper2 instance, WalletPreferences cardStore) {
    // The WalletPreferences instance lands in the wiper's helper field.
    instance.helper = cardStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.dbCleaner")
  public static void injectCleanup(CompromiseWiper2 instance, CardStore cleanup) {
    // The CardStore lands in the wiper's dbCleaner field.
    instance.dbCleaner = cleanup;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.listener")
  public static void injectWalletListener(CompromiseWiper2 instance, WalletListener listener) {
    instance.listener = listener;
  }
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.firstCards")
  public static void injectPrimaryCheck(CompromiseWiper2 instance, Provider<CardService> firstCards) {
    // Stores the Provider itself. get is left to the wiper.
    instance.firstCards = firstCards;
  }
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.keyCleaner")
  public static void injectNotifier(CompromiseWiper2 instance, CompromiseReporter keyCleaner) {
    instance.keyCleaner = keyCleaner;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseWiper2.secondCards")
  public static void injectSecondaryCheck(CompromiseWiper2 instance, Provider<CardService> secondCards) {
    instance.secondCards = secondCards;
  }

  @Override
  public void injectMembers(CompromiseWiper2 instance) {
    // The executor is resolved first. Every other field is still resolved in this same call before
    // it returns.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectCardStore(instance, cardStoreProvider.get());
    // The CardService Providers are passed through without get, unlike the seven fields around
    // them.
    injectPrimaryCheck(instance, primaryCheckProvider);
    injectSecondaryCheck(instance, secondaryCheckProvider);
    injectContext(instance, contextProvider.get());
    injectCleanup(instance, cleanupProvider.get());
    // A fresh or shared CompromiseReporter depends only on the Provider handed to create.
    injectNotifier(instance, notifierProvider.get());
    injectWalletListener(instance, walletListenerProvider.get());
  }

}
