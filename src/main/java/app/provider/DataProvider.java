package app.provider;

import android.content.SharedPreferences;

/**
 * The app's key-value settings over one SharedPreferences file. Writes are committed at once and
 * report whether they were stored.
 */
public class DataProvider {

    public final SharedPreferences sharedPreferences;

    public DataProvider(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * The stored text, or "" when there is none.
     */
    public final String getString(String key) {
        String value = sharedPreferences.getString(key, "");
        return value != null ? value : "";
    }

    public final boolean putString(String key, String value) {
        return sharedPreferences.edit().putString(key, value).commit();
    }

    /**
     * The stored flag, or false when there is none.
     */
    public final boolean getBoolean(String key) {
        return sharedPreferences.getBoolean(key, false);
    }

    public final boolean putBoolean(String key, boolean value) {
        return sharedPreferences.edit().putBoolean(key, value).commit();
    }

    public final boolean contains(String key) {
        return sharedPreferences.contains(key);
    }

    public final boolean remove(String key) {
        return sharedPreferences.edit().remove(key).commit();
    }
}
