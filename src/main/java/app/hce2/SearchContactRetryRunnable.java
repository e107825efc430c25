/*
 * Performs one of five controller updates, chosen by the tag. Tag 0 reports the card state as
 * false, stops the HCE service, removes the NFC shortcut and publishes an Event. Tag 1 only
 * publishes an Event. Tag 2 reports error code 203, and tag 3 only notifies that the wallet was
 * cleared. Any other tag reports the payment state as true. Listeners are optional. The Event
 * reaches subscribers of the subject held by the app-wide dependencies.
 */
package app.hce2;

import android.content.Context;

import app.hce.HceWallet;
import app.update.SettingsProvider;
import com.a1.a1banking.app.App;
import io.reactivex.subjects.PublishSubject;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import hce.Event;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class SearchContactRetryRunnable implements Runnable {
    public final int tag;
    public final NfcPaymentController owner;

    public SearchContactRetryRunnable(NfcPaymentController owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        NfcPaymentController ctrl = owner;

        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // Listeners hear FALSE before the service is stopped and the shortcut removed.
                Function1<? super Boolean, Unit> function1 = ctrl.onCardStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                Context context = ctrl.getContext();
                NfcPaymentController.HceServiceHelper.stopHceService(context);
                ctrl.removeNfcShortcut();
                HceWallet hceWallet = App.walletSession;
                // The source must be a PublishSubject, or the cast below throws.
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // This branch updates no listener and only broadcasts the Event.
                HceWallet hceWallet = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function1<? super Integer, Unit> function1 = ctrl.onErrorCode;
                if (function1 != null) {
                    function1.invoke(Integer.valueOf(203));
                }
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function0<Unit> function0 = ctrl.onWalletCleared;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // Unlike SearchContactRunnable's default, this one reports TRUE.
                Function1<? super Boolean, Unit> function1 = ctrl.onPaymentStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                    return;
                }
                return;
            }
        }

    }
}
