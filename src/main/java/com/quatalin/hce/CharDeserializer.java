/*
 * Flexjson object factory that turns a bound JSON value into a char by taking the first character
 * of its string form.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Type;

public class CharDeserializer implements ObjectFactory {
    @Override
    public Object instantiate(ObjectBinder ctx, Object o, Type t, Class cls) {
        // Throws StringIndexOutOfBoundsException for an empty string and NullPointerException for
        // a null value, since nothing checks either case.
        return o.toString().charAt(0);
    }
}
