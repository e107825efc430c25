package app.clicks;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Whether contactless payment is switched on and not suspended on this device, kept in the "hce"
 * preferences. Unset values mean on and not suspended.
 */
public final class HceSettings {
    public static boolean isPaymentEnabled(Context context) {
        return prefs(context).getBoolean("payment_enabled", true);
    }

    public static boolean isPaymentSuspended(Context context) {
        return prefs(context).getBoolean("payment_suspended", false);
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("hce", Context.MODE_PRIVATE);
    }
}
