package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new ReflectiveTaskRunner on the executor it is given.
 */
public final class ReflectiveTaskRunnerFactory {
  public static ReflectiveTaskRunner create(ExecutorService executor) {
    return new ReflectiveTaskRunner(executor);
  }
}
