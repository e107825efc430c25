/*
 * Serves as a flexjson ObjectFactory that turns a parsed JSON object into a HashMap, passing the
 * declared key and value types to the binder when they are known.
 */
package com.quatalin.hce;

import flexjson.ObjectBinder;
import flexjson.ObjectFactory;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class MapDeserializer implements ObjectFactory {

  public MapDeserializer() { }

  @Override
  public Object instantiate(ObjectBinder ctx, Object json, Type type, Class object_type) {
    // A raw Map or a null type has no type arguments, so the else branch binds with both element
    // types null.
    if (type != null && type instanceof ParameterizedType) {
      ParameterizedType ptype = (ParameterizedType)type;
      Type key_type = ptype.getActualTypeArguments()[0];
      Type value_type = ptype.getActualTypeArguments()[1];

      // Object.class is replaced by null; for example, Map<String, Object> binds keys as String
      // and leaves the value type null.
      return ctx.bindIntoMap((Map)json, newMap(),
                           key_type==Object.class? null : key_type,
                           value_type==Object.class? null : value_type);
    } else {
      return ctx.bindIntoMap((Map)json, newMap(), null, null);

    }
  }

  /**
   * Each call returns a new empty map, so no two results share storage.
   */
  public HashMap newMap() {return new HashMap();}
}
