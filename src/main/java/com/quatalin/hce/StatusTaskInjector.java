package com.quatalin.hce;

import android.content.Context;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of WalletDeleter, one call per field, as HceComponent asks.
 */
public final class StatusTaskInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletDeleter.context")
  public static void injectContext(WalletDeleter instance, Context context) {
    instance.context = context;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletDeleter.walletProvider")
  public static void injectFirstProvider(WalletDeleter instance, Provider<ServiceDependency> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletDeleter.compromiseReporterProvider")
  public static void injectSessionManager(WalletDeleter instance, Provider<CompromiseReporter> compromiseReporterProvider) {
    instance.compromiseReporterProvider = compromiseReporterProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.WalletDeleter.lockProvider")
  public static void injectSecondProvider(WalletDeleter instance, Provider<WalletStateChecker> lockProvider) {
    instance.lockProvider = lockProvider;
  }
}
