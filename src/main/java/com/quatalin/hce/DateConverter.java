/*
 * Converts dates to and from JSON for the flexjson library. transform writes a date as a quoted
 * string formatted with datePattern, and instantiate parses a JSON value back into a date with the
 * same pattern. Both directions share one SimpleDateFormat per thread, which is held in
 * dateFormats.
 */
package com.quatalin.hce;

import flexjson.JSONException;
import flexjson.ObjectBinder;
import flexjson.ObjectFactory;
import flexjson.transformer.AbstractTransformer;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Date converter.
 */
public class DateConverter extends AbstractTransformer implements ObjectFactory {

    private String datePattern;
    private ThreadLocal dateFormats;

    /**
     * SimpleDateFormat is not thread-safe, so each thread lazily builds its own instance from
     * datePattern on first use and keeps it.
     */
    private SimpleDateFormat getDateFormat() {
        if (dateFormats.get() == null) {
            dateFormats.set(new SimpleDateFormat(datePattern));
        }
        return (SimpleDateFormat) dateFormats.get();
    }

    @Override
    public Object instantiate(ObjectBinder context, Object value, Type implementationType, Class parsedEntityType) {
        try {
            return getDateFormat().parse(value.toString());
        } catch (ParseException e) {
            // The exception message names the current JSON path, the raw value and the pattern, so
            // a bad field can be located.
            throw new JSONException(String.format("%s: Failed to parse %s with %s pattern.", context.getCurrentPath(), value, datePattern), e);
        }
    }

    @Override public void transform(Object value) {
        if (value == null) {
            getContext().write("null");
            return;
        }
        getContext().writeQuoted(getDateFormat().format(value));
    }
}
