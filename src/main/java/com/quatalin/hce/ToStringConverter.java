package com.quatalin.hce;

/**
 * Converter - generic wrapper invoking toString.
 */
public class ToStringConverter extends ClassEventHandler {

    @Override public void serialize(Object value) {
        // Null is written as a bare null. Any other value is written as a JSON string of its
        // toString().
        if (value == null) {
            getWriter().writeRaw("null");
            return;
        }
        getWriter().writeString(value.toString());
    }
}
