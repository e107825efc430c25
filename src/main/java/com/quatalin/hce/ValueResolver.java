package com.quatalin.hce;

/**
 * Returns the value stored under key, typed as cls or one of its subtypes.
 */
public interface ValueResolver<T> {

    T resolve(String key, Class<? extends T> cls);

}
