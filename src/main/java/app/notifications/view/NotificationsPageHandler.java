/*
 * Handles one loaded page of notifications for the presenter. apply, used as a map step, sets
 * endReached for a page under 50 items and passes the list on unchanged. accept then calls
 * resetLoading, gives the list to the view with a first-page flag, and increments the page
 * counter.
 */
package app.notifications.view;

import com.a1.a1banking.features.more.notifications.presentation.NotificationsPresenter;

import app.ui.model.ListItem;


import java.util.List;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import kotlin.jvm.internal.Intrinsics;


public final class NotificationsPageHandler implements Consumer, Function {
    public final NotificationsPresenter this$0;

    @Override
    public final Object apply(Object obj) {
        NotificationsPresenter this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        Intrinsics.checkNotNullParameter(obj, "it");
        List items = (List) obj;

        // a page shorter than 50 items is the last one
        boolean z = false;
        // E.g. 50 items leave endReached false, while 49 items or an empty page set it true.
        if (items.size() < 50) {
            z = true;
        }
        this$0.endReached = z;
        return items;
    }

    public NotificationsPageHandler(NotificationsPresenter notificationsPresenter) {
        this.this$0 = notificationsPresenter;
    }

    @Override
    public final void accept(Object obj) {
        NotificationsPresenter this$0 = this.this$0;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.resetLoading();
        NotificationsView viewState = this$0.getViewState();
        Intrinsics.checkNotNullExpressionValue(obj, "it");
        // firstPage is true only while page is 1; the increment after this call marks later
        // deliveries as follow-up pages.
        viewState.setItems((List<? extends ListItem>) obj, this$0.page == 1);
        this$0.page++;
    }
}
