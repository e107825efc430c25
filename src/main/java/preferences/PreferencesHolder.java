package preferences;

import android.content.Context;

/**
 * Holds the application context; the component builds the SharedPreferences-based stores from it.
 */
public final class PreferencesHolder {
    public final Context context;

    public PreferencesHolder(Context context) {
        this.context = context;
    }
}
