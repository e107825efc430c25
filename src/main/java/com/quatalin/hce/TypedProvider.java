/*
 * Marker subtype of javax.inject.Provider that adds no members of its own.
 */
package com.quatalin.hce;

import javax.inject.Provider;

public interface TypedProvider<T> extends Provider<T> {
}
