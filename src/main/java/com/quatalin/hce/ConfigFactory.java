package com.quatalin.hce;

import dagger.internal.InjectedFieldSignature;

/**
 * Sets the injected fields of PushService2, one call per field, as HceComponent asks.
 */
public final class ConfigFactory {
  @InjectedFieldSignature("com.quatalin.hce.PushService2.batchRunner")
  public static void injectBatchRunner(PushService2 instance, BatchRunner batchRunner) {
    instance.batchRunner = batchRunner;
  }
}
