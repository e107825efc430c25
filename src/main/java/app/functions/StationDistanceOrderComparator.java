package app.functions;

import java.util.Comparator;

import card.model2.FuelSelectionModel;
import kotlin.comparisons.ComparisonsKt;

public final class StationDistanceOrderComparator<T> implements Comparator<T>
{
    /**
     * Orders by the discount field through ComparisonsKt.compareValues; elements must be FuelSelectionModel.
     */
    @Override
    public final int compare(final T t, final T t2) {
        return ComparisonsKt.compareValues(((FuelSelectionModel) t).discount, ((FuelSelectionModel) t2).discount);
    }
}
