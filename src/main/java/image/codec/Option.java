/*
 * Named option with a default value and an updater that writes the option's key bytes and value
 * into a MessageDigest. Identity rests on the key string alone, so two Options with the same key
 * but different defaults or updaters are equal and hash alike. of() takes the value first and the
 * key second, and pairs them with EMPTY_UPDATER, which writes nothing. Such an option therefore
 * never changes a digest.
 */
package image.codec;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.security.MessageDigest;

public final class Option<T> {
    public static final CacheKeyUpdater<Object> EMPTY_UPDATER = new CacheKeyUpdater<Object>() {
        @Override
        public final void update(@NonNull byte[] bArr, @NonNull Object obj, @NonNull MessageDigest messageDigest) {
        }
    };
    /**
     * Lazily filled UTF-8 form of key, cached by Options.updateDigest; volatile so other threads
     * see the filled array.
     */
    public volatile byte[] keyBytes;
    public final String key;
    public final T value;
    public final CacheKeyUpdater<T> updater;

    public interface CacheKeyUpdater<T> {
        public abstract void update(@NonNull byte[] bArr, @NonNull T t, @NonNull MessageDigest messageDigest);
    }

    public Option(@NonNull String str, @Nullable T t, @NonNull CacheKeyUpdater<T> cacheKeyUpdater) {
        // TextUtils.isEmpty is true for null as well as "", so both are rejected.
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException("Must not be null or empty");
        }
        this.key = str;
        this.value = t;
        this.updater = cacheKeyUpdater;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (obj instanceof Option) {
            return this.key.equals(((Option) obj).key);
        }
        return false;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Option{key='" + this.key + "'}";
    }

    @NonNull
    public static <T> Option<T> of(@NonNull T t, @NonNull String str) {
        return new Option<>(str, t, (CacheKeyUpdater<T>) EMPTY_UPDATER);
    }
}
