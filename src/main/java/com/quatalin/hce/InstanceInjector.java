package com.quatalin.hce;

/**
 * Fills the injected fields of an instance that was created elsewhere.
 */
public interface InstanceInjector<T> {
  void inject(T instance);
}
