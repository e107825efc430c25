/*
 * Takes a start and end date as a two-argument function, resets the notifications presenter's
 * state, stores both dates on it and calls next, returning Unit.
 */
package app.notifications.view;

import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;

import kotlin.jvm.functions.Function2;


import java.util.Date;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class DateRangeHandler extends Lambda implements Function2 {
    public final NotificationsPresenter this$0;

    public DateRangeHandler(NotificationsPresenter notificationsPresenter) {
        super(2);
        this.this$0 = notificationsPresenter;
    }

    @Override
    public final Object invoke(Object date, Object date2) {
        Date startDate = (Date) date;
        Date endDate = (Date) date2;
        // A null date throws here, before resetState, so the presenter is left untouched.
        Intrinsics.checkNotNullParameter(startDate, "startDate");
        Intrinsics.checkNotNullParameter(endDate, "endDate");
        NotificationsPresenter notificationsPresenter = this.this$0;
        notificationsPresenter.resetState();
        notificationsPresenter.dateFrom = startDate;
        notificationsPresenter.dateTo = endDate;
        // next() is called only once both new dates are in place.
        notificationsPresenter.next();
        return Unit.INSTANCE;
    }
}
