/*
 * Selection callback that takes a position in the wallet item list, unchecks the agreement
 * checkbox and shows it only when the wallet at that position has state 1.
 */
package wallet.addwallet.view;

import android.widget.CheckBox;

import app.ui.binding.OnboardingBinding;
import app.coroutines.AppContext;
import app.wallet2.AvailableWalletItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class WalletAgreementUpdater extends Lambda implements Function1 {
    public final List<AvailableWalletItem> items;
    public final OnboardingBinding binding;

    @Override
    public final Object invoke(Object obj) {
        int i = ((Number) obj).intValue();
        // Unchecking on each call means a new selection needs the agreement ticked again.
        this.binding.checkBox.setChecked(false);
        CheckBox checkBox = this.binding.checkBox;
        Intrinsics.checkNotNullExpressionValue(checkBox, "checkboxWalletAgreements");
        // A position outside the list throws IndexOutOfBoundsException; with two items, i = 2
        // fails after the box was unchecked but before its visibility changes.
        AppContext.setVisible(checkBox, this.items.get(i).wallet.state == 1);
        return Unit.INSTANCE;
    }

    public WalletAgreementUpdater(OnboardingBinding binding, List<AvailableWalletItem> list) {
        super(1);
        this.binding = binding;
        this.items = list;
    }
}
