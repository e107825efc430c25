/*
 * Function2 that wires the OK, Later and Reissue buttons of a dialog's content view to click
 * listeners bound to the router presenter and that dialog. The Reissue listener also receives the
 * stored cardId. A null view or a missing button is skipped, so a layout with only some of these
 * buttons still has the others bound.
 */
package app.dashboard.actions;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.a1.a1banking.features.dashboard.presentation.presenters.DashboardRouterPresenter;
import com.velcom.vbanking.R;

import app.clicks.ClickDispatcher;
import app.clicks.ClickListener;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DialogButtonBinder extends Lambda implements Function2 {
    public final DashboardRouterPresenter presenter;
    public final String cardId;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        View view = (View) obj;
        Dialog dialog = (Dialog) obj2;
        DashboardRouterPresenter dashboardRouterPresenter = presenter;
        if (view != null) {
            TextView textView = (TextView) view.findViewById(R.id.btnOk);
            if (textView != null) {
                // ClickListener kind 4 receives the presenter and the dialog.
                textView.setOnClickListener(new ClickListener(4, dashboardRouterPresenter, dialog));
            }
        }
        if (view != null) {
            TextView textView2 = (TextView) view.findViewById(R.id.btnLater);
            if (textView2 != null) {
                // DialogClickListener kind 0 writes false under key_reissue in the presenter's
                // preferences and then dismisses this dialog.
                textView2.setOnClickListener(new DialogClickListener(0, dashboardRouterPresenter, dialog));
            }
        }
        if (view != null) {
            TextView textView3 = (TextView) view.findViewById(R.id.btnReissue);
            if (textView3 != null) {
                // ClickDispatcher takes the dialog first and the presenter second, then the card
                // id, with kind 1.
                textView3.setOnClickListener(new ClickDispatcher(dialog, dashboardRouterPresenter, cardId, 1));
            }
        }
        return Unit.INSTANCE;
    }

    public DialogButtonBinder(DashboardRouterPresenter dashboardRouterPresenter, String str) {
        super(2);
        presenter = dashboardRouterPresenter;
        cardId = str;
    }
}
