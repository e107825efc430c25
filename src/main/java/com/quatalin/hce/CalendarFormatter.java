package com.quatalin.hce;

import java.util.Calendar;

/**
 * Writes a Calendar as its epoch milliseconds in text and null as the literal "null". Any other
 * type throws ClassCastException.
 */
public class CalendarFormatter extends ClassEventHandler {
    @Override
    public void write(Object o) {
        if (o == null) {
            getWriter().writeValue("null");
        } else {
            getWriter().writeValue(String.valueOf(((Calendar) o).getTimeInMillis()));
        }
    }
}
