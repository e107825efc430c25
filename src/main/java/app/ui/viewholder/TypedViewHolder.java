/*
 * Renders eleven kinds of list row with one holder class. Each constructor takes a specific view
 * binding, hands its root and click listener to `BaseViewHolder`, and fixes `viewType` at a value
 * from 0 to 10. `bind` then switches on `viewType`, casts both the stored binding and the incoming
 * `ListItem` to the pair that constructor implies, stores the item in the inherited `item` field
 * and fills the views. Two constructors also wire view behaviour once, at creation: click routing
 * on an action button and link handling in a terms text. An item whose type does not match the
 * holder's `viewType` fails with a `ClassCastException` in `bind`.
 */
package app.ui.viewholder;

import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import app.di.GlideHelper;
import app.format.DateFormatter;
import app.format.TextFormatter;
import app.history.HistoryItem;
import app.loyalty.LoyaltyCardTemplate;
import app.payment.view6.PaymentNavigator;
import app.transaction.model.DescribedEntry;
import transactions.model.TransactionItem;
import app.ui.binding.ConfirmationBinding;
import app.ui.binding.ItemStatementVirtualCardBinding;
import app.ui.binding.DetailBinding;
import app.ui.binding.IconTextBinding;
import binding.EditQuickPaymentTypeBinding;
import app.ui.binding.ItemMyAccountBinding;
import app.ui.binding.LinearActionBinding;
import app.ui.binding.ItemPaymentWalletTermsBinding;
import app.ui.binding.SummaryRowBinding;
import app.ui.binding.TextRowBinding;
import app.ui.click.ClickRouter;
import app.ui.holder.BaseViewHolder;
import app.ui.recycler.ItemClickListener;
import app.ui.model.HeaderItem;
import app.ui.model.ListItem;
import app.ui.model.SimpleItem;
import api.model.UnknownError;
import card.model2.LoyaltyCardModel;
import checkout.items.ButtonItem;
import checkout.items.WalletTermsItem;
import layout.binding.EmptyStateBinding;
import transactions.DetailedTransactionItem;
import ui.items.ImageTitleItem;
import com.velcom.vbanking.R;

