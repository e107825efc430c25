package com.quatalin.hce;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@DaggerGenerated
public final class StringProviderFactory implements Factory<String> {
  private final WalletModule module;

  private final Provider<Context> contextProvider;

  public StringProviderFactory(WalletModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public String get() {
    return provideAppVersion(module, contextProvider.get());
  }

  public static StringProviderFactory create(WalletModule module, Provider<Context> contextProvider) {
    return new StringProviderFactory(module, contextProvider);
  }

  public static String provideAppVersion(WalletModule instance, Context context) {
    return Preconditions.checkNotNullFromProvides(instance.getAppVersion(context));
  }
}
