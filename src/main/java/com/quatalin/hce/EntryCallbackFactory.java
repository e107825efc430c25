package com.quatalin.hce;

import dagger.internal.Preconditions;

/**
 * The Mastercard registration slot, asked of the AppModule on each get().
 */
public final class EntryCallbackFactory implements TypedProvider<EntryCallback> {
  private final AppModule module;

  public EntryCallbackFactory(AppModule module) {
    this.module = module;
  }

  public static EntryCallbackFactory create(AppModule module) {
    return new EntryCallbackFactory(module);
  }

  public static EntryCallback provideMastercardRunner(AppModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideMastercardRunner());
  }

  @Override
  public EntryCallback get() {
    return provideMastercardRunner(module);
  }
}
