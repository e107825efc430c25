package com.quatalin.hce;

import android.content.Context;
import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ContextFactory implements Factory<Context> {
  private final WalletModule module;

  public ContextFactory(WalletModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideContext(module);
  }

  public static ContextFactory create(WalletModule module) {
    return new ContextFactory(module);
  }

  /**
   * The module is asked again on every get(); nothing is cached here.
   */
  public static Context provideContext(WalletModule instance) {
    return Preconditions.checkNotNull(instance.getContext());
  }
}
