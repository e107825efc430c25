package app.home;

import app.compat.ThrowableCompat;
import app.random.ThreadLocalRandom2;
import random.RandomProvider;
import app.random.RandomSource;

/**
 * Reads the Android SDK level once at class load and picks the random source for it.
 */
public class HomeLayoutFactory extends ThrowableCompat {

    public final RandomSource createLayoutHelper() {
        Integer sdkInt = BuildVersion.sdkInt;
        // An unknown SDK level (not Android) or API 24+ gets the platform implementation
        return (sdkInt == null || sdkInt >= 24) ? new ThreadLocalRandom2() : new RandomProvider();
    }

    public static final class BuildVersion {
        // Read by reflection; null when not on Android or when the value is not positive
        public static final Integer sdkInt;

        static {
            Integer num;
            try {
                Object value = Class.forName("android.os.Build$VERSION")
                        .getField("SDK_INT")
                        .get(null);
                num = value instanceof Integer ? (Integer) value : null;
            } catch (Throwable th) {
                num = null;
            }
            sdkInt = (num != null && num > 0) ? num : null;
        }
    }
}
