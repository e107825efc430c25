package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Sets the injected fields of LockController, one call per field, as HceComponent asks.
 */
public final class PairInjectorFactory {
  @InjectedFieldSignature("com.quatalin.hce.LockController.walletProvider")
  public static void injectFirstProvider(LockController instance, Provider<ServiceDependency> walletProvider) {
    instance.walletProvider = walletProvider;
  }

  @InjectedFieldSignature("com.quatalin.hce.LockController.lockProvider")
  public static void injectSecondProvider(LockController instance, Provider<WalletStateChecker> lockProvider) {
    instance.lockProvider = lockProvider;
  }
}
