package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of WalletWipeHandler, one call per field, as HceComponent asks.
 */
public final class WalletWipeHandlerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletWipeHandler.cleaner")
  public static void injectSubmitter(WalletWipeHandler instance, ReflectiveTaskSubmitter cleaner) {
    instance.cleaner = cleaner;
  }
}
