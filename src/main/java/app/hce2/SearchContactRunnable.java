/*
 * Performs one of six controller updates, chosen by the tag. Tag 0 reports the card as active,
 * adds the NFC shortcut, starts the HCE service with the session wallet and publishes an Event.
 * Tag 1 is the reverse: it stops the service, removes the shortcut, notifies that the wallet was
 * cleared and publishes an Event. Tag 2 reports the payment state as true and publishes an Event.
 * Tag 3 reports error code 205, and tag 4 notifies that the card was removed. Any other tag
 * reports the payment state as false; ErrorConsumer posts tag 5 to reach this default.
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

public final class SearchContactRunnable implements Runnable {
    public final int tag;
    public final NfcPaymentController owner;

    public SearchContactRunnable(NfcPaymentController owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        NfcPaymentController ctrl = owner;
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // The listener hears TRUE before the shortcut is added and the service started.
                Function1<? super Boolean, Unit> function1 = ctrl.onCardStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                ctrl.addNfcShortcut();
                HceWallet hceWallet = App.walletSession;
                Context context = ctrl.getContext();
                // The current session wallet, possibly null, is passed straight to the service
                // start.
                NfcPaymentController.HceServiceHelper.startHceService(hceWallet, context);
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Context context = ctrl.getContext();
                // The service is stopped and the shortcut removed before listeners hear of the
                // clearing.
                NfcPaymentController.HceServiceHelper.stopHceService(context);
                ctrl.removeNfcShortcut();
                Function0<Unit> function0 = ctrl.onWalletCleared;
                if (function0 != null) {
                    function0.invoke();
                }
                HceWallet hceWallet = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function1<? super Boolean, Unit> function1 = ctrl.onPaymentStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.TRUE);
                }
                HceWallet hceWallet = App.walletSession;
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function1<? super Integer, Unit> function1 = ctrl.onErrorCode;
                if (function1 != null) {
                    // Code 205 is specific to this runnable; the other two runnables send 203.
                    function1.invoke(Integer.valueOf(205));
                }
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function0<Unit> function0 = ctrl.onCardRemoved;
                if (function0 != null) {
                    function0.invoke();
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // Reached by tag 5, which ErrorConsumer posts to the main looper.
                Function1<? super Boolean, Unit> function1 = ctrl.onPaymentStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                    return;
                }
                return;
            }
        }

    }
}
