/*
 * Holds one page of region items and whether more pages follow. Equality, hashing and the text
 * form are built from both fields.
 */
package app.erip.model2;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

public final class SearchEripTreeModel {
    public final boolean hasNext;
    public final List<EripRegionItem> items;

    /**
     * Keeps the passed list itself; items may be null, and both equals and hashCode handle that.
     */
    public SearchEripTreeModel(ArrayList items, boolean hasNext) {
        this.hasNext = hasNext;
        this.items = items;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SearchEripTreeModel))
            return false;
        SearchEripTreeModel searchEripTreeModel = (SearchEripTreeModel) o;
        if (this.hasNext != searchEripTreeModel.hasNext)
            return false;
        if (!Intrinsics.areEqual(items, searchEripTreeModel.items))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // hasNext counts as 1 or 0 before the multiply. True with null items gives 1*31+0 = 31,
        // and false with null items gives 0.
        int value = this.hasNext ? 1 : 0;
        value = value * 31;
        List list = items;
        value += list == null ? 0 : list.hashCode();
        return value;
    }

    @Override
    public final String toString() {
        return "SearchEripTreeModel(hasNext=" + hasNext + ", items=" + items + ')';
    }
}
