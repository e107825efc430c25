/*
 * Routes the Kotlin runtime's addSuppressed hook to the platform Throwable.addSuppressed unless a
 * detected Android SDK level is below 19, in which case the inherited implementation runs. The
 * nested holder reads the SDK level once, by reflection, when it is first initialized, and every
 * later call reuses that value.
 */
package app.compat;

import java.lang.reflect.Field;

import kotlin.internal.PlatformImplementations;

public class ThrowableCompat extends PlatformImplementations {

    // The platform method is used when the SDK level is unknown or at least 19.
    @Override
    public final void addSuppressed(Throwable cause, Throwable exception) {
        Integer sdkInt = ThrowableCompat.AndroidSdk.sdkInt;
        if (sdkInt == null || sdkInt >= 19) {
            cause.addSuppressed(exception);
        } else {
            super.addSuppressed(cause, exception);
        }
    }

    public static final class AndroidSdk {

        public static final Integer sdkInt;

        static {
            Integer version;
            try {
                // Reads the public static SDK_INT field reflectively, so the code also loads where
                // the Android class is absent; any Throwable from lookup or access is swallowed.
                Field field = Class.forName("android.os.Build$VERSION").getField("SDK_INT");
                Object object = field.get(null);
                version = (object instanceof Integer ? (Integer) object : null);
            } catch (Throwable ignored) {
                version = null;
            }

            boolean condition;
            if (version != null && version > 0) condition = true;
            else condition = false;

            // Only a positive Integer survives; a non-Integer, zero, a negative value or a failed
            // lookup all leave sdkInt null.
            sdkInt = condition ? version : null;
        }
    }

}
