/*
 * Binds a payment row that has an editable amount and a checkbox, and keeps the bound
 * TransactionItem in sync with both. bind copies the title, description, formatted amount, checked
 * state, error text and one of two icons from the item. The constructor wires the amount field so
 * each text change is parsed back into item.extra.amount. It also attaches an ItemCheckListener of
 * type 0, which writes the checkbox state to item.expanded. Both listeners read this.item, so they
 * act on whichever item was bound last.
 */
package app.payments.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import app.dashboard.actions.DialogClickListener;
import app.di.GlideHelper;
import app.format.TextFormatter;
import app.list.view.PaymentNavigator;
import app.model.PaymentModel;
import app.ui.binding.CardFormBinding;
import app.ui.model.ListItem;
import app.update.AmountFormatter;

import com.a1.a1banking.common.edittext.EditText;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;


import transactions.DetailedTransactionItem;
import transactions.ImageOperationItem;
import transactions.TransactionItem;

import app.ui.holder.BaseViewHolder;
import kotlin.jvm.internal.Lambda;

public final class PaymentViewHolder extends BaseViewHolder {

    public final CardFormBinding binding;

    @Override
    public final void bind(ListItem item) {
        // this.item must be set before setChecked below. The ItemCheckListener is already
        // attached, fires on any state change and reads the bound item.
        final TransactionItem paymentModel = (TransactionItem) item;
        this.item = paymentModel;
        CardFormBinding binding = this.binding;
        binding.hintText.setText(paymentModel.title);
        binding.labelText.setText(paymentModel.description);
        EditText editText = binding.amountInput;

        double amountModelAmount = paymentModel.extra.amount;
        editText.setValue(TextFormatter.formatNumber(amountModelAmount, null, false, 14));
        Boolean expanded = paymentModel.expanded;
        // The amount can be edited only while the row is checked
        if (expanded != null && expanded.booleanValue() == true && Boolean.FALSE.equals(paymentModel.defaultSelection)) {
            editText.setEnabled(true);
        }  else {
            editText.setEnabled(false);
        }
        expanded = paymentModel.expanded;
        // A null expanded flag shows as unchecked.
        binding.agreeCheckBox.setChecked(expanded != null ? expanded.booleanValue() : false);
        ImageView firstImage = binding.firstIcon;
        ImageView secondImage = binding.secondIcon;

        // Detailed items show the first icon and all other items show the second, so one of the
        // two is always hidden.
        if(paymentModel instanceof DetailedTransactionItem) {
            firstImage.setVisibility(View.VISIBLE);
            secondImage.setVisibility(View.GONE);
        } else {
            firstImage.setVisibility(View.GONE);
            secondImage.setVisibility(View.VISIBLE);
        }
        if (paymentModel instanceof ImageOperationItem) {
            GlideHelper.withView(this.itemView)
                    .load(((ImageOperationItem) paymentModel).imageUrl).into(secondImage);
        } else if(paymentModel instanceof DetailedTransactionItem) {
            Context context = itemView.getContext();
            // The position field is used here as a drawable resource id.
            int imageRes = ((DetailedTransactionItem) paymentModel).position;
            firstImage.setImageDrawable(context.getDrawable(imageRes));
        }

        // The subtitle serves as the amount field's error text. It is set on every bind, so a
        // recycled row drops any earlier message.
        editText.setErrorMessage(paymentModel.subtitle);
    }

    public PaymentViewHolder(CardFormBinding binding, PaymentNavigator listener) {
        super(binding.root, listener);
        this.binding = binding;

        AmountChangeListener amountChangeListener = new AmountChangeListener();
        binding.amountInput.setAfterTextChange((Function1) amountChangeListener);
        binding.amountInput.setOnClickListener(new DialogClickListener(3, this, listener));
        ItemCheckListener itemCheckListener = new ItemCheckListener(this, listener, 0);
        binding.agreeCheckBox.setOnCheckedChangeListener(itemCheckListener);
    }

    // Stores the typed amount in the bound item
    final class AmountChangeListener extends Lambda implements Function1 {
        AmountChangeListener() {
            // Declares an arity of one, as required by the Kotlin Function1 contract.
            super(1);
        }

        @Override
        public final Object invoke(Object object) {
            String it = (String) object;
            TransactionItem transactionItem = (TransactionItem) PaymentViewHolder.this.item;
            PaymentModel extra = transactionItem != null ? transactionItem.extra : null;
            if (extra != null) {
                // An amount that AmountFormatter cannot parse is stored as 0.0. With no bound item
                // or no extra, the text is ignored.
                Double checker = AmountFormatter.parseAmount(it);
                extra.amount = checker != null ? checker.doubleValue() : 0.0D;
            }
            return Unit.INSTANCE;
        }
    }
}
