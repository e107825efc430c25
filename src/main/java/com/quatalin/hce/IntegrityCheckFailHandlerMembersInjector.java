package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of IntegrityCheckFailHandler, one call per field, as HceComponent asks.
 */
public final class IntegrityCheckFailHandlerMembersInjector {
  @InjectedFieldSignature("com.quatalin.hce.IntegrityCheckFailHandler.checker")
  public static void injectSubmitter(IntegrityCheckFailHandler instance, ReflectiveTaskSubmitterAlt checker) {
    instance.checker = checker;
  }
}
