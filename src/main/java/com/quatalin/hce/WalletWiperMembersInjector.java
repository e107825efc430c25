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

/**
 * Fills the injected fields of a WalletWiper3 from nine providers. Each provider is read once per
 * injectMembers call.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletWiperMembersInjector implements MembersInjector<WalletWiper3> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> settingsProvider;

  private final Provider<CardService> primaryPolicyProvider;

  private final Provider<CardService> secondaryPolicyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> resetProvider;

  private final Provider<CompromiseReporter> cleanerProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Parameter order must match create and the field list. Two parameters share the type
   * Provider<CardService>, so swapping them still compiles.
   */
  public WalletWiperMembersInjector(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> settingsProvider,
      Provider<CardService> primaryPolicyProvider,
      Provider<CardService> secondaryPolicyProvider, Provider<Context> contextProvider,
      Provider<CardStore> resetProvider, Provider<CompromiseReporter> cleanerProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.settingsProvider = settingsProvider;
    this.primaryPolicyProvider = primaryPolicyProvider;
    this.secondaryPolicyProvider = secondaryPolicyProvider;
    this.contextProvider = contextProvider;
    this.resetProvider = resetProvider;
    this.cleanerProvider = cleanerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory that passes its arguments through to the constructor in the same order.
   */
  public static MembersInjector<WalletWiper3> create(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> settingsProvider, Provider<CardService> primaryPolicyProvider,
      Provider<CardService> secondaryPolicyProvider, Provider<Context> contextProvider,
      Provider<CardStore> resetProvider, Provider<CompromiseReporter> cleanerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletWiperMembersInjector(executorProvider, preferencesProvider, settingsProvider, primaryPolicyProvider, secondaryPolicyProvider, contextProvider, resetProvider, cleanerProvider, listenerProvider);
  }

  @Override
  public void injectMembers(WalletWiper3 instance) {
    // Resolves providers in this order, so any side effect of a provider's get follows this
    // sequence.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectSettings(instance, settingsProvider.get());
    // The two policies are passed as providers rather than resolved instances. The target can then
    // call get when it needs a CardService.
    injectPrimaryPolicy(instance, primaryPolicyProvider);
    injectSecondaryPolicy(instance, secondaryPolicyProvider);
    injectContext(instance, contextProvider.get());
    injectCardReset(instance, resetProvider.get());
    injectKeyCleaner(instance, cleanerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.executor")
  public static void injectExecutor(WalletWiper3 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.preferences")
  public static void injectPreferences(WalletWiper3 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.walletData")
  public static void injectCardReset(WalletWiper3 instance, CardStore cardReset) {
    // The target field names differ from the parameter names. The CardStore lands in walletData.
    instance.walletData = cardReset;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.settings")
  public static void injectSettings(WalletWiper3 instance, WalletPreferences settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.walletListener")
  public static void injectListener(WalletWiper3 instance, WalletListener listener) {
    instance.walletListener = listener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.primaryCardProvider")
  public static void injectPrimaryPolicy(WalletWiper3 instance,
      Provider<CardService> primaryPolicy) {
    // Stores the provider itself. Nothing is resolved at injection time.
    instance.primaryCardProvider = primaryPolicy;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.serviceStore")
  public static void injectKeyCleaner(WalletWiper3 instance, CompromiseReporter keyCleaner) {
    // The CompromiseReporter is stored in serviceStore.
    instance.serviceStore = keyCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.context")
  public static void injectContext(WalletWiper3 instance, Context context) {
    instance.context = context;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWiper3.secondaryCardProvider")
  public static void injectSecondaryPolicy(WalletWiper3 instance,
      Provider<CardService> secondaryPolicy) {
    instance.secondaryCardProvider = secondaryPolicy;
  }
}
