package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import java.util.concurrent.ExecutorService;

@DaggerGenerated
public final class ExecutorServiceFactory implements Factory<ExecutorService> {
  private final WalletModule module;

  public ExecutorServiceFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public ExecutorService get() {
    return provideExecutor(module);
  }

  public static ExecutorServiceFactory create(WalletModule module) {
    return new ExecutorServiceFactory(module);
  }

  public static ExecutorService provideExecutor(WalletModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideExecutor());
  }
}
