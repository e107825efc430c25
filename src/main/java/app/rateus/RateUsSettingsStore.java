/*
 * Caches RateUsSettings in memory and persists them as JSON under one DataProvider key. Storage is
 * read only while the cache is empty.
 */
package app.rateus;

import app.ratings.RateUsSettings;
import com.google.gson.Gson;
import app.provider.DataProvider;

import java.util.Objects;

public final class RateUsSettingsStore {
    public RateUsSettings cachedSettings;
    public final DataProvider storage;

    public RateUsSettingsStore(DataProvider storage) {
        this.storage = storage;
    }

    public final RateUsSettings getSettings() {
        // Gson yields null for a missing string, and the fallback below turns that null into
        // default settings.
        if (this.cachedSettings == null) {
            String jsonSettings = this.storage.getString("KEY_RATE_US_SETTINGS");
            RateUsSettings rateUsSettings = new Gson().fromJson(jsonSettings, RateUsSettings.class);
            // Nothing stored yet: fall back to default settings
            this.cachedSettings = rateUsSettings == null ? new RateUsSettings(0) : rateUsSettings;
        }
        RateUsSettings settings = this.cachedSettings;
        Objects.requireNonNull(settings, "rateUsSettings can't be null");
        return settings;
    }

    public final void saveSettings(RateUsSettings settings) {
        // The cache is updated before writing, so getSettings returns this object without parsing
        // the stored JSON again.
        cachedSettings = settings;
        String jsonSettings = new Gson().toJson(settings);
        storage.putString("KEY_RATE_US_SETTINGS", jsonSettings);
    }
}
