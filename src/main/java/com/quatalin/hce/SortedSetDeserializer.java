package com.quatalin.hce;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.TreeSet;

public class SortedSetDeserializer implements JsonDecoder {
    @Override
    public Object decode(final DeserializationContext context, final Object value, final Type type, final Class c) {
        if (value instanceof Collection) {
            // TreeSet keeps elements sorted and needs them mutually comparable; elements equal by
            // compareTo collapse into one.
            return context.convertAll((Collection) value, new TreeSet(), type);
        }
        // a single value is wrapped into a one-element set
        final TreeSet set = new TreeSet<>();
        set.add(context.convert(value));
        return set;
    }
}
