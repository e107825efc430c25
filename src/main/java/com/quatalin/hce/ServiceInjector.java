package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

/**
 * Fills an existing WalletStartupTask5 from eight sources. Unlike the wipe task injectors, it
 * takes no WalletPreferences source.
 */
@QualifierMetadata
@DaggerGenerated
public final class ServiceInjector implements InstanceInjector<WalletStartupTask5> {
  private final Provider<Context> contextProvider;

  private final Provider<ExecutorService> executorProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Both card sources are CardService, so argument position is the only thing separating firstCard
   * from secondCard.
   */
  private final Provider<CardService> firstCardProvider;

  private final Provider<CardService> secondCardProvider;

  private final Provider<CardStore> walletProvider;

  private final Provider<CompromiseReporter> settingsProvider;

  private final Provider<WalletListener> listenerProvider;

  public ServiceInjector(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CardService> firstCardProvider, Provider<CardService> secondCardProvider,
      Provider<CardStore> walletProvider, Provider<CompromiseReporter> settingsProvider,
      Provider<WalletListener> listenerProvider) {
    this.contextProvider = contextProvider;
    this.executorProvider = executorProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.firstCardProvider = firstCardProvider;
    this.secondCardProvider = secondCardProvider;
    this.walletProvider = walletProvider;
    this.settingsProvider = settingsProvider;
    this.listenerProvider = listenerProvider;
  }

  public static InstanceInjector<WalletStartupTask5> create(Provider<Context> contextProvider,
      Provider<ExecutorService> executorProvider,
      Provider<SharedPreferences> sharedPreferencesProvider,
      Provider<CardService> firstCardProvider, Provider<CardService> secondCardProvider,
      Provider<CardStore> walletProvider, Provider<CompromiseReporter> settingsProvider,
      Provider<WalletListener> listenerProvider) {
    return new ServiceInjector(
        contextProvider,
        executorProvider,
        sharedPreferencesProvider,
        firstCardProvider,
        secondCardProvider,
        walletProvider,
        settingsProvider,
        listenerProvider);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.context")
  public static void injectContext(WalletStartupTask5 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.preferences")
  public static void injectPreferences(WalletStartupTask5 instance,
      SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  /**
   * The CardStore goes into the wallet field, and the CompromiseReporter below into settings.
   */
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.wallet")
  public static void injectWallet(WalletStartupTask5 instance, CardStore wallet) {
    instance.wallet = wallet;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.listener")
  public static void injectListener(WalletStartupTask5 instance, WalletListener listener) {
    instance.listener = listener;
  }

  /**
   * Stores the source, not a resolved CardService.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.firstCard")
  public static void injectFirstCard(WalletStartupTask5 instance,
      Provider<CardService> firstCard) {
    instance.firstCard = firstCard;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.settings")
  public static void injectSettings(WalletStartupTask5 instance,
      CompromiseReporter settings) {
    instance.settings = settings;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.executor")
  public static void injectExecutor(WalletStartupTask5 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  /**
   * Also stored unresolved.
   */
  @WalletQualifier
  @InjectedFieldSignature("com.quatalin.hce.WalletStartupTask5.secondCard")
  public static void injectSecondCard(WalletStartupTask5 instance,
      Provider<CardService> secondCard) {
    instance.secondCard = secondCard;
  }

  /**
   * Resolves six values and forwards firstCardProvider and secondCardProvider unresolved. Each
   * helper only assigns, so the order carries no dependency.
   */
  @Override
  public void inject(WalletStartupTask5 instance) {
    injectContext(instance, contextProvider.get());
    injectExecutor(instance, executorProvider.get());
    injectPreferences(instance, sharedPreferencesProvider.get());
    injectFirstCard(instance, firstCardProvider);
    injectSecondCard(instance, secondCardProvider);
    injectWallet(instance, walletProvider.get());
    injectSettings(instance, settingsProvider.get());
    injectListener(instance, listenerProvider.get());
  }
}
