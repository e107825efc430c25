package com.quatalin.hce;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ObjectTypeAdapter implements JsonDecoder {

    private Object value;

    @Override
    public Object decode(DeserializationContext context, Object data, Type type, Class cls) {
        // The branch depends on the stored value, not on data. A null value falls through to
        // populateObject.
        if(value instanceof Map) {
            final Map map = (Map)data;
            final Map json = (Map)value;
            return context.populateMap(map, json,  null , null);
        }

        if(value instanceof Collection) {
            final Object object = context.populateCollection((Collection)data, (Collection)value,  type);
            return object;
        }

        // data is cast to Map here and in the Map branch, so any other type throws
        // ClassCastException.
        final Map map = (Map)data;
        return context.populateObject(map, value, type);
    }

}
