/*
 * Abstract view of an update check result: availability, install progress, version codes,
 * staleness and up to four PendingIntents, two immediate and two flexible. Subclasses supply every
 * value, and only getPendingIntent has logic. It maps AppUpdateOptions onto one of those intents,
 * or onto null when none applies.
 */
package app.update;

import android.app.PendingIntent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public abstract class AppUpdateInfo {
    @NonNull
    public abstract String getPackageName();

    public abstract int getUpdateAvailability();

    public abstract int getInstallStatus();

    @Nullable
    public abstract Integer getUpdatePriority();

    public abstract int getAvailableVersionCode();

    public abstract long getBytesDownloaded();

    public abstract long getTotalBytesToDownload();

    public abstract long getStalenessMillis();

    public abstract int getClientVersionCode();

    @Nullable
    public abstract PendingIntent getFlexibleFallbackIntent();

    @Nullable
    public abstract PendingIntent getFlexiblePendingIntent();

    @Nullable
    public abstract PendingIntent getImmediateFallbackIntent();

    @Nullable
    public abstract PendingIntent getImmediatePendingIntent();

    public abstract long getMaxStalenessMillis();

    /**
     * Update type 0 uses the immediate intents, type 1 the flexible ones, and any other type gives
     * null. The primary intent wins whenever it is non-null. The fallback is used only when the
     * options allow asset pack deletion and staleness does not exceed the maximum. For example,
     * with type 1, no flexible intent, deletion allowed, staleness 5000 and maximum 3000, z
     * becomes false and the result is null.
     */
    @Nullable
    public final PendingIntent getPendingIntent(AppUpdateOptions options) {
        boolean z = true;
        if (options.getUpdateType() == 0) {
            if (getImmediatePendingIntent() != null) {
                return getImmediatePendingIntent();
            }
            if (!options.isAssetPackDeletionAllowed() || getStalenessMillis() > getMaxStalenessMillis()) {
                z = false;
            }
            if (z) {
                return getImmediateFallbackIntent();
            }
            return null;
        } else if (options.getUpdateType() != 1) {
            return null;
        } else if (getFlexiblePendingIntent() != null) {
            return getFlexiblePendingIntent();
        } else {
            if (!options.isAssetPackDeletionAllowed() || getStalenessMillis() > getMaxStalenessMillis()) {
                z = false;
            }
            if (z) {
                return getFlexibleFallbackIntent();
            }
            return null;
        }
    }
}
