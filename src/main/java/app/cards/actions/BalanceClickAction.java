/*
 * Click callback for a balance row: when invoked with no arguments it forwards the bound balance
 * item to the holder's chat listener, then returns Unit.
 */
package app.cards.actions;

import app.account.items.BalanceItem;
import app.chat.listener.ChatEventListener;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;



public final class BalanceClickAction extends Lambda implements Function0 {
    public final BalanceItem item;
    public final BalanceViewHolder holder;

    public BalanceClickAction(BalanceViewHolder balanceViewHolder, BalanceItem balanceItem) {
        super(0);
        this.holder = balanceViewHolder;
        this.item = balanceItem;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ChatEventListener chatEventListener = this.holder.listener;
        // A holder built without a listener turns the click into a no-op.
        if (chatEventListener != null) {
            chatEventListener.handleAction(this.item);
        }
        return Unit.INSTANCE;
    }
}
