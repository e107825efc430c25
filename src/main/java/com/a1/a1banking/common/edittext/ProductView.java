/*
 * Shows a selected payment source as one row: a hint label over a text line, beside either a small
 * card face (colour, payment-system logo, masked number) or a single icon. The constructor
 * inflates view_product and resolves each child it needs into a ProductViewBinding. It then
 * applies the hint and background colour from XML attributes and attaches the touch and click
 * handlers. Every other method works through that binding, so it must exist before they run.
 * setProduct picks the layout variant from the product's runtime type, and the enable methods pass
 * the state down to chosen children.
 */
package com.a1.a1banking.common.edittext;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import search.erip.model.ApiConfig;

import com.velcom.vbanking.R;

import app.product.Product;

import app.ui.click.ClickRouter;
import app.ui.click.TouchListener;
import app.ui.click.ClickDispatcher;

import app.ui.binding.ProductViewBinding;

import app.account.NewCard;
import app.account.WalletAccount;
import app.account.CardAccount;
import app.account.DepositAccount;
import app.account.VirtualCard;

import app.loyalty.LoyaltyCardColor;

import app.format.TextFormatter;

public final class ProductView extends LinearLayout {
    /**
     * Assigned once in the constructor; every method uses it without a null check.
     */
    public ProductViewBinding binding;
    /**
     * Replaced in the constructor by setBackColor with the XML colour or colorBackground.
     */
    public int backColor = -1;

