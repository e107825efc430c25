/*
 * Lets one holder class serve many list-row layouts. Each constructor takes a different view
 * binding (or a bare view) and a listener, passes the root view and listener to BaseViewHolder,
 * records a fixed viewType code and keeps the binding. Some constructors also attach click
 * listeners to buttons inside the row. bind() later switches on that stored code, casts the
 * incoming ListItem to the one model class that code expects, stores it in the inherited item
 * field and fills the views. A holder must therefore only be bound with items matching its
 * constructor, or the cast throws ClassCastException.
 */
package app.ui.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;

import com.bumptech.glide.Glide;
import com.velcom.vbanking.R;

import app.gasstation.ui.ActionClickListener;
import api.model.NetworkError;
import app.ui.binding.BankCardBinding;
import app.ui.binding.ConstraintDetailBinding;
import app.ui.binding.DetailRowBinding;
import app.ui.binding.DialogBinding;
import app.ui.binding.ItemContactBinding;
import binding.SimInfoBinding;
import app.ui.binding.ItemRowBinding;
import app.ui.binding.LinearButtonBinding;
import app.ui.binding.LinearCaptionBinding;
import app.ui.binding.LinearIconBinding;
import app.ui.binding.LinearTextBinding;
import app.ui.binding.ProductItemBinding;
import app.ui.binding.ProductRowBinding;
import app.ui.binding.TitleRowBinding;
import app.erip.model2.EripRegionItem;
import app.model2.CachedItem;
import app.cards.items.AmountItem;
import app.cards.items.CardItem;
import app.catalog.ItemGroup;
import app.cards.restore.model.VirtualCardItem;
import app.cards.restore.model.BalanceCardItem;
import checkout.items.PaymentSourceItem;
import app.ui.click.ClickDispatcher;
import contacts.ContactInfo;
import app.dashboard.actions.DialogClickListener;
import app.di.GlideHelper;
import app.di.GlideRequestManager;
import app.format.TextFormatter;
import app.ui.holder.BaseViewHolder;
import ui.adapter.DashboardListener;
import app.ui.recycler.ItemClickListener;
import card.model2.LoyaltyCardEmptyModel;
import app.ui.model.ListItem;
import app.ui.model.SimpleItem;
import app.payment.view6.PaymentNavigator;
import app.product2.DescribedItem;
import screen.contract.ScreenView;
import belsatix.SettingsCallback;
import app.status.StatusItem;
import app.cards.restore.listener.RestoreCardListener;
import app.ui.binding.BankCardViews;

public final class MultiTypeViewHolder extends BaseViewHolder {
    public static final int TYPE_NONE = 0;

    /**
     * Holds whatever the constructor received: a view binding for most codes, the TextView found
     * by ID for code 15, and the DashboardListener itself for code 1; bind() casts it back
     * according to viewType.
     */
    public final Object binding;
    // Selects which binding and item type bind() works with; each constructor sets its own value.
    public final int viewType;

    /**
     * For rows that are a bare view: looks up R.id.textView itself, passes no listener to the base
     * class, and instead sets an ActionClickListener on the whole row with this holder as its last
     * argument.
     */
    public MultiTypeViewHolder(View view) {
        super(view, null);
        viewType = 15;
        // findViewById returns null if the layout has no view with this ID; case 15 of bind()
        // checks for that before setting text.
        TextView tv = (TextView) view.findViewById(R.id.textView);
        binding = tv;

        itemView.setOnClickListener(new ActionClickListener(7, null, this));
    }

    public MultiTypeViewHolder(LinearCaptionBinding lay, SettingsCallback callback) {
        super(lay.rootView, callback);
        viewType = 4;
        binding = lay;
    }

    public MultiTypeViewHolder(ItemContactBinding b, ItemClickListener dl) {
        super(b.rootView, dl);
        viewType = 0;
        binding = b;
    }

    public MultiTypeViewHolder(SimInfoBinding b, ItemClickListener dl) {
        super(b.rootView, dl);
        viewType = 2;
        binding = b;
    }

    public MultiTypeViewHolder(TitleRowBinding b, ItemClickListener dl) {
        super(b.rootView, dl);
        viewType = 3;
        binding = b;
    }

