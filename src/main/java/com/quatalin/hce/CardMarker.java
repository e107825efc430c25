/*
 * Empty marker interface with no members; it declares no behaviour of its own.
 */
package com.quatalin.hce;

public interface CardMarker {
}
