/*
 * Wraps one CacheRepository in a final public field, and the Kotlin intrinsic check rejects a null
 * repository at construction.
 */
package cache;

import kotlin.jvm.internal.Intrinsics;

public final class CacheRepositoryHolder {
    public final CacheRepository repository;

    public CacheRepositoryHolder(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        this.repository = cacheRepository;
    }
}
