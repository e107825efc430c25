package cache;

import java.util.List;

/**
 * Holders and cleaners in this package take an instance and reject null.
 */
public interface CacheRepository {
    List<Integer> getCachedIds();

    void setCurrentVersion(int i);

    int getCurrentVersion();

    void removeEntry(String str);
}
