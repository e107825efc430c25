/*
 * A Provider that creates a new PushCache on every get call, while SingletonHolder shares one
 * factory instance.
 */
package push.cache;

import javax.inject.Provider;

public final class PushCacheFactory implements Provider {

  // Holds the shared factory instance.
  public static final class SingletonHolder {
    public static final PushCacheFactory instance = new PushCacheFactory();
  }

  @Override
  public final Object get() {
    return new PushCache();
  }
}
