package com.quatalin.hce;

/**
 * Final and without members, so it carries nothing but its type parameter.
 */
public final class Ref<T> {
}
