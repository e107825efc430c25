/*
 * Gives flexjson a Boolean by casting the value it has already parsed. A null value passes through
 * as null, and any non-Boolean value throws ClassCastException.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

public class BooleanDeserializer implements ObjectFactory {

    @Override
    public Object instantiate(ObjectBinder context, Object json, Type dataType, Class dataClass) {
        return (Boolean) json;
    }
}
