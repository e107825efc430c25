/*
 * A documented annotation with no elements, kept at runtime and itself marked with ProvidesMarker.
 */
package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@ProvidesMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface ResetQualifier {
}
