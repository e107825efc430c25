package com.quatalin.hce;

import flexjson.transformer.AbstractTransformer;

import java.util.Calendar;

/**
 * Writes a Calendar as its epoch milliseconds in text and null as the literal "null". Any other
 * type throws ClassCastException.
 */
public class CalendarFormatter extends AbstractTransformer {
    @Override
    public void transform(Object o) {
        if (o == null) {
            getContext().write("null");
        } else {
            getContext().write(String.valueOf(((Calendar) o).getTimeInMillis()));
        }
    }
}
