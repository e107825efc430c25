package com.quatalin.hce;

import dagger.internal.Preconditions;

/**
 * The Mastercard APDU processor slot, asked of the AppModule on each get().
 */
public final class MastercardProcessorFactory implements TypedProvider<CardProcessor> {
  private final AppModule module;

  public MastercardProcessorFactory(AppModule module) {
    this.module = module;
  }

  public static MastercardProcessorFactory create(AppModule module) {
    return new MastercardProcessorFactory(module);
  }

  public static CardProcessor provideMastercardProcessor(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMastercardProcessor());
  }

  @Override
  public CardProcessor get() {
    return provideMastercardProcessor(module);
  }
}
