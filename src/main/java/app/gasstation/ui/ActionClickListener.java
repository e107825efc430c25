/*
 * Runs one of seven click actions, chosen by kind, on the two objects held in first and second.
 * The cast in each case sets what those objects must be. Kinds 0 and 6 close an optional dialog
 * and then call the pump fragment's presenter. Kinds 1 and 4 pass an item to a listener. Kinds 2
 * and 3 read the holder's current item. Kind 5 opens a file chooser from the chat fragment. An
 * object of the wrong type for its kind fails with ClassCastException when the view is clicked,
 * not when the listener is built.
 */
package app.gasstation.ui;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.mellelor.presentation.chat.MelleLorChatFragment;
import com.velcom.vbanking.R;

import app.ui.holder.BaseViewHolder;
import app.cards.restore.model.VirtualCardItem;
import app.cards.restore.model.BalanceCardItem;
import app.ui.adapter.MultiTypeViewHolder;
import kotlin.jvm.internal.Intrinsics;
import wallet.Wallet;
import app.wallet.ui.WalletItemListener;
import app.wallet.ui.WalletViewHolder;
import app.wallpaper.WallpaperItem;
import wallpaper2.WallpaperListener;
import wallpaper2.WallpaperViewHolder;
import app.cards.restore.listener.RestoreCardListener;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Selects the case in onClick. Any value other than 0 to 6 goes to the default branch, which
     * only null-checks its arguments and returns.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * Stores the arguments without checks, so a null or mistyped object only surfaces when onClick
     * runs that kind.
     */
    public ActionClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.kind;
        Object second = this.second;
        Object first = this.first;
        switch (i) {
            case 0: {
                Dialog dialog = (Dialog) first;
                ChoicePumpFragment fragment = (ChoicePumpFragment) second;
                // Throws NullPointerException for a null fragment before the dialog is touched, so
                // a failing call leaves the dialog open.
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Runs after the dismiss, and also when no dialog was given.
                fragment.presenter.showProductFilter();
                return;
            }
            case 1: {
                WallpaperListener listener = (WallpaperListener) first;
                WallpaperItem item = (WallpaperItem) second;
                int viewType = WallpaperViewHolder.viewType;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(item, "$item");
                // Both values were null-checked above, so the listener receives a non-null item.
                listener.onWallpaperSelected(item);
                return;
            }
            case 2: {
                // Kind 2 restores the holder's card, kind 3 refreshes its balance. A null item or
                // null listener makes the click do nothing.
                BaseViewHolder holder = (MultiTypeViewHolder) first;
                RestoreCardListener melleLorListener = (RestoreCardListener) second;
                int typeNone = MultiTypeViewHolder.TYPE_NONE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // The cast fails if the holder is bound to an item of another type, even when the
                // listener is null.
                VirtualCardItem attachment = (VirtualCardItem) holder.item;
                if (attachment != null && melleLorListener != null) {
                    melleLorListener.onRestoreClick(attachment);
                }
                return;
            }
            case 3: {
                BaseViewHolder holder = (MultiTypeViewHolder) first;
                RestoreCardListener melleLorListener = (RestoreCardListener) second;
                int typeNone = MultiTypeViewHolder.TYPE_NONE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                // Same rule as kind 2: holder.item must be a BalanceCardItem or null.
                BalanceCardItem image = (BalanceCardItem) holder.item;
                if (image != null && melleLorListener != null) {
                    melleLorListener.onBalanceRefresh(image);
                }
                return;
            }
            case 4: {
                WalletItemListener listener = (WalletItemListener) first;
                Wallet wallet = (Wallet) second;
                int defaultType = WalletViewHolder.DEFAULT_TYPE;
                Intrinsics.checkNotNullParameter(listener, "$listener");
                Intrinsics.checkNotNullParameter(wallet, "$wallet");
                // Passes the wallet as captured at construction, not a value read at click time.
                listener.onWalletClick(wallet);
                return;
            }
            case 5: {
                Fragment fragment = (MelleLorChatFragment) second;
                Dialog dialog = (Dialog) first;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String[] mimeTypes = MelleLorChatFragment.ALLOWED_MIME_TYPES;
                Intent intent = new Intent("android.intent.action.GET_CONTENT");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.MIME_TYPES", MelleLorChatFragment.ALLOWED_MIME_TYPES);
                String string = fragment.getString(R.string.choose_file);
                Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.choose_file)");
                // The fragment's onActivityResult gets request code 1297 with the picked content,
                // so result handling must match that number.
                fragment.startActivityForResult(Intent.createChooser(intent, string), 1297);
                // The dialog closes only after the chooser has been started. A null dialog is
                // skipped.
                if (dialog != null) {
                    dialog.dismiss();
                }
                return;
            }
            case 6: {
                // Kind 6: the upgrade button of the loyalty card dialog; first is a nullable
                // Dialog and second the pump fragment. The card is upgraded even without a dialog.
                Dialog dialog = (Dialog) first;
                ChoicePumpFragment fragment = (ChoicePumpFragment) second;
                if (dialog != null) {
                    dialog.dismiss();
                }
                // Passes true here, where DismissPumpDialogAction passes false for the same
                // presenter call.
                fragment.presenter.upgradeLoyalty(true);
                return;
            }
            default: {
                // Throws if first is null, then checks that second is a non-null
                // MultiTypeViewHolder.
                Intrinsics.checkNotNull(first);
                MultiTypeViewHolder holder = (MultiTypeViewHolder) second;
                int typeNone = MultiTypeViewHolder.TYPE_NONE;
                Intrinsics.checkNotNullParameter(holder, "this$0");
                return;
            }
        }
    }

    /**
     * Takes the fragment first and the dialog second, but stores the dialog in first and the
     * fragment in second, as case 5 reads them.
     */
    public ActionClickListener(MelleLorChatFragment fragment, Dialog dialog) {
        this.kind = 5;
        this.second = fragment;
        this.first = dialog;
    }
}
