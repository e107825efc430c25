package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import dagger.internal.InjectedFieldSignature;

@ScopeMetadata
@DaggerGenerated
public final class SessionInjector implements MembersInjector<WalletShutdownTask> {
  private final Provider<Context> context;
  private final Provider<ExecutorService> executor;
  private final Provider<SharedPreferences> preferences;
  private final Provider<CardService> primaryCards;
  private final Provider<CardService> secondaryCards;
  private final Provider<CardStore> walletState;
  private final Provider<CompromiseReporter> cleanupHandler;
  private final Provider<WalletListener> walletListener;

  public SessionInjector(Provider<Context> context, Provider<ExecutorService> executor,
      Provider<SharedPreferences> preferences, Provider<CardService> primaryCards,
      Provider<CardService> secondaryCards, Provider<CardStore> walletState,
      Provider<CompromiseReporter> cleanupHandler, Provider<WalletListener> walletListener) {
    this.context = context;
    this.executor = executor;
    this.preferences = preferences;
    this.primaryCards = primaryCards;
    this.secondaryCards = secondaryCards;
    this.walletState = walletState;
    this.cleanupHandler = cleanupHandler;
    this.walletListener = walletListener;
  }

  public static MembersInjector<WalletShutdownTask> create(Provider<Context> context,
      Provider<ExecutorService> executor, Provider<SharedPreferences> preferences,
      Provider<CardService> primaryCards, Provider<CardService> secondaryCards,
      Provider<CardStore> walletState, Provider<CompromiseReporter> cleanupHandler,
      Provider<WalletListener> walletListener) {
    return new SessionInjector(context, executor, preferences, primaryCards, secondaryCards, walletState, cleanupHandler, walletListener);
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.context")
  public static void injectContext(WalletShutdownTask instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.preferences")
  public static void injectPreferences(WalletShutdownTask instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.wallet")
  public static void injectWalletState(WalletShutdownTask instance, CardStore walletState) {
    instance.wallet = walletState;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.listener")
  public static void injectWalletListener(WalletShutdownTask instance, WalletListener walletListener) {
    instance.listener = walletListener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.firstCard")
  @WalletQualifier
  public static void injectPrimaryCards(WalletShutdownTask instance, Provider<CardService> primaryCards) {
    // The Provider itself is stored, not a resolved CardService, so resolution happens inside the
    // task.
    instance.firstCard = primaryCards;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.settings")
  public static void injectCleanupHandler(WalletShutdownTask instance, CompromiseReporter cleanupHandler) {
    instance.settings = cleanupHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.executor")
  public static void injectExecutor(WalletShutdownTask instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletShutdownTask.secondCard")
  @WalletQualifier
  public static void injectSecondaryCards(WalletShutdownTask instance,
      Provider<CardService> secondaryCards) {
    instance.secondCard = secondaryCards;
  }

  @Override
  public void injectMembers(WalletShutdownTask instance) {
    injectContext(instance, context.get());
    injectExecutor(instance, executor.get());
    injectPreferences(instance, preferences.get());
    injectPrimaryCards(instance, primaryCards);
    injectSecondaryCards(instance, secondaryCards);
    injectWalletState(instance, walletState.get());
    injectCleanupHandler(instance, cleanupHandler.get());
    injectWalletListener(instance, walletListener.get());
  }

}
