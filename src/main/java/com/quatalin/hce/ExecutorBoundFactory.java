package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new IntegrityCheckRunner on the executor it is given.
 */
public final class ExecutorBoundFactory {
  public static IntegrityCheckRunner create(ExecutorService executor) {
    return new IntegrityCheckRunner(executor);
  }
}
