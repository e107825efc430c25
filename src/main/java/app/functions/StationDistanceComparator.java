package app.functions;

import java.util.Comparator;

import card.model2.FuelSelectionModel;
import app.coroutines.b0_2;

public final class StationDistanceComparator<T> implements Comparator<T>
{
    /**
     * Orders by the discount field through b0_2.i; elements must be FuelSelectionModel.
     */
    @Override
    public final int compare(final T t, final T t2) {
        return b0_2.i(((FuelSelectionModel) t).discount, ((FuelSelectionModel) t2).discount);
    }
}
