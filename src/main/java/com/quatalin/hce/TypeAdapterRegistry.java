package com.quatalin.hce;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Map;

public class TypeAdapterRegistry {
    /**
     * Built once when this class loads; the anonymous subclass fills itself in its initializer
     * block.
     */
    private static final HandlerRegistry registry = new HandlerRegistry() {
        {
            WalletResultHandler voidHandler = new WalletResultHandler();
            register(void.class, new ScopedEvaluator<Object>(voidHandler));

            ObjectSerializer objectSerializer = new ObjectSerializer();
            register(Object.class, new ScopedEvaluator<Object>(objectSerializer));

            ClassNameLogger classClassSerializer = new ClassNameLogger();
            register(java.lang.Class.class, new ScopedEvaluator<Object>(classClassSerializer));

            BooleanStringSetter booleanSerializer = new BooleanStringSetter();
            // Primitive and boxed forms are separate keys, so each needs its own entry.
            register(Boolean.TYPE, new ScopedEvaluator<Object>(booleanSerializer));
            register(java.lang.Boolean.class, new ScopedEvaluator<Object>(booleanSerializer));

            JsonNumberWriter numberSerializer = new JsonNumberWriter();
            // One number writer serves every numeric key, including BigDecimal and BigInteger.
            register(java.lang.Number.class, new ScopedEvaluator<Object>(numberSerializer));
            register(java.lang.Integer.class, new ScopedEvaluator<Object>(numberSerializer));
            register(Integer.TYPE, new ScopedEvaluator<Object>(numberSerializer));
            register(java.lang.Long.class, new ScopedEvaluator<Object>(numberSerializer));
            register(Long.TYPE, new ScopedEvaluator<Object>(numberSerializer));
            register(java.lang.Double.class, new ScopedEvaluator<Object>(numberSerializer));
            register(Double.TYPE, new ScopedEvaluator<Object>(numberSerializer));
            register(java.lang.Float.class, new ScopedEvaluator<Object>(numberSerializer));
            register(Float.TYPE, new ScopedEvaluator<Object>(numberSerializer));
            register(java.math.BigDecimal.class, new ScopedEvaluator<Object>(numberSerializer));
            register(java.math.BigInteger.class, new ScopedEvaluator<Object>(numberSerializer));

            StringSink stringSerializer = new StringSink();
            register(String.class, new ScopedEvaluator<Object>(stringSerializer));
            StringifyingLogger characterSerializer = new StringifyingLogger();
            register(java.lang.Character.class, new ScopedEvaluator<Object>(characterSerializer));
            register(Character.TYPE, new ScopedEvaluator<Object>(characterSerializer));

            // Date and Calendar are distinct keys, each with its own writer.
            DateSerializer dateSerializer = new DateSerializer();
            register(Date.class, new ScopedEvaluator<Object>(dateSerializer));
            CalendarFormatter calendarSerializer = new CalendarFormatter();
            register(Calendar.class, new ScopedEvaluator<Object>(calendarSerializer));
            EnumWriter enumSerializer = new EnumWriter();
            register(Enum.class, new ScopedEvaluator<Object>(enumSerializer));
            IterableTask iterableSerializer = new IterableTask();
            register(Iterable.class, new ScopedEvaluator<Object>(iterableSerializer));
            MapWriter mapSerializer = new MapWriter();
            register(Map.class, new ScopedEvaluator<Object>(mapSerializer));
            ArrayWriter arraySerializer = new ArrayWriter();
            register(Arrays.class, new ScopedEvaluator<Object>(arraySerializer));
            // Looked up by name so the registry still builds without Hibernate; the entry is then
            // simply skipped.
            try {
                register(Class.forName("org.hibernate.proxy.HibernateProxy"), new ScopedEvaluator<Object>(new ProxyAwareClassResolver()));
            } catch (ClassNotFoundException e) {
                // Hibernate is not on the classpath
            }
            // Set last, after every register call above has run.
            frozen = true;
        }
    };

    /**
     * Every caller shares this one instance.
     */
    public static HandlerRegistry getRegistry() {
        return registry;
    }
}
