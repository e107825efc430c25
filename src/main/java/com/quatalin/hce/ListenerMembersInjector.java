package com.quatalin.hce;

import com.quatalin.hce.listeners.WalletListener;
import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of WalletCreator2, one call per field, as HceComponent asks.
 */
public final class ListenerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.WalletCreator2.listener")
  public static void injectListener(WalletCreator2 instance, WalletListener listener) {
    instance.listener = listener;
  }
}
