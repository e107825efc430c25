/*
 * Handles an RxJava error in one of two ways chosen by the tag, and the throwable's content is
 * never read. Tag 0 reports the card state as false, stops the HCE service and removes the NFC
 * shortcut. Any other tag posts SearchContactRunnable with tag 5 to the main thread.
 */
package app.hce2;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import kotlin.jvm.functions.Function1;
import io.reactivex.functions.Consumer;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ErrorConsumer implements Consumer {
    public final int tag;
    public final NfcPaymentController owner;

    public ErrorConsumer(NfcPaymentController owner, int tag) {
        this.tag = tag;
        this.owner = owner;
    }

    @Override
    public final void accept(Object obj) {
        Throwable th = (Throwable) obj;
        NfcPaymentController ctrl = owner;
        switch (tag) {
            case 0:
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                Function1<? super Boolean, Unit> function1 = ctrl.onCardStateChanged;
                if (function1 != null) {
                    function1.invoke(Boolean.FALSE);
                }
                Context context = ctrl.getContext();
                NfcPaymentController.HceServiceHelper.stopHceService(context);
                ctrl.removeNfcShortcut();
                return;
            default:
                Intrinsics.checkNotNullParameter(ctrl, "this$0");
                // Tag 5 falls to SearchContactRunnable's default branch, which reports the payment
                // state as false on the main looper.
                new Handler(Looper.getMainLooper()).post(new SearchContactRunnable(ctrl, 5));
        }
    }
}
