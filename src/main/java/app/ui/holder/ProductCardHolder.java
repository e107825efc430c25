/*
 * Binds one of two product cards to a shared ProductItemBinding, chosen by the int given at
 * construction. Type 0 expects an AmountWithCurrencyItem and shows a maximum pay amount in blue,
 * with the item's title and an accounts icon. Every other type expects an AmountItem and shows a
 * money limit in light blue, with a fixed wallet label and icon. In both cards the min and max
 * labels show fee and rate, and the progress bar's maximum is the rate, so the type given to the
 * constructor must match the items later handed to bind.
 */
package app.ui.holder;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.velcom.vbanking.R;

import app.ui.holder.BaseViewHolder;
import app.ui.binding.ProductItemBinding;
import app.format.TextFormatter;
import app.di.GlideHelper;
import app.cards.items.AmountItem;
import app.cards.items.AmountWithCurrencyItem;
import app.ui.model.ListItem;
import screen.contract.ScreenView;
import kotlin.jvm.internal.Intrinsics;

public final class ProductCardHolder extends BaseViewHolder {
    public final ProductItemBinding binding;
    public final int itemType;

    public ProductCardHolder(ProductItemBinding binding, ScreenView view, int i) {
        super(binding.getRoot(), view);
        this.itemType = i;
        // Both branches only null-check the root view, so the type has no effect at construction
        // and matters only in bind.
        switch (i) {
            default:
                ConstraintLayout root = binding.rootView;
                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                break;
            case 1:
                ConstraintLayout root2 = binding.rootView;
                Intrinsics.checkNotNullExpressionValue(root2, "binding.root");
                break;
        }
        this.binding = binding;
    }

    @Override
    public final void bind(ListItem listItem) {
        switch (this.itemType) {
            case 0: {
                // A list item of the wrong class for this holder's type throws ClassCastException
                // here.
                AmountWithCurrencyItem amountWithCurrencyItem = (AmountWithCurrencyItem) listItem;
                Intrinsics.checkNotNullParameter(amountWithCurrencyItem, "item");
                this.item = amountWithCurrencyItem;
                binding.titleTv.setText(itemView.getContext().getString(R.string.max_pay_amount));
                Double amount = amountWithCurrencyItem.amount;
                // A null amount is shown as 0.
                binding.amountTv.setText(TextFormatter.formatNumber(amount != null ? amount.doubleValue() : 0.0d, null, false, 14));
                binding.currencyTv.setText(amountWithCurrencyItem.currency.name());
                binding.progressMinTv.setText(TextFormatter.formatNumber(amountWithCurrencyItem.fee, null, false, 14));
                binding.progressMaxTv.setText(TextFormatter.formatNumber(amountWithCurrencyItem.rate, null, false, 14));
                binding.nameTV.setText(amountWithCurrencyItem.title);
                // Max and progress are truncated to int: a rate of 250.75 and an amount of 120.9
                // give max 250 and progress 120.
                binding.progressBar.setMax((int) amountWithCurrencyItem.rate);
                binding.progressBar.setProgress((int) (amount != null ? amount.doubleValue() : 0.0d));
                binding.amountTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
                binding.currencyTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
                binding.nameTV.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorBlue));
                GlideHelper.withView(itemView).load(Integer.valueOf(R.drawable.ic_my_accounts)).into(binding.image);
                return;
            }
            default: {
                // A list item of the wrong class for this holder's type throws ClassCastException
                // here.
                AmountItem amountItem = (AmountItem) listItem;
                Intrinsics.checkNotNullParameter(amountItem, "item");
                this.item = amountItem;
                binding.titleTv.setText(itemView.getContext().getString(R.string.money_limit));
                Double amount = amountItem.amount;
                // A null amount is shown as 100 here, while the progress bar in this branch is
                // always set to 0.
                binding.amountTv.setText(TextFormatter.formatNumber(amount != null ? amount.doubleValue() : 100.0d, null, false, 14));
                binding.currencyTv.setText(amountItem.currency.name());
                binding.progressMinTv.setText(TextFormatter.formatNumber(amountItem.fee, null, false, 14));
                binding.progressMaxTv.setText(TextFormatter.formatNumber(amountItem.rate, null, false, 14));
                // This branch shows a fixed string resource rather than a title from the item.
                binding.nameTV.setText(itemView.getContext().getString(R.string.open_a1_wallet));
                binding.progressBar.setMax((int) amountItem.rate);
                binding.progressBar.setProgress(0);
                binding.amountTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLightBlue));
                binding.currencyTv.setTextColor(ContextCompat.getColor(itemView.getContext(), R.color.colorLightBlue));
                // The name background uses the accent colour, while amount and currency use light
                // blue.
                binding.nameTV.setBackgroundColor(ContextCompat.getColor(itemView.getContext(), R.color.colorAccent));
                GlideHelper.withView(itemView).load(Integer.valueOf(R.drawable.ic_wallet)).into(binding.image);
                return;
            }
        }
    }
}
