/*
 * Dagger factory for SynchronousHTTPResultSecStarter. Each get resolves the executor provider and
 * passes the result through newInstance to the constructor, so every call builds a new starter.
 * The static create and newInstance methods let callers build either the factory or an instance
 * directly.
 */
package com.quatalin.hce.http;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class SynchronousHTTPResultSecStarter_Factory implements Factory<SynchronousHTTPResultSecStarter> {
  /**
   * Resolved on each get rather than at construction.
   */
  private final Provider<ExecutorService> executorProvider;

  public SynchronousHTTPResultSecStarter_Factory(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static SynchronousHTTPResultSecStarter_Factory create(
      Provider<ExecutorService> executorProvider) {
    return new SynchronousHTTPResultSecStarter_Factory(executorProvider);
  }

  /**
   * Plain construction with no injection afterwards, because the starter takes its only dependency
   * through the constructor.
   */
  public static SynchronousHTTPResultSecStarter newInstance(ExecutorService executor) {
    return new SynchronousHTTPResultSecStarter(executor);
  }

  @Override
  public SynchronousHTTPResultSecStarter get() {
    return newInstance(executorProvider.get());
  }
}
