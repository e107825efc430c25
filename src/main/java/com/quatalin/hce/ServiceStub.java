package com.quatalin.hce;

/**
 * Adds no members, so it behaves exactly like CryptoOutputStream.
 */
public class ServiceStub extends CryptoOutputStream {
}
