/*
 * Empty interface with no methods; implementing it adds only a type.
 */
package com.quatalin.hce;

public interface HceMarker {
}
