/*
 * Marker annotation for types only, kept in source code and absent from class files, so it cannot
 * be read through reflection at run time.
 */
package com.quatalin.hce;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.TYPE}) @Retention(RetentionPolicy.SOURCE) public @interface ScopeAnnotation{}
