/*
 * Forwards named events to Firebase Analytics, copying each string parameter into a Bundle. At
 * construction it tags the user with the device's Settings.Secure android_id.
 */
package analytics;

import android.annotation.SuppressLint;
import android.app.Application;
import android.os.Bundle;
import android.provider.Settings;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;

import analytics2.EventListener;

/**
 * Turns off lint's HardwareIds check, which flags reading android_id as the constructor does.
 */
@SuppressLint({"HardwareIds"})
public final class FirebaseAnalyticsTracker implements EventListener {
    public final FirebaseAnalytics analytics;

    public FirebaseAnalyticsTracker(Application application) {
        FirebaseAnalytics firebaseAnalytics = FirebaseAnalytics.getInstance(application);
        this.analytics = firebaseAnalytics;
        String string = Settings.Secure.getString(application.getContentResolver(), "android_id");
        // Set once per tracker, so every event logged through this instance is attributed to that
        // id.
        firebaseAnalytics.setUserId(string);
    }

    @Override // analytics2.EventListener
    public void onEvent(String str, Map<String, String> map) {
        // Each map entry becomes one string extra, and an empty map logs the event with an empty
        // bundle.
        Bundle bundle = new Bundle();
        for (Map.Entry<String, String> entry : map.entrySet()) {
            bundle.putString(entry.getKey(), entry.getValue());
        }
        this.analytics.logEvent(str, bundle);
    }
}
