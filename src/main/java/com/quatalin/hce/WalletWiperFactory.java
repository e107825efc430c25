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
 * Fills the injected fields of a WalletWipeTask21 from nine providers. Each provider is read once
 * per injectMembers call.
 */
@ScopeMetadata
@QualifierMetadata
public final class WalletWiperFactory implements MembersInjector<WalletWipeTask21> {
  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  private final Provider<WalletPreferences> walletStoreProvider;

  private final Provider<CardService> primaryPolicyProvider;

  private final Provider<CardService> secondaryPolicyProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CardStore> resetProvider;

  private final Provider<CompromiseReporter> cleanerProvider;

  private final Provider<WalletListener> listenerProvider;

  /**
   * Parameter order must match create. The two Provider<CardService> parameters share a type, so
   * swapping them still compiles.
   */
  public WalletWiperFactory(Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> preferencesProvider, Provider<WalletPreferences> walletStoreProvider,
      Provider<CardService> primaryPolicyProvider,
      Provider<CardService> secondaryPolicyProvider, Provider<Context> contextProvider,
      Provider<CardStore> resetProvider, Provider<CompromiseReporter> cleanerProvider,
      Provider<WalletListener> listenerProvider) {
    this.executorProvider = executorProvider;
    this.preferencesProvider = preferencesProvider;
    this.walletStoreProvider = walletStoreProvider;
    this.primaryPolicyProvider = primaryPolicyProvider;
    this.secondaryPolicyProvider = secondaryPolicyProvider;
    this.contextProvider = contextProvider;
    this.resetProvider = resetProvider;
    this.cleanerProvider = cleanerProvider;
    this.listenerProvider = listenerProvider;
  }

  /**
   * Static factory that passes its arguments through unchanged and in the same order.
   */
  public static MembersInjector<WalletWipeTask21> create(
      Provider<ExecutorService> executorProvider, Provider<SharedPreferences> preferencesProvider,
      Provider<WalletPreferences> walletStoreProvider, Provider<CardService> primaryPolicyProvider,
      Provider<CardService> secondaryPolicyProvider, Provider<Context> contextProvider,
      Provider<CardStore> resetProvider, Provider<CompromiseReporter> cleanerProvider,
      Provider<WalletListener> listenerProvider) {
    return new WalletWiperFactory(executorProvider, preferencesProvider, walletStoreProvider, primaryPolicyProvider, secondaryPolicyProvider, contextProvider, resetProvider, cleanerProvider, listenerProvider);
  }

  @Override
  public void injectMembers(WalletWipeTask21 instance) {
    // Resolves providers in this fixed order.
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectWalletStore(instance, walletStoreProvider.get());
    // The policies are passed as providers so the target can resolve a CardService when it needs
    // one.
    injectPrimaryPolicy(instance, primaryPolicyProvider);
    injectSecondaryPolicy(instance, secondaryPolicyProvider);
    injectContext(instance, contextProvider.get());
    injectCardReset(instance, resetProvider.get());
    injectKeyCleaner(instance, cleanerProvider.get());
    injectListener(instance, listenerProvider.get());
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.executor")
  public static void injectExecutor(WalletWipeTask21 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.prefs")
  public static void injectPreferences(WalletWipeTask21 instance, SharedPreferences prefs) {
    instance.prefs = prefs;
  }

  /**
   * The target field names differ from the parameter roles: the CardStore goes into
   * cardNetworkHelper.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.cardNetworkHelper")
  public static void injectCardReset(WalletWipeTask21 instance, CardStore cardNetworkHelper) {
    instance.cardNetworkHelper = cardNetworkHelper;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.walletStore")
  public static void injectWalletStore(WalletWipeTask21 instance, WalletPreferences walletStore) {
    instance.walletStore = walletStore;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.walletListener")
  public static void injectListener(WalletWipeTask21 instance, WalletListener walletListener) {
    instance.walletListener = walletListener;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.visaCardWallet")
  public static void injectPrimaryPolicy(WalletWipeTask21 instance,
      Provider<CardService> visaCardWallet) {
    // The primary provider is stored as-is, and nothing is resolved here.
    instance.visaCardWallet = visaCardWallet;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.walletFacade")
  public static void injectKeyCleaner(WalletWipeTask21 instance, CompromiseReporter walletFacade) {
    // The CompromiseReporter is stored in walletFacade.
    instance.walletFacade = walletFacade;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.context")
  public static void injectContext(WalletWipeTask21 instance, Context context) {
    instance.context = context;
  }

  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask21.mastercardWallet")
  public static void injectSecondaryPolicy(WalletWipeTask21 instance,
      Provider<CardService> mastercardWallet) {
    // The secondary provider is stored as-is. Check this setter before renaming the target field.
    instance.mastercardWallet = mastercardWallet;
  }
}
