/*
 * Builds the rows of a payment form and pushes validation errors into them. createItemHolder maps
 * a negative view type to a layout, checks that the layout's required child views are present and
 * wraps the resulting binding in a holder that receives the shared listener. markInvalidItems
 * walks the current items, finds an error entry for each item id and refreshes the given position.
 * listener should be set before any holders are created, since each holder receives whatever value
 * the field has at that moment.
 */
package payment.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import app.form.fields.AmountFieldViewHolder;
import app.form.fields.ClickableFieldHolder;
import app.form.fields.LimitedMaskedFieldHolder;
import app.form.fields.LimitedNumberFieldHolder;
import app.form.fields.LimitedTextFieldHolder;
import app.payment.view6.PaymentNavigator;
import app.ui.adapter.MultiTypeViewHolder;
import app.ui.binding.EditFieldBinding;
import app.ui.binding.EditInputBinding;
import app.ui.binding.EditRowBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.LinearActionBinding;
import app.ui.binding.LinearInputBinding;
import app.ui.binding.LinearToggleBinding;
import app.ui.binding.PaymentStringItemBinding;
import app.ui.binding.ProductRowBinding;
import app.ui.binding.ItemPaymentWalletTermsBinding;
import app.ui.holder.BaseViewHolder;
import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;
import app.ui.viewholder.TypedViewHolder;
import checkout.items.InputItem;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.common.edittext.ProductView;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;

import kotlin.Triple;

public final class PaymentItemAdapter extends BaseListAdapter {
    /**
     * Public and mutable, but it is read only when a holder is built, so reassigning it later does
     * not reach holders that already exist.
     */
    public PaymentNavigator listener;

    public PaymentItemAdapter(Context context) {
        super(context);
    }

