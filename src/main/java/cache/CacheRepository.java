/*
 * Abstracts a cache that reports cached ids and a version, sets the current wallpaper and deletes
 * entries by string key.
 */
package cache;

import java.util.List;

public interface CacheRepository {
    List<Integer> getCachedIds();

    void setCurrentWallpaper(int i);

    int getCurrentVersion();

    void delete(String str);
}
