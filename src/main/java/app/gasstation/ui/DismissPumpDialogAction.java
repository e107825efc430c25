/*
 * Zero-argument callback that dismisses an optional dialog, then calls the pump presenter's
 * upgradeLoyalty with false.
 */
package app.gasstation.ui;

import android.app.Dialog;

import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DismissPumpDialogAction extends Lambda<Unit> implements Function0<Unit> {
    public final Dialog dialog;
    public final ChoicePumpFragment fragment;

    public DismissPumpDialogAction(Dialog dialog, ChoicePumpFragment choicePumpFragment) {
        super(0);
        this.dialog = dialog;
        this.fragment = choicePumpFragment;
    }

    @Override
    public final Unit invoke() {
        Dialog dialog = this.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        // The presenter is called even when dialog is null. A null fragment throws here.
        this.fragment.presenter.upgradeLoyalty(false);
        return Unit.INSTANCE;
    }
}
