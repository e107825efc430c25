package com.quatalin.hce;

import android.content.Context;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import javax.inject.Provider;

@DaggerGenerated
public final class ContextProviderFactory implements Factory<DeviceKeyGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<WalletPreferences> configProvider;

  public ContextProviderFactory(Provider<Context> contextProvider,
      Provider<WalletPreferences> configProvider) {
    this.contextProvider = contextProvider;
    this.configProvider = configProvider;
  }

  @Override
  public DeviceKeyGenerator get() {
    return newInstance(contextProvider.get(), configProvider.get());
  }

  public static ContextProviderFactory create(Provider<Context> contextProvider,
      Provider<WalletPreferences> configProvider) {
    return new ContextProviderFactory(contextProvider, configProvider);
  }

  public static DeviceKeyGenerator newInstance(Context context, WalletPreferences config) {
    return new DeviceKeyGenerator(context, config);
  }
}
