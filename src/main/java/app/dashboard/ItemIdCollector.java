/*
 * Tests whether a DashboardEntry's id equals the id of any DorteZa in the list given at
 * construction.
 */
package app.dashboard;

import java.util.ArrayList;
import java.util.List;

import app.dorteza.model.DorteZa;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ItemIdCollector extends Lambda implements Function1 {
    /**
     * Stored by reference. The id list is rebuilt from it on every invoke, so later changes to
     * this list are seen.
     */
    public final List<DorteZa> items;

    public ItemIdCollector(List<DorteZa> list) {
        super(1);
        this.items = list;
    }

    // true when the entry's id is among the quick payment ids
    @Override
    public Object invoke(Object obj) {
        DashboardEntry it = (DashboardEntry) obj;
        Intrinsics.checkNotNullParameter(it, "dashItem");
        Iterable iterable = (Iterable) this.items;
        ArrayList arrayList =
                new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Object item : iterable) {
            arrayList.add(((DorteZa) item).id);
        }
        // Matching uses equals, so a null entry id matches only a DorteZa with a null id.
        return CollectionsKt.contains(arrayList, it.getId());
    }
}
