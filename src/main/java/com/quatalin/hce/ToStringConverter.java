/*
 * Writes any value to JSON as the quoted result of its toString, and a null value as the bare
 * literal null.
 */
package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

/**
 * Converter - generic wrapper invoking toString.
 */
public class ToStringConverter extends AbstractTransformer {

    @Override public void transform(Object value) {
        if (value == null) {
            getContext().write("null");
            return;
        }
        getContext().writeQuoted(value.toString());
    }
}
