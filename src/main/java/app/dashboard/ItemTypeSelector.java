/*
 * Returns a DashboardEntry's type string, which may be null. A null entry throws from the not-null
 * check.
 */
package app.dashboard;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemTypeSelector extends Lambda implements Function1 {

    public static final ItemTypeSelector INSTANCE = new ItemTypeSelector();

    public ItemTypeSelector() {
        super(1);
    }

    @Override
    public Object invoke(Object obj) {
        DashboardEntry it = (DashboardEntry) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        return it.getType();
    }
}