import java.util.Date;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class TypedViewHolder extends BaseViewHolder {

    public static final int DEFAULT_TYPE;

    /**
     * Held as the base `ViewBinding` type, so `bind` must cast it back using `viewType`. The two
     * fields are assigned together in every constructor and never change afterwards.
     */
    public final ViewBinding binding;

    public final int viewType;

    /**
     * Every constructor follows the same order: pass the root view and listener to the base class,
     * record the view type, null-check the root, then keep the binding. Only the action-button and
     * wallet-terms constructors add listeners of their own.
     */
    public TypedViewHolder(DetailBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 8;
        FrameLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(SummaryRowBinding binding, ItemClickListener clickListener) {
        super(binding.root, clickListener);
        this.viewType = 7;
        LinearLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(ItemStatementVirtualCardBinding binding, ItemClickListener clickListener) {
        super(binding.root, clickListener);
        this.viewType = 9;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(ConfirmationBinding binding, ItemClickListener clickListener) {
        super(binding.root, clickListener);
        this.viewType = 1;
        ConstraintLayout root = binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    /**
     * The same `PaymentNavigator` serves as the row's listener in the base class and, through a
     * `ClickRouter`, as the handler for the action button alone. A tap on the button is therefore
     * routed separately from a tap on the row.
     */
    public TypedViewHolder(LinearActionBinding binding, final PaymentNavigator clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 3;
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        final ClickRouter clickRouter = new ClickRouter(clickListener, 14);
        binding.actionButton.setOnClickListener(clickRouter);
    }

    public TypedViewHolder(EditQuickPaymentTypeBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 5;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(TextRowBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 6;
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    /**
     * The empty-state layout passes a null listener to the base class, so this row type is built
     * without a click listener.
     */
    public TypedViewHolder(EmptyStateBinding binding) {
        super(binding.rootView, null);
        this.viewType = 10;
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(IconTextBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 0;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(ItemMyAccountBinding binding, ItemClickListener clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 2;
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
    }

    public TypedViewHolder(ItemPaymentWalletTermsBinding binding, final PaymentNavigator clickListener) {
        super(binding.rootView, clickListener);
        this.viewType = 4;
        LinearLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        this.binding = binding;
        // Set once here, the link movement method lets spans in the resource text that case 4 of
        // `bind` later sets receive taps.
        LinkMovementMethod method = new LinkMovementMethod();
        binding.textView.setMovementMethod(method);
    }

    @Override
    public final void bind(ListItem item) {
        // viewType is fixed by the constructor and tells which binding and item type are in use
        switch (this.viewType) {
            case 0: {
                // The card number is laid out using the loyalty template's `codeTemplate`, in
                // which each 'X' marks one slot for a number character.
                LoyaltyCardModel card = (LoyaltyCardModel) item;
                Intrinsics.checkNotNullParameter(card, "item");
                this.item = card;
                IconTextBinding iconTextBinding = (IconTextBinding) this.binding;
                TextView textView = iconTextBinding.label;
                LoyaltyCardTemplate template = card.template;
                String pattern = template.codeTemplate;
                // Keeps only the 'X' characters, so the length of `maskChars` is the number of
                // slots. For example, the template "XXXX XXXX" yields "XXXXXXXX", which is eight
                // slots.
                StringBuilder output = new StringBuilder();
                int length = pattern.length();
                for (int index = 0; index < length; index++) {
                    char element = pattern.charAt(index);
                    if (element == 'X') {
                        output.append(element);
                    }
                }

                String maskChars = output.toString();
                Intrinsics.checkNotNullExpressionValue(maskChars, "filterTo(StringBuilder(), predicate).toString()");
                String number = card.cardNumber;
                // Lays the number onto the template's 'X' positions; keeps the raw number if that fails
                applyMask:
                if (maskChars.length() == number.length()) {
                    StringBuilder builder = new StringBuilder();
                    int digitIndex = 0;
                    try {
                        for (int index = 0; index < pattern.length(); index++) {
                            char element = pattern.charAt(index);
                            if (element == 'X') {
                                builder.append(number.charAt(digitIndex));
                                digitIndex++;
                            } else {
                                builder.append(element);
                            }
                        }
                    } catch (Throwable e) {
                        break applyMask;
                    }
                    number = builder.toString();
                    Intrinsics.checkNotNullExpressionValue(number, "builder.toString()");
                }

                textView.setText(number);
                // `isBlank` also treats a whitespace-only URL as missing. Both branches use the
                // white color as placeholder and as error image.
                String url = template.imageUrl;
                // When the check fails, any earlier load is replaced and the icon shows the plain
                // fallback color.
                if (!StringsKt.isBlank(url)) {
                    GlideHelper.withView(this.itemView).load(url).placeholder(R.color.colorWhite).error(R.color.colorWhite).into(iconTextBinding.icon);
                } else {
                    GlideHelper.withView(this.itemView).load((String) null).placeholder(R.color.colorWhite).error(R.color.colorWhite).into(iconTextBinding.icon);
                }
                return;
            }
            case 1: {
                DescribedEntry describedEntry = (DescribedEntry) item;
                Intrinsics.checkNotNullParameter(describedEntry, "item");
                this.item = describedEntry;
                ConfirmationBinding confirmationBinding1 = (ConfirmationBinding) this.binding;
                confirmationBinding1.footerText.setText(describedEntry.title);
                // Style 1 is `Typeface.BOLD`, so a highlighted entry gets both the bold default
                // face and the bold style flag, and other entries get the plain face with style 0.
                int style = describedEntry.highlighted ? 1 : 0;
                Typeface typeface = style != 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                confirmationBinding1.footerText.setTypeface(typeface, style);
                confirmationBinding1.subtitleText.setText(describedEntry.description);

                // A null date becomes the empty string. A recycled row therefore clears its old
                // date instead of keeping the text from a previous item.
                String text = null;
                Date date = describedEntry.date;
                if (date != null) {
                    text = DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_FORMAT);
                }

                if (text == null) {
                    text = "";
                }

                confirmationBinding1.titleText.setText(text);
                // A flagged entry hides its divider.
                int visibility = describedEntry.flagged ? View.GONE : View.VISIBLE;
                confirmationBinding1.divider.setVisibility(visibility);
                return;
            }
            case 2: {
                DetailedTransactionItem detailedTransactionItem = (DetailedTransactionItem) item;
                Intrinsics.checkNotNullParameter(detailedTransactionItem, "item");
                this.item = detailedTransactionItem;
                ItemMyAccountBinding itemMyAccountBinding1 = (ItemMyAccountBinding) this.binding;
                itemMyAccountBinding1.titleText.setText(detailedTransactionItem.title);
                itemMyAccountBinding1.descriptionText.setText(detailedTransactionItem.description);
                // The amount is formatted and then joined with a space to the name of the currency
                // enum constant, giving the formatted amount, a space, then that name.
                String text = TextFormatter.formatNumber(detailedTransactionItem.extra.amount, null, false, 14) + " " +
                        detailedTransactionItem.currency.name();
                itemMyAccountBinding1.amountText.setText(text);
                // `position` is used as a drawable resource id, read from the item view's context.
                // A value that is not a valid drawable id would fail here.
                Drawable drawable = this.itemView.getContext().getDrawable(detailedTransactionItem.position);
                itemMyAccountBinding1.icon.setImageDrawable(drawable);
                // The badge is visible only when the item is not highlighted.
                int visibility = detailedTransactionItem.highlighted ? View.GONE : View.VISIBLE;
                itemMyAccountBinding1.highlightBadge.setVisibility(visibility);
                return;
            }
            case 3: {
                ListItem buttonItem = (ButtonItem) item;
                Intrinsics.checkNotNullParameter(buttonItem, "item");
                this.item = buttonItem;
                TextView actionButton = ((LinearActionBinding) this.binding).actionButton;
                String title = buttonItem.title;
                // Only an empty title is replaced, by the localized "next" string. Any non-empty
                // title is shown as given.
                if (title.length() == 0) {
                    title = this.itemView.getContext().getString(R.string.next);
                    Intrinsics.checkNotNullExpressionValue(title, "itemView.context.getString(R.string.next)");
                }

                actionButton.setText(title);
                return;
            }
            case 4: {
                WalletTermsItem walletTermsItem = (WalletTermsItem) item;
                Intrinsics.checkNotNullParameter(walletTermsItem, "item");
                this.item = walletTermsItem;
                ((ItemPaymentWalletTermsBinding) this.binding).textView.setText(walletTermsItem.titleRes);
                return;
            }
            case 5: {
                ImageTitleItem imageTitleItem = (ImageTitleItem) item;
                Intrinsics.checkNotNullParameter(imageTitleItem, "item");
                this.item = imageTitleItem;
                // The highlight flag drives the row's selected state rather than any text style.
                // The image is then loaded from the item's URL with no placeholder.
                this.itemView.setSelected(imageTitleItem.highlighted);
                GlideHelper.withView(this.itemView).load(imageTitleItem.imageUrl).into(((EditQuickPaymentTypeBinding) this.binding).imageView);
                return;
            }
            case 6: {
                ListItem simpleItem = (SimpleItem) item;
                Intrinsics.checkNotNullParameter(simpleItem, "item");
                this.item = simpleItem;
                ((TextRowBinding) this.binding).titleText.setText(simpleItem.title);
                return;
            }
            case 7: {
                UnknownError unknownError = (UnknownError) item;
                Intrinsics.checkNotNullParameter(unknownError, "item");
                this.item = unknownError;
                SummaryRowBinding summaryRowBinding1 = (SummaryRowBinding) this.binding;
                // The item's title fills the `subtitle` view and its message fills the `title`
                // view.
                summaryRowBinding1.subtitle.setText(unknownError.title);
                summaryRowBinding1.title.setText(unknownError.message);
                return;
            }
            case 8: {
                TransactionItem transactionItem = (TransactionItem) item;
                Intrinsics.checkNotNullParameter(transactionItem, "item");
                this.item = transactionItem;
                DetailBinding detailBinding1 = (DetailBinding) this.binding;
                detailBinding1.nameTv.setText(transactionItem.title);
                int style = transactionItem.highlighted ? 1 : 0;
                Typeface typeface = style != 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
                detailBinding1.nameTv.setTypeface(typeface, style);
                // The `maxValue` figure is formatted into `cvvTv`, and the currency constant's
                // name into `expirationDateTv`.
                detailBinding1.cvvTv.setText(TextFormatter.formatNumber(transactionItem.maxValue, null, false, 14));
                detailBinding1.expirationDateTv.setText(transactionItem.currency.name());
                // `color` is used directly as a color int for the second line's background.
                detailBinding1.line2.setBackgroundColor(transactionItem.color);
                // Pinned rows hide the first divider.
                int visibility = transactionItem.pinned ? View.GONE : View.VISIBLE;
                detailBinding1.line1.setVisibility(visibility);
                return;
            }
            case 9: {
                HistoryItem historyItem = (HistoryItem) item;
                Intrinsics.checkNotNullParameter(historyItem, "item");
                this.item = historyItem;
                ItemStatementVirtualCardBinding detailBinding = (ItemStatementVirtualCardBinding) this.binding;
                detailBinding.valueText.setText(historyItem.title);
                detailBinding.titleText.setText(historyItem.amount);
                Date date = historyItem.date;
                // Unlike case 1, a null date is passed straight to `setText`, which a `TextView`
                // shows as empty.
                String text = date != null ? DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.DATE_FORMAT) : null;
                detailBinding.subtitleText.setText(text);
                int visibility = historyItem.flagged ? View.GONE : View.VISIBLE;
                detailBinding.divider.setVisibility(visibility);
                return;
            }
            default: {
                HeaderItem headerItem = (HeaderItem) item;
                Intrinsics.checkNotNullParameter(headerItem, "item");
                this.item = headerItem;
                EmptyStateBinding emptyStateBinding1 = (EmptyStateBinding) this.binding;
                emptyStateBinding1.titleTv.setText(headerItem.title);
                String description = headerItem.subtitle;
                String text = description != null ? description : "";
                TextView tv = emptyStateBinding1.descriptionTv;
                tv.setText(text);
                ImageView imageView = emptyStateBinding1.imageIv;
                Number iconRes = headerItem.iconRes;
                // The image resource is set only when an icon id exists. Without one, the view
                // keeps whatever drawable it had but is hidden by the next line.
                if (iconRes != null) {
                    imageView.setImageResource(iconRes.intValue());
                }

                imageView.setVisibility(iconRes == null ? View.GONE : View.VISIBLE);
                // The description is shown only when the subtitle is non-null and non-empty. For
                // example, a subtitle of "" sets empty text and hides the view, while a subtitle
                // of "a" shows it.
                tv.setVisibility(description != null && description.length() != 0 ? View.VISIBLE : View.GONE);
                return;
            }
        }
    }

    static {
        DEFAULT_TYPE = 0;
    }
}
