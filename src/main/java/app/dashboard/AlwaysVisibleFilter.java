/*
 * Accepts every DashboardItem, so it can be passed wherever a one-argument filter is required. A
 * null item still throws from the not-null check.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class AlwaysVisibleFilter extends Lambda implements Function1 {

    public static final AlwaysVisibleFilter INSTANCE = new AlwaysVisibleFilter();

    public AlwaysVisibleFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((DashboardItem) obj, "it");
        return true;
    }
}
