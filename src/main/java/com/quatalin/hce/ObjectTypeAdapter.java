package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;

public class ObjectTypeAdapter implements ObjectFactory {

    private Object value;

    public ObjectTypeAdapter(Object value) {
        this.value = value;
    }

    @Override
    public Object instantiate(ObjectBinder context, Object data, Type type, Class cls) {
        // The branch depends on the stored value, not on data. A null value falls through to
        // populateObject.
        if(value instanceof Map) {
            final Map map = (Map)data;
            final Map json = (Map)value;
            return context.bindIntoMap(map, json,  null , null);
        }

        if(value instanceof Collection) {
            final Object object = context.bindIntoCollection((Collection)data, (Collection)value,  type);
            return object;
        }

        // data is cast to Map here and in the Map branch, so any other type throws
        // ClassCastException.
        final Map map = (Map)data;
        return context.bindIntoObject(map, value, type);
    }

}
