package com.quatalin.hce;

import java.util.Collections;
import java.util.Map;
import java.util.Set;
import dagger.internal.DaggerCollections;
import dagger.internal.InstanceFactory;
import javax.inject.Provider;

/**
 * Provides an unmodifiable map holding the current value of each contributing provider.
 */
public final class MapProvider<K, V> extends MapBackedSource<K, V, V> {

    private static final Provider<Map<Object, Object>> EMPTY_MAP_PROVIDER = InstanceFactory.create(Collections.<Object, Object>emptyMap());

    @Override
    public Map<K, V> get() {
        // Every call asks each provider again and builds a new map. With no entries, the result is
        // an empty map.
        Map<K, V> result = DaggerCollections.newLinkedHashMapWithExpectedSize(getEntries().size());
        for (Map.Entry<K, Provider<V>> entry : (Set<Map.Entry<K, Provider<V>>>) getEntries().entrySet()) {
            V v = entry.getValue().get();
            result.put(entry.getKey(), v);
        }
        return Collections.unmodifiableMap(result);

    }

    public static final class Builder<K, V> extends MapBackedSource.TripleTypeHolder<K, V, V> {

    }
}
