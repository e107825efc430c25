/*
 * List row holder that renders a BalanceItem into the nested balance layout of its binding. It
 * attaches a BalanceClickAction so that a tap reports the item to the same listener passed to the
 * constructor.
 */
package app.cards.actions;

import android.widget.LinearLayout;

import app.account.items.BalanceItem;
import app.chat.listener.ChatEventListener;
import app.ui.holder.BaseViewHolder;
import app.ui.binding.BalanceBinding;
import app.ui.binding.ItemPaymentServiceBinding;
import app.ui.model.ListItem;
import kotlin.jvm.internal.Intrinsics;
import app.sort.AppHelpers;


public final class BalanceViewHolder extends BaseViewHolder {
    public final ItemPaymentServiceBinding binding;
    public final ChatEventListener listener;

    public BalanceViewHolder(ItemPaymentServiceBinding itemPaymentServiceBinding, ChatEventListener chatEventListener) {
        super(itemPaymentServiceBinding.root, chatEventListener);
        LinearLayout linearLayout = itemPaymentServiceBinding.root;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "binding.root");
        this.binding = itemPaymentServiceBinding;
        this.listener = chatEventListener;
    }

    @Override // app.ui.adapter.BaseViewHolder
    public final void bind(ListItem listItem) {
        // The cast throws ClassCastException if the adapter hands this holder any other ListItem
        // type.
        BalanceItem balanceItem = (BalanceItem) listItem;
        Intrinsics.checkNotNullParameter(balanceItem, "item");
        // Records the current row in the inherited item field before rendering.
        this.item = balanceItem;
        BalanceBinding balanceBinding = this.binding.balanceLay;
        Intrinsics.checkNotNullExpressionValue(balanceBinding, "binding.balanceLay");
        // A new click action is created on each bind, so a recycled holder always reports the row
        // it was last bound to.
        AppHelpers.bindBalance(balanceBinding, balanceItem.amount, balanceItem.currency, null, balanceItem.title, balanceItem.isPrimary, new BalanceClickAction(this, balanceItem));
    }
}
