package process.view;

import com.a1.a1banking.features.statistics.pfm.PfmPresenter;

import function.p_2;

import ik.i_2;
import ik.j_2;

import java.util.Date;

import app.cast.k_2;

/**
 * Two-argument callback from the range picker. Both dates must be non-null and go straight to
 * loadByDateRange.
 */
public final class PfmDateRangeListener extends j_2 implements p_2 {
    public final PfmPresenter presenter;

    public PfmDateRangeListener(PfmPresenter pfmPresenter) {
        super(2);
        this.presenter = pfmPresenter;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Date startDate = (Date) obj;
        Date endDate = (Date) obj2;
        i_2.f(startDate, "startDate");
        i_2.f(endDate, "endDate");
        PfmPresenter.loadByDateRange(this.presenter, startDate, endDate);
        return k_2.a;
    }
}
