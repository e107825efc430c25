package com.quatalin.hce;

/**
 * Carries type parameters only; it declares no fields or methods.
 */
public final class Pair2<K, V> {
}
