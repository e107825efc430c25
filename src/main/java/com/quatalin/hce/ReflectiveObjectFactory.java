/*
 * Flexjson object factory that creates the target class through its zero-argument constructor,
 * private or not, and then lets the binder fill the new object from the JSON map. Each reflective
 * failure is rethrown as a JSONException prefixed with the binder's current path.
 */
package com.quatalin.hce;

import flexjson.JSONException;
import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Type;
import java.util.Map;

public class ReflectiveObjectFactory implements ObjectFactory {

    @Override public Object instantiate(ObjectBinder deserializationContext, Object json, Type target, Class targetClass) {
        try {
            Object result = newInstance(targetClass);
            // The JSON value is cast to Map, so this factory suits JSON objects only; any other
            // value throws ClassCastException, which none of the catches here handles.
            return deserializationContext.bindIntoObject((Map)json, result, target);
        } catch (InstantiationException e) {
            throw new JSONException(deserializationContext.getCurrentPath() + ":There was an exception trying to instantiate an instance of " + targetClass.getName(), e);
        } catch (IllegalAccessException e) {
            throw new JSONException(deserializationContext.getCurrentPath() + ":There was an exception trying to instantiate an instance of " + targetClass.getName(), e);
        } catch (InvocationTargetException e) {
            throw new JSONException(deserializationContext.getCurrentPath() + ":There was an exception trying to instantiate an instance of " + targetClass.getName(), e);
        } catch (NoSuchMethodException e) {
            throw new JSONException(deserializationContext.getCurrentPath() + ": " + targetClass.getName() + " lacks a no argument constructor.  Flexjson will instantiate any protected, private, or public no-arg constructor.", e);
        }
    }

    public Object newInstance(Class c) throws IllegalAccessException, InstantiationException, NoSuchMethodException, InvocationTargetException {
        Constructor declaredConstructor = c.getDeclaredConstructor();
        // Lifting access checks is what lets private and protected no-argument constructors be
        // used.
        declaredConstructor.setAccessible(true);
        return declaredConstructor.newInstance();
    }

}
