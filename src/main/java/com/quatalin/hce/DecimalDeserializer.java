package com.quatalin.hce;

import flexjson.JsonNumber;
import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class DecimalDeserializer implements ObjectFactory {

    @Override
    public Object instantiate(ObjectBinder context, Object data, Type type, Class objectType) {
        // Other input goes through toString(), so non-numeric text throws NumberFormatException
        // and null data throws.
        if (data instanceof JsonNumber) {
            return ((JsonNumber) data).toBigDecimal();
        }
        return new BigDecimal(data.toString());
    }
}
