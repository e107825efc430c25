/*
 * Builds, once at class loading, a single flexjson handler registry that maps Java types to
 * transformers, each wrapped in its own ScopedEvaluator, and exposes it through getRegistry.
 * Registration happens in the instance initializer of an anonymous HandlerRegistry subclass, so it
 * completes before the static field is assigned.
 */
package com.quatalin.hce;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class TypeAdapterRegistry {
    /**
     * The same transformer object is reused for related types, such as the boxed and primitive
     * forms of a number type, but every register call gets a fresh ScopedEvaluator.
     */
    private static final HandlerRegistry registry = new HandlerRegistry() {
        {
            flexjson.transformer.NullTransformer voidHandler = new flexjson.transformer.NullTransformer();
            register(void.class, new ScopedEvaluator(voidHandler));

            ObjectSerializer objectSerializer = new ObjectSerializer();
            register(Object.class, new ScopedEvaluator(objectSerializer));

            ClassNameLogger classClassSerializer = new ClassNameLogger();
            register(java.lang.Class.class, new ScopedEvaluator(classClassSerializer));

            BooleanStringSetter booleanSerializer = new BooleanStringSetter();
            register(Boolean.TYPE, new ScopedEvaluator(booleanSerializer));
            register(java.lang.Boolean.class, new ScopedEvaluator(booleanSerializer));

            // One number writer covers Number itself and each listed concrete number type, with
            // the boxed and, where one exists, primitive form registered separately.
            JsonNumberWriter numberSerializer = new JsonNumberWriter();
            register(java.lang.Number.class, new ScopedEvaluator(numberSerializer));
            register(java.lang.Integer.class, new ScopedEvaluator(numberSerializer));
            register(Integer.TYPE, new ScopedEvaluator(numberSerializer));
            register(java.lang.Long.class, new ScopedEvaluator(numberSerializer));
            register(Long.TYPE, new ScopedEvaluator(numberSerializer));
            register(java.lang.Double.class, new ScopedEvaluator(numberSerializer));
            register(Double.TYPE, new ScopedEvaluator(numberSerializer));
            register(java.lang.Float.class, new ScopedEvaluator(numberSerializer));
            register(Float.TYPE, new ScopedEvaluator(numberSerializer));
            register(java.math.BigDecimal.class, new ScopedEvaluator(numberSerializer));
            register(java.math.BigInteger.class, new ScopedEvaluator(numberSerializer));

            StringSink stringSerializer = new StringSink();
            register(String.class, new ScopedEvaluator(stringSerializer));
            flexjson.transformer.CharacterTransformer characterSerializer = new flexjson.transformer.CharacterTransformer();
            register(java.lang.Character.class, new ScopedEvaluator(characterSerializer));
            register(Character.TYPE, new ScopedEvaluator(characterSerializer));

            flexjson.transformer.BasicDateTransformer dateSerializer = new flexjson.transformer.BasicDateTransformer();
            register(Date.class, new ScopedEvaluator(dateSerializer));
            CalendarFormatter calendarSerializer = new CalendarFormatter();
            register(Calendar.class, new ScopedEvaluator(calendarSerializer));
            flexjson.transformer.EnumTransformer enumSerializer = new flexjson.transformer.EnumTransformer();
            register(Enum.class, new ScopedEvaluator(enumSerializer));
            IterableTask iterableSerializer = new IterableTask();
            register(Iterable.class, new ScopedEvaluator(iterableSerializer));
            flexjson.transformer.MapTransformer mapSerializer = new flexjson.transformer.MapTransformer();
            register(Map.class, new ScopedEvaluator(mapSerializer));
            flexjson.transformer.ArrayTransformer arraySerializer = new flexjson.transformer.ArrayTransformer();
            register(Arrays.class, new ScopedEvaluator(arraySerializer));
            // Hibernate support is optional: the proxy class is looked up by name and registered
            // only if it loads; otherwise the exception is ignored and the other registrations are
            // unaffected.
            try {
                register(Class.forName("org.hibernate.proxy.HibernateProxy"), new ScopedEvaluator(new flexjson.transformer.HibernateTransformer()));
            } catch (ClassNotFoundException e) {
                // Hibernate is not on the classpath
            }
            // Set last, after every register call above, including the optional Hibernate one.
            frozen = true;
        }
    };

    /**
     * Returns the one shared instance built when this class was initialized.
     */
    public static HandlerRegistry getRegistry() {
        return registry;
    }
}
