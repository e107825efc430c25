/*
 * Updates rate-prompt settings held by a RateUsSettingsStore through Kotlin copy$default calls.
 * The constructor adjusts the stored settings once at creation, and markRatePromptShown records
 * prompt times. The static block derives fixed durations from the default Calendar.
 */
package app.rateus;

import app.ratings.RateUsLastPayments;
import app.ratings.RateUsSettings;
import app.settings.ServiceSettingsSource;
import remoteconfig.AppConfigProvider;

import java.util.Calendar;

public final class RateUsManager {
    public static final long sevenDaysMillis;
    public static final int initialShowCount;
    public static final long eightMonthsMillis;
    public static final long fourteenDaysMillis;
    public final ServiceSettingsSource tracker;
    public final RateUsSettingsStore settingsStore;

    public RateUsManager(RateUsSettingsStore settingsStore, ServiceSettingsSource tracker) {
        this.settingsStore = settingsStore;
        this.tracker = tracker;
        // The last argument of copy$default is a bit mask of the fields that keep their current values
        if (settingsStore.getSettings().getLastSavedVersionCode() < 276) {
            settingsStore.saveSettings(RateUsSettings.copy$default(settingsStore.getSettings(), 0L, 276, System.currentTimeMillis(), 0L, null, 25));
        }
        // This check runs after the version update and rereads the settings, so it builds on that
        // save. Mask 23 replaces only the fourth field, with the current time.
        if (AppConfigProvider.getInstance().config.postponeRateUs) {
            settingsStore.saveSettings(RateUsSettings.copy$default(settingsStore.getSettings(), 0L, 0, 0L, System.currentTimeMillis(), null, 23));
        }
    }

    public final void markRatePromptShown() {
        RateUsSettingsStore rateUsSettingsStore = this.settingsStore;
        RateUsLastPayments lastPaymentsTime = rateUsSettingsStore.getSettings().getLastPaymentsTime();
        // The current time becomes the first argument and the previous first value becomes the
        // second, or null when nothing is stored. Mask 15 replaces only the fifth field.
        RateUsLastPayments newLastPayments = new RateUsLastPayments(Long.valueOf(System.currentTimeMillis()), lastPaymentsTime != null ? lastPaymentsTime.getFirst() : null);
        rateUsSettingsStore.saveSettings(RateUsSettings.copy$default(rateUsSettingsStore.getSettings(), 0L, 0, 0L, 0L, newLastPayments, 15));
    }

    static {
        // Each duration is measured from epoch 0 in the default time zone, so 14 days gives
        // 1,209,600,000 ms and 7 days gives 604,800,000 ms.
        Calendar instance = Calendar.getInstance();
        instance.setTimeInMillis(0L);
        instance.add(Calendar.DAY_OF_YEAR, 14);
        initialShowCount = 0;
        fourteenDaysMillis = instance.getTimeInMillis();
        Calendar instance2 = Calendar.getInstance();
        instance2.setTimeInMillis(0L);
        instance2.add(Calendar.DAY_OF_YEAR, 7);
        sevenDaysMillis = instance2.getTimeInMillis();
        Calendar instance3 = Calendar.getInstance();
        instance3.setTimeInMillis(0L);
        instance3.add(Calendar.MONTH, 8);
        eightMonthsMillis = instance3.getTimeInMillis();
    }
}