    @Override
    public final RecyclerView.ViewHolder createItemHolder(final ViewGroup viewGroup, final int i) {
        LayoutInflater layoutInflater = getInflater();
        BaseViewHolder holder;
        // -4 is the amount row: editTextAmount is bound into an AmountFieldViewHolder.
        if (i == -4) {
            View view = layoutInflater.inflate(R.layout.item_payment_amount, viewGroup, false);
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextAmount);
            // Each branch fails fast with a NullPointerException naming the missing resource id
            // when the inflated layout lacks its expected child, rather than binding a null view.
            if (editText == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextAmount)));
            }
            LinearInputBinding linearInputBinding = new LinearInputBinding((LinearLayout) view, editText);
            PaymentNavigator navigator = listener;
            holder = new AmountFieldViewHolder(linearInputBinding, navigator);
        } else if (i == -2) {
            // This binding is built through PaymentStringItemBinding.inflate, so no child lookup
            // happens in this method.
            PaymentStringItemBinding inflate2 = PaymentStringItemBinding.inflate(layoutInflater, viewGroup);
            PaymentNavigator navigator = listener;
            holder = new LimitedMaskedFieldHolder(inflate2, navigator);
        } else if (i == -1) {
            // -1 is the integer row, bound to editTextInteger and wrapped in a
            // LimitedNumberFieldHolder.
            View view = layoutInflater.inflate(R.layout.item_payment_integer, viewGroup, false);
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextInteger);
            if (editText == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextInteger)));
            }
            EditFieldBinding editFieldBinding = new EditFieldBinding((LinearLayout) view, editText);
            PaymentNavigator navigator = listener;
            holder = new LimitedNumberFieldHolder(editFieldBinding, navigator);
        } else if (i == -3) {
            // -3 inflates the double layout but wraps it in a LimitedTextFieldHolder through
            // EditRowBinding.
            View view = layoutInflater.inflate(R.layout.item_payment_double, viewGroup, false);
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextDouble);
            if (editText == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextDouble)));
            }
            EditRowBinding editRowBinding = new EditRowBinding((LinearLayout) view, editText);
            PaymentNavigator navigator = listener;
            holder = new LimitedTextFieldHolder(editRowBinding, navigator);
        } else if (i == -6) {
            // -6 is a hint row with a single TextView.
            View inflate5 = layoutInflater.inflate(R.layout.item_payment_hint, viewGroup, false);
            TextView hintPaymentItem = (TextView) ViewBindings.findChildViewById(inflate5, R.id.hintPaymentItem);
            if (hintPaymentItem == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate5.getResources().getResourceName(R.id.hintPaymentItem)));
            }
            InfoRowBinding infoRowBinding = new InfoRowBinding((LinearLayout) inflate5, hintPaymentItem);
            PaymentNavigator navigator = listener;
            // This holder is app.items.MultiTypeViewHolder, written out in full, while the -8
            // branch uses the imported app.ui.adapter.MultiTypeViewHolder.
            holder = new app.items.MultiTypeViewHolder(infoRowBinding, navigator);
        } else if (i == -5) {
            // -5 needs two children, a switch and its text, so it tracks which lookup failed
            // instead of checking each one separately.
            View inflate6 = layoutInflater.inflate(R.layout.item_payment_boolean, viewGroup, false);
            // Tracks which child view was missing, for the error message
            int i2 = R.id.switchPaymentBoolean;
            Switch switchPaymentBoolean = (Switch) ViewBindings.findChildViewById(inflate6, R.id.switchPaymentBoolean);
            if (switchPaymentBoolean != null) {
                // i2 is advanced before the second lookup so a missing label reports its own id:
                // with the switch present and the text absent, the message names
                // textSwitchPaymentBoolean.
                i2 = R.id.textSwitchPaymentBoolean;
                TextView textSwitchPaymentBoolean = (TextView) ViewBindings.findChildViewById(inflate6, R.id.textSwitchPaymentBoolean);
                if (textSwitchPaymentBoolean != null) {
                    LinearToggleBinding toggleBinding = new LinearToggleBinding((LinearLayout) inflate6, switchPaymentBoolean, textSwitchPaymentBoolean);
                    PaymentNavigator navigator = this.listener;
                    // This branch returns here instead of assigning holder.
                    return new app.items.MultiTypeViewHolder(toggleBinding, navigator);
                }
            }
            // Reached when either lookup fails, and i2 names the first missing child.
            throw new NullPointerException("Missing required view with ID: ".concat(inflate6.getResources().getResourceName(i2)));
        } else if (i == -7) {
            // -7 is the next-step button row, bound into a TypedViewHolder.
            View view = layoutInflater.inflate(R.layout.item_payment_button, viewGroup, false);
            Button btnNextPayment = (Button) ViewBindings.findChildViewById(view, R.id.btnNextPayment);
            if (btnNextPayment == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.btnNextPayment)));
            }
            LinearActionBinding linearActionBinding = new LinearActionBinding((LinearLayout) view, btnNextPayment);
            PaymentNavigator navigator = listener;
            holder = new TypedViewHolder(linearActionBinding, navigator);
        } else if (i == -8) {
            // -8 is the payment source row, whose child is a ProductView rather than a text field.
            View inflate7 = layoutInflater.inflate(R.layout.item_payment_source, viewGroup, false);
            ProductView productView = (ProductView) ViewBindings.findChildViewById(inflate7, R.id.paymentSource);
            if (productView == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate7.getResources().getResourceName(R.id.paymentSource)));
            }
            ProductRowBinding productRowBinding = new ProductRowBinding((LinearLayout) inflate7, productView);
            PaymentNavigator navigator = listener;
            holder = new MultiTypeViewHolder(productRowBinding, navigator);
        } else if (i == -9) {
            // -9 is the phone row, which uses ClickableFieldHolder.
            View view = layoutInflater.inflate(R.layout.item_payment_phone, viewGroup, false);
            EditText editText = (EditText) ViewBindings.findChildViewById(view, R.id.editTextPhone);
            if (editText == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.editTextPhone)));
            }
            EditInputBinding editInputBinding = new EditInputBinding((LinearLayout) view, editText);
            PaymentNavigator navigator = listener;
            holder = new ClickableFieldHolder(editInputBinding, navigator);
        } else if (i == -10) {
            // -10 is the wallet terms row, with a single terms TextView.
            View inflate = layoutInflater.inflate(R.layout.item_payment_wallet_terms, viewGroup, false);
            TextView tvTerms = (TextView) ViewBindings.findChildViewById(inflate, R.id.tvTerms);
            if (tvTerms == null) {
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.tvTerms)));
            }
            ItemPaymentWalletTermsBinding walletTermsBinding = new ItemPaymentWalletTermsBinding((LinearLayout) inflate, tvTerms);
            PaymentNavigator navigator = listener;
            holder = new TypedViewHolder(walletTermsBinding, navigator);
        } else {
            // The fallback builds the same holder as -2.
            PaymentStringItemBinding inflate2 = PaymentStringItemBinding.inflate(layoutInflater, viewGroup);
            PaymentNavigator navigator = listener;
            holder = new LimitedMaskedFieldHolder(inflate2, navigator);
        }
        return holder;
    }

    /**
     * Copies each matching error message into its ValidatedItem. Only the first entry whose first
     * value equals the item id counts, so later duplicates for the same id are ignored.
     * Objects.equals lets a null id match a null key. Items with no entry, or that are not
     * InputItem, keep whatever errorText they already had. Cost is items times errors.
     */
    public final void markInvalidItems(ArrayList<Triple<String, String, Integer>> notValidItems) {
        Triple<String, String, Integer> validationError;
        for (ListItem item : getItems()) {
            // Find the first error entry whose key matches this item's id
            Iterator<Triple<String, String, Integer>> iterator = notValidItems.iterator();
            while (true) {
                if (!iterator.hasNext()) {
                    // Null marks that nothing matched; otherwise the last non-matching entry
                    // assigned below would be taken as a match.
                    validationError = null;
                    break;
                }
                validationError = iterator.next();
                // The first value is the item id key; for example the entry ("phone", "Invalid
                // number", 4) matches the item whose id is "phone".
                if (Objects.equals(validationError.getFirst(), item.id)) {
                    break;
                }
            }
            Triple<String, String, Integer> validationError2 = validationError;
            if (validationError2 != null) {
                // A matching entry for an item that is not an InputItem is ignored.
                InputItem validatedItem = (InputItem) (item instanceof InputItem ? item : null);
                if (validatedItem != null) {
                    String text = validationError2.getSecond();
                    validatedItem.errorText = text;
                    // The third value must be non-null because it is unboxed. -1 means no
                    // position, so the text is stored but no redraw is requested and the row shows
                    // it only the next time it is bound.
                    if (validationError2.getThird().intValue() != -1) {
                        // The redraw uses the position carried in the entry, not the item's own
                        // index, so the two must agree; ("phone", "Invalid number", 4) refreshes
                        // row 4.
                        notifyItemChanged(validationError2.getThird().intValue());
                    }
                }
            }
        }
    }
}
