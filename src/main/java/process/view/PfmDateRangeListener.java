/*
 * Adapts a two-argument Kotlin callback, taking a start and an end date, to
 * PfmPresenter.loadByDateRange on the presenter it holds. It returns Unit, because Function2 must
 * return an object.
 */
package process.view;

import com.a1.a1banking.features.statistics.pfm.PfmPresenter;

import kotlin.jvm.functions.Function2;


import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PfmDateRangeListener extends Lambda implements Function2 {
    public final PfmPresenter presenter;

    public PfmDateRangeListener(PfmPresenter pfmPresenter) {
        super(2);
        this.presenter = pfmPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Date startDate = (Date) obj;
        Date endDate = (Date) obj2;
        // Both dates must be non-null, or this throws before any loading starts.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        PfmPresenter.loadByDateRange(this.presenter, startDate, endDate);
        return Unit.INSTANCE;
    }
}
