/*
 * Wraps a list of PairValue filters as a value type. Equality, hashing and the text form all come
 * from that one list, so two wrappers holding equal lists compare equal and hash alike.
 */
package app.erip.model2;

import com.a1.a1banking.features.payments_and_transfers.payments.erip.data.PairValue;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.List;

/**
 * Класс обертка для фильтров
 */
public final class AdvancedFilterWrapper {
    public final List<PairValue> filters;

    /**
     * Stores the passed raw list itself, not a copy, so later changes to that list show through
     * filters.
     */
    public AdvancedFilterWrapper(ArrayList filters) {
        this.filters = filters;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AdvancedFilterWrapper))
            return false;
        AdvancedFilterWrapper advancedFilterWrapper = (AdvancedFilterWrapper) o;
        if (!Intrinsics.areEqual(filters, advancedFilterWrapper.filters))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        List list = filters;
        // A null list hashes to 0, which fits equals, where two null lists count as equal.
        int value = list == null ? 0 : list.hashCode();
        return value;
    }

    @Override
    public final String toString() {
        return "AdvancedFilterWrapper(filters=" + filters + ')';
    }
}
