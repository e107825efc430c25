/*
 * A flexjson ObjectFactory that always yields a TreeSet. A collection value is bound element by
 * element into a new TreeSet; any other value is bound and becomes the set's only element.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.TreeSet;

public class SortedSetDeserializer implements ObjectFactory {
    @Override
    public Object instantiate(final ObjectBinder context, final Object value, final Type type, final Class c) {
        if (value instanceof Collection) {
            return context.bindIntoCollection((Collection) value, new TreeSet(), type);
        }
        // a single value is wrapped into a one-element set
        final TreeSet set = new TreeSet<>();
        // TreeSet uses natural ordering here, so a bound value that is not Comparable, or is null,
        // makes add throw.
        set.add(context.bind(value));
        return set;
    }
}
