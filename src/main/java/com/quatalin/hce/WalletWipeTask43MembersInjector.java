package com.quatalin.hce;

import android.content.Context;
import android.content.SharedPreferences;

import com.quatalin.hce.listeners.WalletListener;

import java.util.concurrent.ExecutorService;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Fills the nine fields of a WalletWipeTask43; the two card services are handed over unresolved.
 */
public final class WalletWipeTask43MembersInjector implements MembersInjector<WalletWipeTask43> {
  private final Provider<SharedPreferences> preferencesProvider;
  private final Provider<CompromiseReporter> walletServiceProvider;
  private final Provider<CardService> primaryCheckerProvider;
  private final Provider<CardService> secondaryCheckerProvider;
  private final Provider<CardStore> sessionCleanerProvider;
  private final Provider<CompromiseReporter> compromiseHandlerProvider;
  private final Provider<Context> contextProvider;
  private final Provider<WalletListener> listenerProvider;
  private final Provider<ExecutorService> executorProvider;

  public WalletWipeTask43MembersInjector(Provider<SharedPreferences> preferencesProvider, Provider<CompromiseReporter> walletServiceProvider, Provider<CardService> primaryCheckerProvider, Provider<CardService> secondaryCheckerProvider, Provider<CardStore> sessionCleanerProvider, Provider<CompromiseReporter> compromiseHandlerProvider, Provider<Context> contextProvider, Provider<WalletListener> listenerProvider, Provider<ExecutorService> executorProvider) {
    this.preferencesProvider = preferencesProvider;
    this.walletServiceProvider = walletServiceProvider;
    this.primaryCheckerProvider = primaryCheckerProvider;
    this.secondaryCheckerProvider = secondaryCheckerProvider;
    this.sessionCleanerProvider = sessionCleanerProvider;
    this.compromiseHandlerProvider = compromiseHandlerProvider;
    this.contextProvider = contextProvider;
    this.listenerProvider = listenerProvider;
    this.executorProvider = executorProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.preferences")
  public static void injectPreferences(WalletWipeTask43 instance, SharedPreferences preferences) {
    instance.preferences = preferences;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.walletService")
  public static void injectWalletService(WalletWipeTask43 instance, CompromiseReporter walletService) {
    instance.walletService = walletService;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.primaryChecker")
  public static void injectPrimaryChecker(WalletWipeTask43 instance, Provider<CardService> primaryChecker) {
    instance.primaryChecker = primaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.secondaryChecker")
  public static void injectSecondaryChecker(WalletWipeTask43 instance, Provider<CardService> secondaryChecker) {
    instance.secondaryChecker = secondaryChecker;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.sessionCleaner")
  public static void injectSessionCleaner(WalletWipeTask43 instance, CardStore sessionCleaner) {
    instance.sessionCleaner = sessionCleaner;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.compromiseHandler")
  public static void injectCompromiseHandler(WalletWipeTask43 instance, CompromiseReporter compromiseHandler) {
    instance.compromiseHandler = compromiseHandler;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.context")
  public static void injectContext(WalletWipeTask43 instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.listener")
  public static void injectListener(WalletWipeTask43 instance, WalletListener listener) {
    instance.listener = listener;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletWipeTask43.executor")
  public static void injectExecutor(WalletWipeTask43 instance, ExecutorService executor) {
    instance.executor = executor;
  }

  @Override
  public void injectMembers(WalletWipeTask43 instance) {
    injectPreferences(instance, preferencesProvider.get());
    injectWalletService(instance, walletServiceProvider.get());
    injectPrimaryChecker(instance, primaryCheckerProvider);
    injectSecondaryChecker(instance, secondaryCheckerProvider);
    injectSessionCleaner(instance, sessionCleanerProvider.get());
    injectCompromiseHandler(instance, compromiseHandlerProvider.get());
    injectContext(instance, contextProvider.get());
    injectListener(instance, listenerProvider.get());
    injectExecutor(instance, executorProvider.get());
  }
}
