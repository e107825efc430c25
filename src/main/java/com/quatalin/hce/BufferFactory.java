package com.quatalin.hce;

import java.nio.ByteOrder;

/**
 * Callers pass the byte order on each call; the factory does not fix one.
 */
public interface BufferFactory {
    java.nio.ByteBuffer create(byte[] source, ByteOrder byteOrder);
}
