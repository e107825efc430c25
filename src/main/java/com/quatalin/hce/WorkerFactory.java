package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * Builds a new TaskSubmitter3 on the executor it is given.
 */
public final class WorkerFactory {
  public static TaskSubmitter3 create(ExecutorService executor) {
    return new TaskSubmitter3(executor);
  }
}
