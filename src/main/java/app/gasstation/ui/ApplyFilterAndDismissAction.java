/*
 * Zero-argument callback that runs the loyalty card dialog's onConfirm action, then dismisses its
 * dialog and returns Unit.
 */
package app.gasstation.ui;

import androidx.appcompat.app.AppCompatDialog;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplyFilterAndDismissAction extends Lambda<Unit> implements Function0<Unit> {
    public final LoyaltyCardDialog loyaltyCardDialog;

    public ApplyFilterAndDismissAction(LoyaltyCardDialog loyaltyCardDialog) {
        super(0);
        this.loyaltyCardDialog = loyaltyCardDialog;
    }

    @Override
    public final Unit invoke() {
        LoyaltyCardDialog loyaltyCardDialog = this.loyaltyCardDialog;
        // onConfirm runs while the dialog is still showing.
        loyaltyCardDialog.onConfirm.invoke();
        AppCompatDialog appCompatDialog = loyaltyCardDialog.dialog;
        // If dialog was never assigned, UninitializedPropertyAccessException is thrown, but only
        // after onConfirm has already run.
        if (appCompatDialog == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialog");
            throw null;
        }
        appCompatDialog.dismiss();
        return Unit.INSTANCE;
    }
}
