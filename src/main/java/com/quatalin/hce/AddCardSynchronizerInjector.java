package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of AddCardSynchronizer, one call per field, as HceComponent asks.
 */
public final class AddCardSynchronizerInjector {
  @InjectedFieldSignature("com.quatalin.hce.AddCardSynchronizer.addCardService")
  public static void injectSecurityCheckRunner(AddCardSynchronizer instance, SecurityCheckRunner addCardService) {
    instance.addCardService = addCardService;
  }
}
