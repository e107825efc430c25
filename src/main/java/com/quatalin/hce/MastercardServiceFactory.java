package com.quatalin.hce;

import dagger.internal.Preconditions;

/**
 * The Mastercard card service slot, asked of the AppModule on each get().
 */
public final class MastercardServiceFactory implements TypedProvider<CardService> {
  private final AppModule module;

  public MastercardServiceFactory(AppModule module) {
    this.module = module;
  }

  public static MastercardServiceFactory create(AppModule module) {
    return new MastercardServiceFactory(module);
  }

  public static CardService provideMastercardService(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMastercardService());
  }

  @Override
  public CardService get() {
    return provideMastercardService(module);
  }
}
