package com.quatalin.hce;

/**
 * Declares no members of its own; the qz<T> contract applies unchanged.
 */
public interface TypedProvider<T> extends qz<T> {
}
