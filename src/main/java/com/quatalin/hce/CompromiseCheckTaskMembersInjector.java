/*
 * Fills the injectable fields of a CompromiseCheckTask8 from eight providers held since
 * construction. injectMembers resolves six providers on each call and hands each value to a static
 * setter that writes one field. The two CardService providers are passed through unresolved, so
 * the task obtains those services itself when it uses them. The static setters can also be called
 * alone to set a single field.
 */
package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;
import dagger.MembersInjector;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

/*** Injects the members of CompromiseCheckTask8 ***/
@ScopeMetadata
@QualifierMetadata 
public final class CompromiseCheckTaskMembersInjector implements MembersInjector<CompromiseCheckTask8> {
  
  /**
   * Providers are fixed at construction, but each injectMembers call asks them again for a value.
   */
  private final Provider<Logger2> logger;
  private final Provider<SharedPreferences> preferences;
  /**
   * Both CardService providers have the same type, so which one is primary and which is the
   * fallback is set only by argument position in the constructor and create.
   */
  private final Provider<CardService> cardNetworkProvider;
  private final Provider<CardService> cardNetworkFallbackProvider;
  private final Provider<Context> context;
  private final Provider<CardStore> walletCleaner;
  private final Provider<CompromiseReporter> walletRefresher;
  private final Provider<WalletListener> listener;

  public CompromiseCheckTaskMembersInjector(
      Provider<Logger2> logger,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNetworkProvider,
      Provider<CardService> cardNetworkFallbackProvider,
      Provider<Context> context,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> walletRefresher,
      Provider<WalletListener> listener) {
    this.logger = logger;
    this.preferences = preferences;
    this.cardNetworkProvider = cardNetworkProvider;
    this.cardNetworkFallbackProvider = cardNetworkFallbackProvider;
    this.context = context;
    this.walletCleaner = walletCleaner;
    this.walletRefresher = walletRefresher;
    this.listener = listener;
  }

  /**
   * Builds the same injector as the constructor, typed as the MembersInjector interface.
   */
  public static MembersInjector<CompromiseCheckTask8> create(
      Provider<Logger2> logger,
      Provider<SharedPreferences> preferences,
      Provider<CardService> cardNetworkProvider,
      Provider<CardService> cardNetworkFallbackProvider,
      Provider<Context> context,
      Provider<CardStore> walletCleaner,
      Provider<CompromiseReporter> walletRefresher,
      Provider<WalletListener> listener) {
    return new CompromiseCheckTaskMembersInjector(
        logger,
        preferences,
        cardNetworkProvider,
        cardNetworkFallbackProvider,
        context,
        walletCleaner,
        walletRefresher,
        listener);
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.context")
  public static void setContext(CompromiseCheckTask8 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.preferences")
  public static void setPreferences(CompromiseCheckTask8 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.cleaner")
  public static void setWalletCleaner(CompromiseCheckTask8 instance, CardStore walletCleaner) {
    // The CardStore goes into the task field named cleaner, not walletCleaner.
    instance.cleaner = walletCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.exceptionLogger")
  public static void setLogger(CompromiseCheckTask8 instance, Logger2 logger) {
    instance.exceptionLogger = logger;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.walletListener")
  public static void setListener(CompromiseCheckTask8 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.primaryCheck")
  public static void setCardNetwork(CompromiseCheckTask8 instance, Provider<CardService> cardNetworkProvider) {
    // Stores the provider itself rather than a resolved service, so no CardService is created
    // during injection.
    instance.primaryCheck = cardNetworkProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.walletCleaner")
  public static void setWalletRefresher(CompromiseCheckTask8 instance, CompromiseReporter walletRefresher) {
    // The task's field named walletCleaner receives the CompromiseReporter here, so that field
    // holds the reporter rather than a CardStore.
    instance.walletCleaner = walletRefresher;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.CompromiseCheckTask8.secondaryCheck")
  public static void setCardNetworkFallback(CompromiseCheckTask8 instance, Provider<CardService> cardNetworkFallbackProvider) {
    instance.secondaryCheck = cardNetworkFallbackProvider;
  }

  public void injectMembers(CompromiseCheckTask8 instance) {
    // Each setter writes a different field, so their order does not change the result; an
    // exception from any provider stops the call and leaves later fields unset.
    setLogger(instance, this.logger.get());
    setPreferences(instance, this.preferences.get());
    setCardNetwork(instance, this.cardNetworkProvider);
    setCardNetworkFallback(instance, this.cardNetworkFallbackProvider);
    setContext(instance, this.context.get());
    setWalletCleaner(instance, this.walletCleaner.get());
    setWalletRefresher(instance, this.walletRefresher.get());
    setListener(instance, this.listener.get());
  }

  public void injectMembers2(Object obj) {
    // Casts an untyped argument, so anything but a CompromiseCheckTask8 fails with
    // ClassCastException before any field is set.
    injectMembers((CompromiseCheckTask8) obj);
  }
}
