/*
 * Supplies ExecutorTaskLauncher instances, each wrapping an ExecutorService fetched from the
 * captured provider at the moment get is called, so a launcher uses whatever executor that
 * provider yields at that time.
 */
package com.quatalin.hce;

import java.util.concurrent.ExecutorService;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@WalletComponent
@ScopeMetadata
@QualifierMetadata
public final class CardServiceFactory4 implements TypedProvider<ExecutorTaskLauncher> {
  private final Provider<ExecutorService> executorProvider;

  public CardServiceFactory4(Provider<ExecutorService> executorProvider) {
    this.executorProvider = executorProvider;
  }

  public static ExecutorTaskLauncher create(ExecutorService executor) {
    return new ExecutorTaskLauncher(executor);
  }

  public static CardServiceFactory4 create(Provider<ExecutorService> executorProvider) {
    return new CardServiceFactory4(executorProvider);
  }

  @Override
  public ExecutorTaskLauncher get() {
    // Resolves the executor anew on every call and builds a new launcher; no instance is cached
    // here.
    return create(executorProvider.get());
  }
}
