package com.quatalin.hce;

import java.lang.reflect.Type;

public class BooleanDeserializer implements JsonDecoder {

    @Override
    public Object decode(DeserializationContext context, Object json, Type dataType, Class dataClass) {
        // Casts without any conversion. A non-Boolean value throws ClassCastException, and null is
        // returned as null.
        return (Boolean) json;
    }
}
