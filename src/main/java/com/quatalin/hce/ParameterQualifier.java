/*
 * Declares an annotation with no attributes that is kept at runtime, appears in generated docs,
 * and may be placed only on parameters.
 */
package com.quatalin.hce;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target(value = { ElementType.PARAMETER })
public @interface ParameterQualifier {
}