    public MultiTypeViewHolder(ItemRowBinding b, ItemClickListener dl) {
        super(b.root, dl);
        viewType = 5;
        binding = b;
    }

    public MultiTypeViewHolder(ProductRowBinding b, PaymentNavigator dl) {
        super(b.root, dl);
        viewType = 8;
        binding = b;
    }

    /**
     * This PaymentNavigator is the app.list.view type, not the imported app.payment.view6 one used
     * by the ProductRowBinding constructor. Clicks on actionButton go through a ClickDispatcher
     * built from the same navigator that is handed to the base class.
     */
    public MultiTypeViewHolder(LinearButtonBinding b, app.list.view.PaymentNavigator dl) {
        super(b.rootView, dl);
        viewType = 7;
        binding = b;

        ClickDispatcher custom = new ClickDispatcher(dl, 16);
        b.actionButton.setOnClickListener(custom);
    }

    public MultiTypeViewHolder(ProductItemBinding b, ScreenView dl) {
        super(b.rootView, dl);
        viewType = 10;
        binding = b;
    }

    public MultiTypeViewHolder(LinearTextBinding b, ItemClickListener dl) {
        super(b.rootView, dl);
        viewType = 12;
        binding = b;
    }

    public MultiTypeViewHolder(DetailRowBinding b, ItemClickListener dl) {
        super(b.root, dl);
        viewType = 6;
        binding = b;
    }

    public MultiTypeViewHolder(LinearIconBinding b, ItemClickListener dl) {
        super(b.rootView, dl);
        viewType = 9;
        binding = b;
    }

    public MultiTypeViewHolder(BankCardBinding b, ScreenView dl) {
        super(b.rootView, dl);
        viewType = 11;
        binding = b;
    }

    /**
     * closeButton gets an ActionClickListener that holds both this holder and the restore
     * listener.
     */
    public MultiTypeViewHolder(DialogBinding b, RestoreCardListener dl) {
        super(b.root, dl);
        viewType = 13;
        binding = b;

        ActionClickListener listener = new ActionClickListener(2, this, dl);
        b.closeButton.setOnClickListener(listener);
    }

    /**
     * Wires two buttons, confirmButton to a DialogClickListener and closeButton to an
     * ActionClickListener, each given this holder and the same restore listener; bind() case 14
     * later hides confirmButton while a balance is loading.
     */
    public MultiTypeViewHolder(ConstraintDetailBinding b, RestoreCardListener dl) {
        super(b.rootView, dl);
        viewType = 14;
        binding = b;

        DialogClickListener custom = new DialogClickListener(5, this, dl);
        b.confirmButton.setOnClickListener(custom);

        ActionClickListener listener = new ActionClickListener(3, this, dl);
        b.closeButton.setOnClickListener(listener);
    }

    /**
     * Passes no listener to the base class and stores the DashboardListener in binding; bind()
     * case 1 only records the item and touches no views.
     */
    public MultiTypeViewHolder(View view, DashboardListener dl) {
        super(view, null);
        viewType = 1;
        binding = dl;
    }

