/*
 * Decides whether a DashboardItem is visible, given the current dashboard entries and the DorteZa
 * shortcut list. Any item other than QUICK_PAYMENT is hidden once an entry's type equals its enum
 * name. QUICK_PAYMENT stays visible while fewer quick payment entries match shortcut ids than
 * there are shortcuts.
 */
package app.dashboard;

import java.util.Collection;
import java.util.List;

import app.dorteza.model.DorteZa;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.sequences.SequencesKt;
import kotlin.collections.CollectionsKt;

public final class ItemVisibilityFilter extends Lambda
        implements Function1 {

    public final List<DashboardEntry> dashboardItems;
    public final List<DorteZa> shortcuts;

    public ItemVisibilityFilter(List<DashboardEntry> lto, List<DorteZa> lfro) {
        super(1);
        this.dashboardItems = lto;
        this.shortcuts = lfro;
    }

    @Override
    public Object invoke(Object obj) {
        DashboardItem it = (DashboardItem) obj;
        Intrinsics.checkNotNullParameter(it, "it");
        DashboardItem item = DashboardItem.QUICK_PAYMENT;

        Iterable searchSpace = (Iterable) this.dashboardItems;

        boolean isVisible = true;
        if (it != item) {
            // hidden once an entry of the same type is on the dashboard
            if (!(searchSpace instanceof Collection) || !((Collection) searchSpace).isEmpty()) {
                // With no entries the loop does not run, and the item stays visible.
                for (Object item2 : searchSpace) {
                    DashboardEntry dashboardEntry = (DashboardEntry) item2;
                    if (Intrinsics.areEqual((Object) dashboardEntry.getType(), it.name())) {
                        isVisible = false;
                        break;
                    }
                }
            }

        } else {

            // The two filters run lazily in order: first by type, then by id against the
            // shortcuts.
            List list = SequencesKt.toList(SequencesKt.filter(SequencesKt.filter(CollectionsKt.asSequence(searchSpace), DorteZaTypeFilter.INSTANCE), new ItemIdCollector(this.shortcuts)));

            // For example, with 3 shortcuts and 2 matching entries, 2 < 3 keeps it visible; 3
            // matches hide it. Entries that repeat an id each count.
            isVisible = CollectionsKt.toMutableList((Collection) list).size() < this.shortcuts.size();

        }
        return isVisible;
    }
}
