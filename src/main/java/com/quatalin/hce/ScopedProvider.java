package com.quatalin.hce;

import javax.inject.Provider;
import dagger.Lazy;
import dagger.internal.Preconditions;

/**
 * Caches the first value from the wrapped provider and returns that same object on every later
 * get().
 */
public final class ScopedProvider<T> implements Provider<T>, Lazy<T> {
  /**
   * A private sentinel, not null, marks "not computed yet". A provider that returns null is
   * therefore cached like any other value.
   */
  private static final Object UNINITIALIZED = new Object();

  /**
   * The provider that returns and caches the value of this scoped provider.
   * This will be set back to null after {@link #value} is initialized.
   */
  private volatile Provider provider;

  /**
   * The cached value of this scoped provider. This will be set to {@link
   * #UNINITIALIZED} initially to indicate that {@link #provider} has not been
   * called yet.
   */
  private volatile Object value = UNINITIALIZED;

  private ScopedProvider(Provider provider) {
    assert provider != null;
    this.provider = provider;
  }

  /**
   * Lazily applies scoping to the given provider. If the given provider also
   * implements {@link Lazy}, that provider is returned, otherwise the given
   * provider is wrapped in a ScopedProvider.
   * @param provider provider
   *@return provider with scoping applied
   */
  public static <T> Lazy<T> lazy(Provider<T> provider) {
    if (provider instanceof Lazy) {
      return (Lazy<T>) provider;
    }
    return new ScopedProvider<T>(Preconditions.checkNotNull(provider));
  }

  /**
   * Returns newValue unless a different value was already stored, which can only happen through a
   * circular call back into this provider.
   */
  private static Object checkNotRecursive(Object oldValue, Object newValue) {
    if ((oldValue != UNINITIALIZED) && (oldValue != newValue)) {
      throw new IllegalStateException("Scoped provider was invoked recursively"
        + " returning different results: " + oldValue + " & " + newValue
        + ". This is likely due to a circular dependency.");
    }
    return newValue;
  }

  /**
   * Wraps the given provider with scoping only if scoping is not already
   * applied.
   *@param provider provider
   *@return provider with scoping applied
   */
  public static <T> Provider<T> scoped(Provider<T> provider) {
    Preconditions.checkNotNull(provider);
    if (provider instanceof ScopedProvider) {
      return provider;
    }
    return new ScopedProvider<T>(provider);
  }

  @Override
  @SuppressWarnings("unchecked")
  public T get() {
    // The volatile read skips the lock once a value is cached. The second read under the lock
    // stops two threads from both calling provider.get().
    Object result = value;
    if (result == UNINITIALIZED) {
      synchronized (this) {
        result = value;
        if (result == UNINITIALIZED) {
          result = provider.get();
          value = checkNotRecursive(value, result);
          // Release the reference to the provider once the value is cached.
          provider = null;
        }
      }
    }
    // This is safe because provider returns objects of type T.
    return (T) result;
  }
}
