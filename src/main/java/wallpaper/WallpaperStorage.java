/*
 * Stores the user's chosen dashboard wallpaper in shared preferences through DataProvider. The
 * choice is saved as a drawable resource id. Nine fixed drawables are offered. A stored login
 * means a different user starts again with the default wallpaper. getCurrentVersion reads the
 * choice, setCurrentWallpaper writes it, and delete resets it when the login changes.
 */
package wallpaper;

import cache.CacheRepository;

import com.velcom.vbanking.R;

import java.util.List;

import app.provider.DataProvider;


import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class WallpaperStorage implements CacheRepository {
    /**
     * Nine drawable ids, 00 to 08, in a fixed order; the list is shared by every instance.
     */
    public static final List<Integer> wallpapers = CollectionsKt.listOf(Integer.valueOf(R.drawable.bg_dashboard_wallpaper_00), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_01), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_02), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_03), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_04), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_05), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_06), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_07), Integer.valueOf(R.drawable.bg_dashboard_wallpaper_08));
    public final DataProvider preferences;

    public WallpaperStorage(DataProvider preferences) {
        this.preferences = preferences;
    }

    @Override // cache.CacheRepository
    public final int getCurrentVersion() {
        DataProvider dataProvider = this.preferences;
        // -1 marks that no wallpaper is stored.
        int stored = dataProvider.sharedPreferences.getInt("key_wallpaper", -1);
        // With nothing stored, the first wallpaper, 00, is returned; otherwise the stored resource
        // id is returned unchanged.
        return stored == -1 ? R.drawable.bg_dashboard_wallpaper_00 : stored;
    }

    @Override // cache.CacheRepository
    public final List<Integer> getCachedIds() {
        return wallpapers;
    }

    @Override // cache.CacheRepository
    public final void delete(String newNumber) {
        Intrinsics.checkNotNullParameter(newNumber, "newNumber");
        DataProvider dataProvider = this.preferences;
        String savedLogin = dataProvider.getString("key_wallpaper_user_login");
        if (Intrinsics.areEqual(savedLogin, newNumber)) {
            return;
        }
        // For a new login the saved choice is removed, so getCurrentVersion falls back to the
        // default, and the new login is remembered. Calling it again with the same number then
        // does nothing.
        dataProvider.remove("key_wallpaper");
        dataProvider.putString("key_wallpaper_user_login", newNumber);
    }

    @Override // cache.CacheRepository
    public final void setCurrentWallpaper(int wallpaper) {
        DataProvider dataProvider = this.preferences;
        // commit writes the value synchronously, so a getCurrentVersion call right after this sees
        // the new value.
        dataProvider.sharedPreferences.edit().putInt("key_wallpaper", wallpaper).commit();
    }
}
