/*
 * The switch's checked state is copied into one of two targets, chosen by kind: a card info
 * fragment with its presenter, or a view holder whose item is a date input.
 */
package app.cardinfo;

import android.widget.CompoundButton;

import app.items.MultiTypeViewHolder;
import checkout.items.DateInputItem;
import com.a1.a1banking.features.cards.presentation.view.CardInfoFragment;
import kotlin.jvm.internal.Intrinsics;

public final class CardCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final int kind;
    public final Object target;

    public CardCheckedListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCheckedChanged(CompoundButton compoundButton, boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                CardInfoFragment cardInfoFragment = (CardInfoFragment) obj;
                Intrinsics.checkNotNullParameter(cardInfoFragment, "this$0");
                // Kind 0 puts the checked state into the presenter's isLoading flag and sets
                // hasPendingChanges. The save click in CardInfoClickListener reads that flag to
                // decide whether to validate and save or only hide progress.
                cardInfoFragment.requirePresenter().isLoading = z;
                cardInfoFragment.hasPendingChanges = true;
                return;
            default:
                MultiTypeViewHolder multiTypeViewHolder = (MultiTypeViewHolder) obj;
                Intrinsics.checkNotNullParameter(multiTypeViewHolder, "this$0");
                // Other kinds cast the holder's item to DateInputItem, so any other item type
                // throws ClassCastException. A non-null item gets "true" or "false" as its text,
                // and a null item is ignored.
                DateInputItem dateInputItem = (DateInputItem) multiTypeViewHolder.item;
                if (dateInputItem != null) {
                    String valueOf = String.valueOf(z);
                    Intrinsics.checkNotNullParameter(valueOf, "<set-?>");
                    dateInputItem.text = valueOf;
                    return;
                }
                return;
        }
    }
}
