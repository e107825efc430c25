/*
 * Writes any Iterable as a JSON array, with a comma before every element but the first; each
 * element goes back through the context's own transform. A non-Iterable argument fails the cast
 * with ClassCastException.
 */
package com.quatalin.hce;

import flexjson.TypeContext;
import flexjson.transformer.AbstractTransformer;

public class IterableTask extends AbstractTransformer {
    @Override
    public void transform(Object condition) {
        Iterable<?> itr = (Iterable<?>) condition;
        TypeContext holder = getContext().writeOpenArray();
        for (Object val : itr) {
            if (!holder.isFirst()) {
                getContext().writeComma();
            }
            holder.increment();
            getContext().transform(val);
        }
        getContext().writeCloseArray();
    }
}
