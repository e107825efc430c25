package loyalty;

import app.ui.binding.TitleRowBinding;
import app.ui.holder.BaseViewHolder;
import app.ui.recycler.ItemClickListener;
import card.model2.LoyaltyCardEmptyModel;
import kotlin.jvm.internal.Intrinsics;

/**
 * Row of a loyalty card without a number: shows the partner's name; a tap reports the card to the
 * listener, which opens it for filling in.
 */
public final class LoyaltyCardEmptyViewHolder extends BaseViewHolder<LoyaltyCardEmptyModel> {

    public final TitleRowBinding binding;

    public LoyaltyCardEmptyViewHolder(TitleRowBinding binding, ItemClickListener listener) {
        super(binding.rootView, listener);
        this.binding = binding;
    }

    @Override
    public void bind(LoyaltyCardEmptyModel item) {
        Intrinsics.checkNotNullParameter(item, "item");
        this.item = item;
        binding.titleText.setText(item.partner.title);
    }
}
