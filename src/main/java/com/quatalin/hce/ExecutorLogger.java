package com.quatalin.hce;

import java.util.concurrent.ExecutorService;

/**
 * The executor that the HCE logger is built with.
 */
public class ExecutorLogger {
  private final ExecutorService executor;

  public ExecutorLogger(ExecutorService executor) {
    this.executor = executor;
  }
}
