package cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the current dashboard wallpaper through the CacheRepository it holds. (The copy of a Play
 * Core file-cleanup step that shared this obfuscated class is left to the served library.)
 */
public final class CacheCleaner {
    public final Object localDataSource;

    public CacheCleaner(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        this.localDataSource = cacheRepository;
    }
}
