package com.quatalin.hce;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class ProvisionerFactory implements Factory<Logger2> {
  private final WalletModule module;

  private final Provider<HceApiLogger> loggerProvider;

  private final Provider<ExecutorLogger> executorLoggerProvider;

  public ProvisionerFactory(WalletModule module, Provider<HceApiLogger> loggerProvider,
      Provider<ExecutorLogger> executorLoggerProvider) {
    this.module = module;
    this.loggerProvider = loggerProvider;
    this.executorLoggerProvider = executorLoggerProvider;
  }

  @Override
  public Logger2 get() {
    return provideLogger(module, loggerProvider.get(), executorLoggerProvider.get());
  }

  public static ProvisionerFactory create(WalletModule module, Provider<HceApiLogger> loggerProvider,
      Provider<ExecutorLogger> executorLoggerProvider) {
    return new ProvisionerFactory(module, loggerProvider, executorLoggerProvider);
  }

  public static Logger2 provideLogger(WalletModule instance, HceApiLogger logger,
      ExecutorLogger executorLogger) {
    return Preconditions.checkNotNullFromProvides(instance.provideLogger(logger, executorLogger));
  }
}
