package com.quatalin.hce;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import javax.inject.Provider;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

/**
 * Each get() resolves a Context and a Logger2 and builds a new CounterTransactionDbHelper from
 * them. No instance is kept between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextComponentFactory implements TypedProvider<CounterTransactionDbHelper> {
  private final Provider<Context> contextProvider;

  private final Provider<Logger2> loggerProvider;

  public ContextComponentFactory(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    this.contextProvider = contextProvider;
    this.loggerProvider = loggerProvider;
  }

  public static CounterTransactionDbHelper newInstance(Context context, Logger2 logger) {
    return new CounterTransactionDbHelper(context, logger);
  }

  public static ContextComponentFactory create(Provider<Context> contextProvider,
      Provider<Logger2> loggerProvider) {
    return new ContextComponentFactory(contextProvider, loggerProvider);
  }

  @Override
  public CounterTransactionDbHelper get() {
    return newInstance(contextProvider.get(), loggerProvider.get());
  }
}
