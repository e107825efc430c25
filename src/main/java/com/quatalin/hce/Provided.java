package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * RUNTIME retention keeps this annotation readable through reflection while the program runs.
 */
@ProvidesMarker
@Documented
@Retention(RetentionPolicy.RUNTIME)
public @interface Provided {

}
