/*
 * Declares a javax.inject scope annotation, kept at runtime, for types, methods and fields; an
 * injector uses scopes to decide instance reuse.
 */
package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@javax.inject.Scope
@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.FIELD, ElementType.TYPE})
public @interface ManagedScope {

}
