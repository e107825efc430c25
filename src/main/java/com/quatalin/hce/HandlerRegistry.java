/*
 * Maps classes to flexjson Transformers and finds the handler for an object by walking its type
 * hierarchy, with an optional parent registry as a fallback. lookup starts at the object's runtime
 * class, or Void.TYPE for null. findHandler then tries an exact match, then arrays, then
 * interfaces depth-first, then the superclass chain. A handler found in the hierarchy or in the
 * parent is written back under the concrete class so later lookups hit directly, unless the
 * registry is frozen.
 */
package com.quatalin.hce;

import flexjson.transformer.Transformer;

import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public class HandlerRegistry extends ConcurrentHashMap<Class, Transformer> {
    protected boolean frozen;
    private HandlerRegistry parent;

    public HandlerRegistry() {
        super();
    }

    public HandlerRegistry(HandlerRegistry parent) {
        super();
        this.parent = parent;
    }

    /**
     * Returns null once the superclass chain runs out: after Object, and for interfaces and
     * primitives, whose getSuperclass is null.
     */
    private Transformer findHandler(Class c, Class orig, LookupState state) {
        if (c == null) {
            return null;
        } else if (this.containsKey(c)) {
            if (c != orig) {
                state.setCacheable(false);
            }
            return this.get(c);
        }
        if (c.isArray()) {
            state.setCacheable(false);
            return this.get(Arrays.class);
        }
        Class[] interfaces = c.getInterfaces();
        for (Class i : interfaces) {
            Transformer v = findHandler(i, orig, state);
            if (v != null) {
                return v;
            }
        }
        return findHandler(c.getSuperclass(), orig, state);
    }

    public Transformer register(Class c, Transformer v) {

        if (!this.frozen)
            this.put(c, v);

        return v;
    }

    public Transformer lookup(Object o) {
        LookupState state = new LookupState();
        Class key = o == null ? Void.TYPE : o.getClass();
        Transformer visitor = findHandler(key, key, state);
        if (visitor == null && parent != null) {
            visitor = parent.lookup(o);
            if (visitor != null) {
                register(o == null ? Void.TYPE : o.getClass(), visitor);
            }
        }
        if (visitor != null && !state.isCacheable()) {
            register(key, visitor);
        }
        return visitor;
    }

    public class LookupState {
        private boolean cacheable;

        public void setCacheable(boolean cacheable) {
            this.cacheable = cacheable;
        }

        public boolean isCacheable() {
            return cacheable;
        }
    }
}
