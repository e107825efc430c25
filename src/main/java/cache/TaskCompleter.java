package cache;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lists the dashboard wallpapers through the CacheRepository it holds. (The copy of Play Core's
 * task completion source that shared this obfuscated class is left to the served library.)
 */
public final class TaskCompleter {
    public final Object repository;

    public TaskCompleter(CacheRepository cacheRepository) {
        Intrinsics.checkNotNullParameter(cacheRepository, "repository");
        this.repository = cacheRepository;
    }
}
