package com.quatalin.hce;

import java.lang.reflect.Type;
import java.math.BigDecimal;

public class DecimalDeserializer implements JsonDecoder {

    @Override
    public Object decode(DeserializationContext context, Object data, Type type, Class objectType) {
        // Other input goes through toString(), so non-numeric text throws NumberFormatException
        // and null data throws.
        if (data instanceof BigNumberHolder) {
            return ((BigNumberHolder) data).getValue();
        }
        return new BigDecimal(data.toString());
    }
}
