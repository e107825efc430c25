/*
 * Runs one of four controller updates, chosen by the tag. Tag 0 stops the HCE service, removes the
 * NFC shortcut, notifies that the wallet was cleared, and publishes an Event. Tag 1 reports the
 * payment state as false and publishes an Event. Tag 2 reports error code 203. Any other tag
 * notifies that the card was removed. Every listener is optional and is skipped when null. Events
 * go to the subject held by the app-wide dependencies, so that subject's subscribers learn of the
 * change.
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

public final class SearchContactNavRunnable implements Runnable {
    public final int tag;
    public final NfcPaymentController owner;

    public SearchContactNavRunnable(NfcPaymentController owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void run() {
        NfcPaymentController ctrl = owner;
        switch (tag) {
            case 0: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Context context = ctrl.getContext();
                // The service is stopped before the listener hears of the clearing, so the
                // listener sees the stopped state.
                NfcPaymentController.HceServiceHelper.stopHceService(context);
                ctrl.removeNfcShortcut();
                Function0<Unit> function0 = ctrl.onWalletCleared;
                if (function0 != null) {
                    function0.invoke();
                }
                HceWallet hceWallet = App.walletSession;
                // The source is cast to PublishSubject; a different subject type would fail with a
                // ClassCastException.
                SettingsProvider settingsProvider = App.ModuleDependencies.getDependencies();
                Event event = new Event();
                ((PublishSubject) settingsProvider.source).onNext(event);
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function1<? super Boolean, Unit> function1 = ctrl.onPaymentStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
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
                    // Code 203 is also sent by tag 2 of SearchContactRetryRunnable, while
                    // SearchContactRunnable sends 205.
                    function1.invoke(Integer.valueOf(203));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function0<Unit> function0 = ctrl.onCardRemoved;
                if (function0 != null) {
                    function0.invoke();
                }
            }
        }
    }
}
