package com.quatalin.hce;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;

/**
 * Date converter.
 */
public class DateConverter extends ClassEventHandler implements JsonDeserializer2 {

    private String datePattern;
    /**
     * Each thread gets its own SimpleDateFormat, built lazily from datePattern, because one
     * instance must not be shared between threads.
     */
    private ThreadLocal dateFormats;

    private SimpleDateFormat getDateFormat() {
        if (dateFormats.get() == null) {
            dateFormats.set(new SimpleDateFormat(datePattern));
        }
        return (SimpleDateFormat) dateFormats.get();
    }

    @Override
    public Object decode(DeserializationContext context, Object value, Type implementationType, Class parsedEntityType) {
        try {
            return getDateFormat().parse(value.toString());
        } catch (ParseException e) {
            // A parse failure becomes a WalletRuntimeException that names the path, the value and
            // the pattern.
            throw new WalletRuntimeException(String.format("%s: Failed to parse %s with %s pattern.", context.getPath(), value, datePattern), e);
        }
    }

    @Override public void serialize(Object value) {
        // Null is written as a bare JSON null, not as a string.
        if (value == null) {
            getWriter().writeRaw("null");
            return;
        }
        getWriter().writeString(getDateFormat().format(value));
    }
}
