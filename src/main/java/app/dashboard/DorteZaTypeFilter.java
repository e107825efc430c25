/*
 * Keeps only DashboardEntry objects whose type is exactly QUICK_PAYMENT. ItemVisibilityFilter
 * applies it before matching ids against its shortcut list.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DorteZaTypeFilter extends Lambda implements Function1 {

    public static final DorteZaTypeFilter INSTANCE = new DorteZaTypeFilter();

    public DorteZaTypeFilter() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DashboardEntry it = (DashboardEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return Intrinsics.areEqual(it.getType(), "QUICK_PAYMENT");
    }
}
