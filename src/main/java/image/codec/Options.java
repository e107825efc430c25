/*
 * Map from Option to value that serves as a cache Key. get returns the stored value, or the
 * option's default when the option is absent. Equality and hashing come from the map. The digest
 * is built from every entry in map order, each written by its own option's updater.
 */
package image.codec;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.collection.SimpleArrayMap;

import java.security.MessageDigest;

import com.bumptech.glide.util.CachedHashCodeArrayMap;

public final class Options implements Key {
    public final CachedHashCodeArrayMap<Option<?>, Object> values = new CachedHashCodeArrayMap<>();

    @Override
    public final void updateDigest(@NonNull MessageDigest messageDigest) {
        int i = 0;
        while (true) {
            SimpleArrayMap<Option<?>, Object> simpleArrayMap = this.values;
            if (i >= simpleArrayMap.size()) {
                return;
            }
            Option<?> option = (Option) simpleArrayMap.keyAt(i);
            Object valueAt = this.values.valueAt(i);
            Option.CacheKeyUpdater cacheKeyUpdater = option.updater;
            // Key bytes are encoded once per Option and reused on later digests.
            if (option.keyBytes == null) {
                option.keyBytes = option.key.getBytes(Key.CHARSET);
            }
            cacheKeyUpdater.update(option.keyBytes, valueAt, messageDigest);
            i++;
        }
    }

    @Nullable
    public final <T> T get(@NonNull Option<T> option) {
        SimpleArrayMap<Option<?>, Object> simpleArrayMap = this.values;
        // containsKey is checked instead of testing for null, so an explicitly stored null is
        // returned rather than the default.
        return simpleArrayMap.containsKey(option) ? (T) simpleArrayMap.get(option) : option.value;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.values.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Options{values=" + this.values + '}';
    }
}
