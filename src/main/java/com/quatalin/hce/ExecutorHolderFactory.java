package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new SecurityCheckRunner on the executor it is given.
 */
public final class ExecutorHolderFactory {
  public static SecurityCheckRunner create(ExecutorService executor) {
    return new SecurityCheckRunner(executor);
  }
}
