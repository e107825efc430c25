package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public class CollectionConverter implements ObjectFactory {
    @Override
    public Object instantiate(ObjectBinder context, Object value, Type type, Class clazz) {
        // null is not a Collection, so it takes the else branch too.
        if (value instanceof Collection) {
            // noinspection unchecked
            return context.bindIntoCollection((Collection) value, new ArrayList(), type);
        } else {
            // A single non-collection value becomes a one-element list.
            ArrayList result = new ArrayList();
            result.add(context.bind(value));
            return result;
        }
    }
}
