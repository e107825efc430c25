package com.quatalin.hce;

import java.lang.reflect.Type;

public class CharDeserializer implements JsonDecoder {
    @Override
    public Object decode(DeserializationContext ctx, Object o, Type t, Class cls) {
        // Keeps only the first character; an empty string throws StringIndexOutOfBoundsException,
        // null throws NullPointerException.
        return o.toString().charAt(0);
    }
}
