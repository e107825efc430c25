/*
 * Handles the outcome of a presenter request, with the branch chosen by type. On failure it puts
 * the presenter's device list back into the view. On a true success flag it turns progress off and
 * reloads devices. Otherwise it shows the returned message in a dialog whose positive button hides
 * progress through CalraLixReloadAction.
 */
package app.calralix.actions;

import app.products.view.MainView;
import app.session.LogoutResponse;
import com.a1.a1banking.features.more.blocking_devices.presentation.presenters.CalraLixPresenter;
import dialogs.MessageDialogBuilder;
import kotlin.Pair;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;

/**
 * Result handler for CalraLixPresenter; type selects the branch: 0 handles a failed
 * request, any other value handles a Pair result.
 */
public final class CalraLixAction implements Consumer {
    public final int type;
    public final CalraLixPresenter presenter;

    @Override
    public final void accept(Object p0) {
        CalraLixPresenter this$0 = this.presenter;
        switch (this.type) {
            case 0: {
                // The Throwable is not read; the view only gets the devices the presenter already
                // holds.
                Throwable it = (Throwable) p0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.getViewState().setData(this$0.devices);
                return;
            }
            default: {
                Pair it2 = (Pair) p0;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                // Intrinsics.areEqual against Boolean.TRUE sends a null or false second value to
                // the dialog branch as well.
                if (Intrinsics.areEqual(it2.getSecond(), Boolean.TRUE)) {
                    ((MainView) this$0.getViewState()).showProgress(false);
                    this$0.loadDevices();
                } else {
                    // Blocking failed: show the returned message in a dialog.
                    MainView view = (MainView) this$0.getViewState();
                    MessageDialogBuilder messageDialogBuilder = new MessageDialogBuilder();
                    MessageDialogBuilder.Dialog messageDialogFragment = messageDialogBuilder.new Dialog();
                    // The first element of the pair must be a LogoutResponse, or this cast throws
                    // ClassCastException.
                    messageDialogBuilder.messageText = ((LogoutResponse) it2.getFirst()).getMessage();
                    // The builder, not the Dialog, carries the text and callbacks, so both are set
                    // before the dialog is shown.
                    messageDialogBuilder.onPositive = new CalraLixReloadAction(this$0);
                    view.showDialog(messageDialogFragment);
                }
                return;
            }
        }
    }

    public CalraLixAction(CalraLixPresenter calraLixPresenter, int type) {
        this.type = type;
        this.presenter = calraLixPresenter;
    }
}
