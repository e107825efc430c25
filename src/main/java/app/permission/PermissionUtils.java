/*
 * Returns the platform's grant status of media-location access for the given context.
 */
package app.permission;

import android.content.Context;

public final class PermissionUtils {
    public static int checkMediaLocationPermission(Context context) {
        return context.checkSelfPermission("android.permission.ACCESS_MEDIA_LOCATION");
    }
}
