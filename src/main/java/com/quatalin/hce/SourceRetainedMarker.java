package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SOURCE retention drops this annotation at compile time, so reflection cannot see it at runtime.
 */
@Documented
@Retention(RetentionPolicy.SOURCE)
public @interface SourceRetainedMarker {
}
