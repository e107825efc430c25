/*
 * Enum of settings entries, each holding a hint string resource, an optional description resource
 * and a requiresAuth flag. The shorter constructor lets most entries leave out the description.
 */
package app.settings3;

import com.velcom.vbanking.R;

public enum SettingsOption {
    NOTIFICATION(false, R.string.settings_notification_hint),
    CHANGED_PASS(false, R.string.settings_changed_pass_hint),
    BLOCK_DEVICE(false, R.string.settings_block_device_hint),
    /**
     * Only this entry and PAYMENT_TO_BIOMETRIC pass a description; every other entry has a null
     * descrResId.
     */
    LOGIN_TO_BIOMETRIC(true, R.string.settings_login_to_biometric_hint, Integer.valueOf(R.string.settings_login_to_biometric_descr)),
    PAYMENT_TO_BIOMETRIC(true, R.string.settings_payment_to_fingerprint_hint, Integer.valueOf(R.string.settings_payment_to_fingerprint_descr)),
    COPY_PROTECTION(true, R.string.settings_copy_protection),
    WALLPAPER(false, R.string.settings_wallpaper),
    LOG_OUT(false, R.string.settings_log_out_hint),
    REMOVE_ACCOUNT(false, R.string.settings_remove_account_hint);
    
    public final Integer descrResId;
    public final int hintResId;
    public final boolean requiresAuth;

    SettingsOption(boolean requiresAuth, int hintResId) {
        // Delegates with null, so descrResId can be null and readers must check it before use.
        this(requiresAuth, hintResId, null);
    }

    SettingsOption(boolean requiresAuth, int hintResId, Integer descrResId) {
        this.requiresAuth = requiresAuth;
        this.hintResId = hintResId;
        this.descrResId = descrResId;
    }
}