    public ProductView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater inflater = LayoutInflater.from(this.getContext());
        // Inflated without attaching and then added explicitly, so the layout's root LinearLayout
        // becomes the single child of this view.
        View root = inflater.inflate(R.layout.view_product, this, false);
        this.addView(root);
        // Each required child view is looked up in turn; the id of the first missing one is reported
        int missingId = R.id.cardView;
        CardView cardView = ViewBindings.findChildViewById(root, missingId);
        if (cardView != null) {
            missingId = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(root, missingId);
            if (container != null) {
                missingId = R.id.editText;

                TextView editText = ViewBindings.findChildViewById(root, missingId);
                if (editText != null) {
                    missingId = R.id.editTextIv;

                    ImageView editTextIv = ViewBindings.findChildViewById(root, missingId);
                    if (editTextIv != null) {
                        missingId = R.id.hintTextView;

                        TextView hintTextView = ViewBindings.findChildViewById(root, missingId);
                        if (hintTextView != null) {
                            missingId = R.id.maskTv;

                            TextView maskTv = ViewBindings.findChildViewById(root, missingId);
                            if (maskTv != null) {
                                missingId = R.id.paySysIv;

                                ImageView paySysIv = ViewBindings.findChildViewById(root, missingId);
                                if (paySysIv != null) {
                                    // Built only once all seven lookups succeed; any null falls
                                    // through to the exception at the end of the constructor.
                                    this.binding = new ProductViewBinding(
                                            (LinearLayout) root,
                                            cardView,
                                            container,
                                            editText,
                                            editTextIv,
                                            hintTextView,
                                            maskTv,
                                            paySysIv);
                                    // The attribute set comes from ApiConfig.attrsProductItem,
                                    // so indexes 0 and 1 depend on the order of that array.
                                    TypedArray ta = this.getContext().getTheme()
                                            .obtainStyledAttributes(attrs, ApiConfig.attrsProductItem, 0, 0);
                                    // Read after binding is assigned, because setHint and
                                    // setBackColor both write to bound views.
                                    try {
                                        // Attribute 1 is the hint, attribute 0 the background colour
                                        String hint = ta.getString(1);
                                        if (hint == null) {
                                            hint = this.getContext().getString(R.string.payment_source);
                                        }

                                        // An empty string from XML is kept as it is, which hides
                                        // the hint view.
                                        this.setHint(hint);
                                        this.setBackColor(
                                                ta.getColor(
                                                        0,
                                                        ContextCompat.getColor(this.getContext(), R.color.colorBackground))
                                        );
                                    } finally {
                                        // Recycled in finally so the TypedArray is released even
                                        // if a setter throws.
                                        ta.recycle();
                                    }

                                    ProductViewBinding binding = this.binding;

                                    // Touches on the text, clicks on the card face and clicks on
                                    // the icon go to three separate handlers, each given this
                                    // view.
                                    binding.editText.setOnTouchListener(new TouchListener(this, 1));
                                    binding.cardView.setOnClickListener(new ClickDispatcher(this, 0));
                                    binding.editTextIv.setOnClickListener(new ClickRouter(this, 1));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Example: if editTextIv is absent, missingId still holds R.id.editTextIv, so the message
        // names that id's full resource name.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * The text is first set to the product name, or "" for a null product or name, and the type
     * branches may then replace it. Types other than the four checked keep the name, and neither a
     * null product nor those types changes cardView or editTextIv visibility from an earlier call.
     */
    public final void setProduct(Product product) {
        ProductViewBinding binding = this.binding;

        String value = product != null ? product.name : null;
        if (value == null) {
            value = "";
        }

        binding.editText.setText(value);
        Product product1 = product;
        String text;
        if (product1 instanceof VirtualCard) {
            // Virtual cards hide the card face and show a fixed label instead of the product name.
            binding.cardView.setVisibility(View.GONE);
            binding.editTextIv.setVisibility(View.VISIBLE);
            Drawable icon = ContextCompat.getDrawable(this.getContext(), R.drawable.ic_virtual_card);
            binding.editTextIv.setImageDrawable(icon);

            String cardName = this.getContext().getString(R.string.a1_card);
            binding.editText.setText(cardName);
        } else {

            // NewCard has to be checked before CardAccount
            if (product1 instanceof NewCard) {
                binding.cardView.setVisibility(View.VISIBLE);
                binding.editTextIv.setVisibility(View.GONE);

                // The cast expects style.type to be a LoyaltyCardColor; any other type throws
                // ClassCastException.
                int color = ((LoyaltyCardColor) ((NewCard) product1).style.type).primaryColor;
                binding.cardView.setCardBackgroundColor(color);

                int iconRes = ((NewCard) product1).paySystem.iconRes;
                binding.paySysIv.setImageResource(iconRes);

                // Only the last 5 characters of the mask are shown
                text = ((NewCard) product1).mask;
                String mask;
                // Example: mask "**** 1234" has length 9, so substring(4, 9) gives " 1234"; masks
                // of five or fewer characters are shown whole.
                if (text.length() > 5) {
                    mask = ((NewCard) product1).mask;
                    int start = ((NewCard) product1).mask.length() - 5;
                    int end = ((NewCard) product1).mask.length();
                    mask = mask.substring(start, end);
                } else {
                    mask = ((NewCard) product1).mask;
                }

                binding.maskTv.setText(mask);
            } else {
                if (product1 instanceof CardAccount) {
                    binding.cardView.setVisibility(View.VISIBLE);
                    binding.editTextIv.setVisibility(View.GONE);

                    int color = ((LoyaltyCardColor) ((CardAccount) product1).style.type).primaryColor;
                    binding.cardView.setCardBackgroundColor(color);

                    int iconRes = ((CardAccount) product1).paySystem.iconRes;
                    binding.paySysIv.setImageResource(iconRes);

                    // Only the last 6 characters of the mask are shown
                    String mask = ((CardAccount) product1).mask;

                    // Example: "**** 1234" gives substring(3, 9), which is "* 1234". The mask must
                    // be non-null, since its length is read directly.
                    if (mask.length() > 6) {
                        mask = ((CardAccount) product1).mask;
                        int start = ((CardAccount) product1).mask.length() - 6;
                        color = ((CardAccount) product1).mask.length();
                        mask = mask.substring(start, color);
                    } else {
                        mask = ((CardAccount) product1).mask;
                    }

                    binding.maskTv.setText(mask);
                    // Returns early, so the wallet and deposit checks are not reached.
                    return;
                }

                if (product1 instanceof WalletAccount) {
                    binding.cardView.setVisibility(View.GONE);
                    binding.editTextIv.setVisibility(View.VISIBLE);
                    binding.editTextIv.setImageResource(R.drawable.ic_wallet);

                    TextView nameView = binding.editText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(((WalletAccount) product1).name);
                    builder.append(" (");
                    // Wallets show their amount and deposits their minAmount, each formatted with
                    // its currency and wrapped in parentheses after the name.
                    builder.append(TextFormatter.formatAmount(((WalletAccount) product1).amount, ((WalletAccount) product1).currency, null, 28));
                    text = builder.append(')').toString();
                    nameView.setText(text);
                    return;
                }

                if (product1 instanceof DepositAccount) {
                    binding.cardView.setVisibility(View.GONE);
                    binding.editTextIv.setVisibility(View.VISIBLE);
                    binding.editTextIv.setImageResource(R.drawable.ic_quick_payment_mobile);

                    TextView nameView = binding.editText;
                    StringBuilder builder = new StringBuilder();
                    builder.append(((DepositAccount) product1).name);
                    builder.append(" (");
                    builder.append(TextFormatter.formatAmount(((DepositAccount) product1).minAmount, ((DepositAccount) product1).currency, null, 28));
                    text = builder.append(')').toString();
                    nameView.setText(text);
                }
            }
        }
    }

    public final int getBackColor() {
        return this.backColor;
    }

    public final String getHint() {
        ProductViewBinding binding = this.binding;

        // Reads back from hintTextView rather than a field, so it reflects whatever setHint last
        // wrote.
        CharSequence text = binding.hintTextView.getText();
        String hint = text != null ? text.toString() : null;

        // Returns "" when the label has no text.
        return hint == null ? "" : hint;
    }

    public final void setBackColor(int value) {
        this.backColor = value;
        // The row and the hint label get the same colour, so the label's background matches the
        // row behind it.
        this.setBackgroundColor(value);
        ProductViewBinding binding = this.binding;

        binding.hintTextView.setBackgroundColor(value);
    }

    @Override
    public void setEnabled(boolean value) {
        // Propagates to the text, icon and container but not to cardView; invalidate redraws with
        // the new state.
        super.setEnabled(value);
        ProductViewBinding binding = this.binding;

        binding.editText.setEnabled(value);
        binding.editTextIv.setEnabled(value);
        binding.container.setEnabled(value);
        this.invalidate();
    }

    public final void setEnabledWithNotEditable(boolean value) {
        ProductViewBinding binding = this.binding;

        // Changes only the container, leaving the text and icon enabled state as it was.
        binding.container.setEnabled(value);
        this.invalidate();
    }

    public final void setHint(String value) {
        ProductViewBinding binding = this.binding;

        // The hint view is hidden when there is no hint text
        int visibility = value.length() == 0 ? View.GONE : View.VISIBLE;

        // value must be non-null because its length is read before the text is set.
        binding.hintTextView.setVisibility(visibility);
        binding.hintTextView.setText(value);
    }

    public static final int defaultValue = 0;
}
