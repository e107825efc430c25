package app.ui.binding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a wallet card: the plug button and the amount, currency, info, fee and title texts.
 */
public final class WalletItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final Button buttonWalletPlug;

    @NonNull
    public final TextView textWalletAmount;

    @NonNull
    public final TextView textWalletAmountCurrency;

    @NonNull
    public final TextView textWalletInfo;

    @NonNull
    public final TextView textWalletSubsFe;

    @NonNull
    public final TextView textWalletTitle;

    public WalletItemBinding(@NonNull ConstraintLayout rootView, @NonNull Button buttonWalletPlug,
            @NonNull TextView textWalletAmount, @NonNull TextView textWalletAmountCurrency,
            @NonNull TextView textWalletInfo, @NonNull TextView textWalletSubsFe,
            @NonNull TextView textWalletTitle) {
        this.rootView = rootView;
        this.buttonWalletPlug = buttonWalletPlug;
        this.textWalletAmount = textWalletAmount;
        this.textWalletAmountCurrency = textWalletAmountCurrency;
        this.textWalletInfo = textWalletInfo;
        this.textWalletSubsFe = textWalletSubsFe;
        this.textWalletTitle = textWalletTitle;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
