package com.quatalin.hce;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;

public class CollectionConverter implements JsonDecoder {
    @Override
    public Object decode(DeserializationContext context, Object value, Type type, Class clazz) {
        // null is not a Collection, so it takes the else branch too.
        if (value instanceof Collection) {
            // noinspection unchecked
            return context.convertAll((Collection) value, new ArrayList(), type);
        } else {
            // A single non-collection value becomes a one-element list.
            ArrayList result = new ArrayList();
            result.add(context.convert(value));
            return result;
        }
    }
}