    @Override
    public final void bind(ListItem item) {
        switch (viewType) {
            case 0: {
                ContactInfo contact = (ContactInfo) item;

                this.item = contact;

                ItemContactBinding binding = (ItemContactBinding) this.binding;

                binding.nameTv.setText(contact.title);
                String phone = TextFormatter.formatPhoneDefault(contact.phone);
                binding.phoneTv.setText(phone);
                binding.headerTv.setText(contact.header);

                View root = binding.rootView;
                // pending is a Boolean that may be null; Boolean.TRUE.equals counts null as false,
                // so only an explicit true gives the black tint, while null or false give grey.
                ColorStateList list = ColorStateList.valueOf(ContextCompat.getColor(root.getContext(),
                        Boolean.TRUE.equals(contact.pending) ? (R.color.colorBlack) : (R.color.colorGrey)));
                binding.statusIv.setImageTintList(list);
                ((GlideRequestManager) Glide.with(root)).loadString(contact.comment)
                        .placeholder(R.drawable.ic_contact_empty).into(binding.avatarIv);
                return;
            }
            case 1:
                this.item = item;
                return;
            case 2: {
                ItemGroup group = (ItemGroup) item;

                this.item = group;
                SimInfoBinding binding = (SimInfoBinding) this.binding;

                binding.titleTv.setText(group.title);
                binding.subtitleTv.setText(group.subtitle);
                binding.descriptionTv.setText(group.description);
                return;
            }
            case 3: {
                LoyaltyCardEmptyModel card = (LoyaltyCardEmptyModel) item;
                this.item = card;

                TitleRowBinding binding = (TitleRowBinding) this.binding;

                binding.titleText.setText(card.partner.title);
                return;
            }
            case 4: {
                DescribedItem ctg = (DescribedItem) item;
                this.item = ctg;

                LinearCaptionBinding binding = (LinearCaptionBinding) this.binding;

                // title goes into subtitleText and description into titleText; titleText is
                // removed with GONE, freeing its space, when description is null or has zero
                // length.
                binding.subtitleText.setText(ctg.title);
                TextView titleText = binding.titleText;
                String description = ctg.description;
                titleText.setText(description);
                int visibility;
                if (description != null && description.length() != 0) {
                    visibility = View.VISIBLE;
                } else {
                    visibility = View.GONE;
                }
                titleText.setVisibility(visibility);
                return;
            }
            case 5: {
                CachedItem cachedItem = (CachedItem) item;

                this.item = cachedItem;
                ItemRowBinding binding = (ItemRowBinding) this.binding;
                binding.label.setText(cachedItem.title);
                // priority is passed straight to setImageResource, so it must be a drawable
                // resource ID; an expired item hides the divider with GONE.
                binding.icon.setImageResource(cachedItem.priority);
                int visibility = cachedItem.expired ? (View.GONE) : (View.VISIBLE);
                binding.divider.setVisibility(visibility);
                return;
            }
            case 6: {
                NetworkError detail = (NetworkError) item;

                this.item = detail;
                DetailRowBinding binding = (DetailRowBinding) this.binding;
                binding.value.setText(detail.title);
                binding.label.setText(detail.message);
                return;
            }
            case 8: {
                PaymentSourceItem sourceItem = (PaymentSourceItem) item;

                this.item = sourceItem;
                ProductRowBinding binding = (ProductRowBinding) this.binding;
                // The product view is disabled via setEnabledWithNotEditable(false) before it
                // receives the product.
                binding.productView.setEnabledWithNotEditable(false);
                binding.productView.setProduct(sourceItem.product);
                return;
            }
            case 9: {
                StatusItem statusItem = (StatusItem) item;

                this.item = statusItem;
                LinearIconBinding binding = (LinearIconBinding) this.binding;
                binding.titleText.setText(statusItem.title);
                // statusCode is used directly as a drawable resource ID; an expanded item removes
                // the divider with GONE.
                binding.iconImage.setImageResource(statusItem.statusCode);
                int visibility = statusItem.expanded ? (View.GONE) : (View.VISIBLE);
                binding.dividerView.setVisibility(visibility);
                return;
            }
            case 10: {
                AmountItem amountItem = (AmountItem) item;
                this.item = amountItem;
                ProductItemBinding binding = (ProductItemBinding) this.binding;

                final Context context = itemView.getContext();

                // The title and nameTV texts come from fixed string resources, not from the item.
                String titleResource = context.getString(R.string.max_pay_amount);
                binding.titleTv.setText(titleResource);

                // A null amount is shown as 100: amount null prints the formatted 100, amount 250
                // prints 250. The fee and rate below use the same formatNumber arguments.
                String amount = TextFormatter.formatNumber
                        (amountItem.amount != null ? amountItem.amount : 100, null, false, 14);
                binding.amountTv.setText(amount);

                // currency must be non-null, since name() is called on it; the enum constant's
                // name is shown as is.
                String currency = amountItem.currency.name();
                binding.currencyTv.setText(currency);

                double fee = amountItem.fee;
                String feeText = TextFormatter.formatNumber(fee, null, false, 14);
                binding.progressMinTv.setText(feeText);

                double rate = amountItem.rate;
                String rateText = TextFormatter.formatNumber(rate, null, false, 14);
                binding.progressMaxTv.setText(rateText);

                String imageText = context.getString(R.string.a1_number);
                binding.nameTV.setText(imageText);

                // The bar's maximum is rate truncated to int, e.g. rate 99.9 gives max 99, and
                // progress is reset to 0 on every bind, so a recycled row starts with an empty
                // bar.
                binding.progressBar.setMax((int) rate);
                binding.progressBar.setProgress(0);

                int color1 = ContextCompat.getColor(context, R.color.colorLightBlue);
                binding.amountTv.setTextColor(color1);

                int color2 = ContextCompat.getColor(context, R.color.colorLightBlue);
                binding.currencyTv.setTextColor(color2);

                int imageColor = ContextCompat.getColor(context, R.color.colorBlue);
                binding.nameTV.setBackgroundColor(imageColor);

                // The same drawable is loaded into image whatever the item holds.
                GlideHelper.withView(itemView).load(Integer.valueOf(R.drawable.ic_my_accounts))
                        .into(binding.image);
                return;
            }
            case 11: {
                CardItem cardItem = (CardItem) item;

                this.item = cardItem;
                BankCardBinding binding = (BankCardBinding) this.binding;
                // The elevation, corner radius and background below are applied after bindCard, so
                // they are the last values set on those views.
                BankCardViews.bindCard(binding, cardItem);
                CardView view = binding.cardView;
                view.setElevation(0.0F);
                Context context = itemView.getContext();
                float density;
                // Falls back to density 1.0 when the context, its resources or display metrics are
                // missing, which makes the radius 8 px.
                if (context != null && context.getResources() != null && context.getResources()
                        .getDisplayMetrics() != null) {
                    // For example density 2.75 gives 2.75 * 8 + 0.5 = 22.5, cut to 22 px, and
                    // density 3 gives 24.5, cut to 24 px.
                    density = context.getResources().getDisplayMetrics().density;
                } else {
                    density = 1.0F;
                }

                // 8dp converted to pixels, rounded
                view.setRadius((int) (density * 8.0F + 0.5F));

                binding.backgroundImage.setImageResource(R.drawable.bg_card_stroke);
                return;
            }
            case 12: {
                EripRegionItem textItem = (EripRegionItem) item;

                this.item = textItem;
                LinearTextBinding binding = (LinearTextBinding) this.binding;
                binding.titleText.setText(textItem.title);
                binding.subtitleText.setText(textItem.description);
                return;
            }
            case 13: {
                VirtualCardItem attachment = (VirtualCardItem) item;
                this.item = attachment;
                DialogBinding binding = (DialogBinding) this.binding;

                // Only the nested header card binding is filled; bind() sets none of the dialog's
                // other views.
                BankCardBinding cardBinding = binding.headerBinding;

                BankCardViews.bindCardItem(cardBinding, attachment);
                return;
            }
            case 14: {
                // The cast requires a BalanceCardItem: a restorable card with its balance.
                BalanceCardItem image = (BalanceCardItem) item;
                this.item = image;

                ConstraintDetailBinding binding = (ConstraintDetailBinding) this.binding;
                BankCardBinding cardBinding = binding.includedHeader;
                BankCardViews.bindCardItem(cardBinding, image);

                // The formatted balance goes into titleText and the currency name into
                // subtitleText; currency must be non-null since name() is called on it.
                String amount = TextFormatter.formatAmount(image.balance, null, "...", 22);

                binding.titleText.setText(amount);
                String currency = image.currency.name();

                binding.subtitleText.setText(currency);
                // While balanceLoading is true confirmButton is INVISIBLE, which hides it but
                // keeps its layout space, unlike the GONE used by other cases.
                int visibility = !image.balanceLoading ? (View.VISIBLE) : (View.INVISIBLE);
                binding.confirmButton.setVisibility(visibility);
                return;
            }
            case 15: {
                ListItem simpleItem = (SimpleItem) item;

                this.item = simpleItem;

                TextView tv = (TextView) this.binding;

                // tv is null when the bare-view constructor found no R.id.textView; the item is
                // still stored but no text is set.
                if (tv != null) {
                    tv.setText(simpleItem.title);
                }
                return;
            }
            // Reached by code 7, which the LinearButtonBinding constructor sets, and by any other
            // code without a case: the item is stored and no view changes.
            default:
                this.item = item;
        }
    }
}
