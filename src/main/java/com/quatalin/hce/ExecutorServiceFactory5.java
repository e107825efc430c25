package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new ExecutorVerifier on the executor it is given.
 */
public final class ExecutorServiceFactory5 {
  public static ExecutorVerifier create(ExecutorService executor) {
    return new ExecutorVerifier(executor);
  }
}
