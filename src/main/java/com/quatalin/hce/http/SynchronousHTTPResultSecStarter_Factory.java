package com.quatalin.hce.http;

import com.quatalin.hce.m90;
import com.quatalin.hce.qz;
import com.quatalin.hce.tk_2;
import com.quatalin.hce.xe_2;
import com.quatalin.hce.z10;

import java.util.concurrent.ExecutorService;

/**
 * get() reads executorProvider on every call and returns a new starter each time.
 */
@m90
@xe_2
@z10
public final class SynchronousHTTPResultSecStarter_Factory implements tk_2<SynchronousHTTPResultSecStarter> {
  private final qz<ExecutorService> executorProvider;

  public SynchronousHTTPResultSecStarter_Factory(qz<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static SynchronousHTTPResultSecStarter_Factory create(
      qz<ExecutorService> executorProvider) {
    return new SynchronousHTTPResultSecStarter_Factory(executorProvider);
  }

  /**
   * Builds a starter straight from an executor, without going through a qz.
   */
  public static SynchronousHTTPResultSecStarter newInstance(ExecutorService executor) {
    return new SynchronousHTTPResultSecStarter(executor);
  }

  @Override
  public SynchronousHTTPResultSecStarter get() {
    return newInstance(executorProvider.get());
  }
}
