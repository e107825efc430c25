package app.factory;

import javax.inject.Provider;

/**
 * Each get() builds a new FuelCardCache, so no instance is reused.
 */
public final class ProviderFactory implements Provider {

  public static final class InstanceHolder {
    public static final ProviderFactory INSTANCE = new ProviderFactory();
  }

  @Override
  public final Object get() {
    return new FuelCardCache();
  }
}
