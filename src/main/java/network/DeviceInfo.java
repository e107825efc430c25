/*
 * Reads device and app facts from a Context: the app version cut down to its leading parts, a
 * mobile data generation label, the Android ID setting and the telephony service. getNetworkType
 * calls getTelephonyManager and absorbs any failure from that lookup. getAppVersion lets failures
 * such as an unknown package escape unchecked through rethrow.
 */
package network;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;


import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class DeviceInfo {
    public final Context context;

    public DeviceInfo(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    // Version name without its last dot-separated part.
    public final String getAppVersion() {
        try {
            Context context = this.context;
            PackageManager packageManager = context.getPackageManager();
            String packageName = context.getPackageName();
            // Counts the items copied in the general branch below.
            int added = 0;
            String versionName = packageManager.getPackageInfo(packageName, 0).versionName;
            Intrinsics.checkNotNullExpressionValue(versionName, "versionName");
            // Splitting on "." with limit 0 keeps every part, so "1.2.3" gives ["1","2","3"].
            List parts = StringsKt.split(versionName, new String[]{"."}, false, 0);
            Iterable iterable = (Iterable) parts;
            // count keeps all parts but the last: 3 parts give 2 and 1 part gives 0.
            int count = parts.size() - 1;
            if (count < 0) {
                count = 0;
            }
            if (count < 0) {
                String message = "Requested element count " + count + " is less than zero.";
                throw new IllegalArgumentException(message.toString());
            }
            List result;
            // A count of zero, as for a version with no dot such as "5", yields an empty list and
            // so an empty string.
            if (count != 0) {
                if (iterable instanceof Collection) {
                    if (count >= ((Collection) iterable).size()) {
                        result = CollectionsKt.toList(iterable);
                        return CollectionsKt.joinToString((Iterable) result, ".", "", "", -1, "...", null);
                    }
                    // Two parts, as in "1.2", take this branch and return "1".
                    if (count == 1) {
                        Object first;
                        if (iterable instanceof List) {
                            first = CollectionsKt.first((List) iterable);
                        } else {
                            Iterator iterator = iterable.iterator();
                            if (!iterator.hasNext()) {
                                throw new NoSuchElementException("Collection is empty.");
                            }
                            first = iterator.next();
                        }
                        result = CollectionsKt.listOf(first);
                        return CollectionsKt.joinToString((Iterable) result, ".", "", "", -1, "...", null);
                    }
                }
                // Three or more parts copy the first count items, so "1.2.3" gives "1.2".
                ArrayList taken = new ArrayList<>(count);
                for (Object item : iterable) {
                    taken.add(item);
                    if (++added == count) {
                        break;
                    }
                }
                result = CollectionsKt.optimizeReadOnlyList(taken);
            } else {
                result = EmptyList.INSTANCE;
            }
            // The parts are joined with "." and nothing is cut off, because the limit is -1.
            return CollectionsKt.joinToString((Iterable) result, ".", "", "", -1, "...", null);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // Maps the data network type to a generation label; unknown or unavailable types count as "WIFI".
    public final String getNetworkType() {
        Integer numValueOf;
        try {
            TelephonyManager telephonyManager = getTelephonyManager();
            if (telephonyManager != null) {
                numValueOf = Integer.valueOf(telephonyManager.getDataNetworkType());
            } else {
                numValueOf = null;
            }
        } catch (Throwable th) {
            // Any throwable from the lookup leaves the code null.
            numValueOf = null;
        }
        // Codes 1, 2, 4, 7 and 11 give "2G"; codes 3, 5, 6, 8, 9, 10, 12, 14 and 15 give "3G"; 13
        // gives "4G" and 20 gives "5G". For example, 13 fails the 2G and 3G tests and then matches
        // the 4G test.
        String str = (((((numValueOf == null || numValueOf.intValue() != 1) && (numValueOf == null || numValueOf.intValue() != 2)) ? false : true) || (numValueOf != null && numValueOf.intValue() == 4)) || (numValueOf != null && numValueOf.intValue() == 7)) || (numValueOf != null && numValueOf.intValue() == 11) ? "2G" : (((((((((numValueOf == null || numValueOf.intValue() != 3) && (numValueOf == null || numValueOf.intValue() != 5)) ? false : true) || (numValueOf != null && numValueOf.intValue() == 6)) || (numValueOf != null && numValueOf.intValue() == 8)) || (numValueOf != null && numValueOf.intValue() == 9)) || (numValueOf != null && numValueOf.intValue() == 10)) || (numValueOf != null && numValueOf.intValue() == 12)) || (numValueOf != null && numValueOf.intValue() == 14)) || (numValueOf != null && numValueOf.intValue() == 15) ? "3G" : (numValueOf == null || numValueOf.intValue() != 13) ? ((numValueOf == null || numValueOf.intValue() != 20) ? "WIFI" : "5G") : "4G";
        return str;
    }

    @SuppressLint({"HardwareIds"})
    public final String getAndroidId() {
        // Reads the secure setting named android_id straight from the content resolver;
        // Settings.Secure.getString returns null when the setting is absent.
        return Settings.Secure.getString(this.context.getContentResolver(), "android_id");
    }

    public final TelephonyManager getTelephonyManager() {
        // Returns null when the "phone" service is absent or is not a TelephonyManager, and
        // getNetworkType then treats the type as unknown.
        Object systemService = this.context.getSystemService("phone");
        if (systemService instanceof TelephonyManager) {
            return (TelephonyManager) systemService;
        }
        return null;
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates. The
        // RuntimeException return type lets callers write throw rethrow(th), which ends the code
        // path for the compiler.
        throw (T) th;
    }
}
