package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of AddCardOperation, one call per field, as HceComponent asks.
 */
public final class AddCardMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.AddCardOperation.cardManager")
  public static void injectVerifier(AddCardOperation instance, ExecutorVerifier cardManager) {
    instance.cardManager = cardManager;
  }
}
