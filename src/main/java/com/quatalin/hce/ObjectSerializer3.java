/*
 * Contract for turning an object into a byte array. Each implementation decides the format and how
 * null is handled.
 */
package com.quatalin.hce;

public interface ObjectSerializer3 {
    byte[] serialize(Object object);
}
