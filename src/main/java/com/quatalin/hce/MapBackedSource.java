/*
 * An abstract Dagger factory base for a map-valued binding that keeps its entries in a
 * LinkedHashMap, so iteration follows insertion order.
 */
package com.quatalin.hce;

import java.util.LinkedHashMap;
import java.util.Map;

abstract class MapBackedSource<K, V, V2> implements dagger.internal.Factory<Map<K, V2>> {

    private final Map entries = new LinkedHashMap();

    public final Map getEntries() {
        return entries;
    }

    public abstract static class TripleTypeHolder<K, V, V2> {
    }
}
