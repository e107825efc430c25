/*
 * Binds several kinds of list rows with one view holder. Each constructor takes a different
 * generated binding, stores it as a plain ViewBinding and fixes a viewType code. bind() switches
 * on that code, casts both the binding and the incoming ListItem to the matching pair, and fills
 * the views. Every branch stores the item in the inherited item field first, then sets texts,
 * colours, images or card geometry. A ListItem of the wrong class for the holder's viewType fails
 * with a ClassCastException at the cast.
 */
package app.items;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.dashboard.actions.DialogClickListener;
import app.ui.binding.BankCardItemBinding;
import app.ui.binding.ConstraintHeaderBinding;
import app.ui.binding.IconCardBinding;
import app.ui.binding.InfoRowBinding;
import app.ui.binding.LinearToggleBinding;
import app.ui.binding.ProductItemBinding;
import app.ui.binding.ItemStatementBinding;
import app.ui.binding.SectionBinding;
import app.ui.binding.ShopBinding;
import app.cardinfo.CardCheckedListener;
import app.cards.items.AmountWithCurrencyItem;
import app.cards.items.CardDetailsItem;
import app.cards.items.CardItem;
import checkout.items.DateInputItem;
import checkout.items.HintItem;
import checkout.items.TextItem;
import search.erip.model.ApiConfig;
import app.di.GlideHelper;
import app.erip.model2.EripProductItem;
import app.format.DateFormatter;
import app.format.TextFormatter;
import card.model2.FuelSelectionModel;
import app.ui.recycler.ItemClickListener;
import app.ui.model.ListItem;
import app.payment.view6.PaymentNavigator;
import app.payments.confirm.Currency;
import screen.contract.ScreenView;
import transactions.model.TransactionDetails;
import app.ui.holder.BaseViewHolder;

import com.velcom.vbanking.R;

import java.util.Date;

public final class MultiTypeViewHolder extends BaseViewHolder {
    /**
     * Held under the base type; bind() casts it back to the concrete binding that the constructor
     * for viewType received, so the two fields must always agree.
     */
    public final ViewBinding binding;
    // Selects which layout bind() fills
    public final int viewType;

    /**
     * viewType codes per constructor: 0 header (IconItem), 1 shop (FuelSelectionModel), 2 section
     * (EripProductItem), 3 toggle (DateInputItem), 4 info row (HintItem), 5 bank card
     * (CardDetailsItem), 6 icon card (CardItem), 7 product (AmountWithCurrencyItem), 8 statement
     * (TransactionDetails), which bind() reaches through its default branch.
     */
    public MultiTypeViewHolder(ConstraintHeaderBinding constraintHeaderBinding, ItemClickListener itemClickListener) {
        super(constraintHeaderBinding.rootView, itemClickListener);
        this.viewType = 0;
        this.binding = constraintHeaderBinding;
    }

    public MultiTypeViewHolder(ItemStatementBinding receiptBinding, ItemClickListener itemClickListener) {
        super(receiptBinding.rootView, itemClickListener);
        this.viewType = 8;
        this.binding = receiptBinding;
    }

    public MultiTypeViewHolder(IconCardBinding iconCardBinding, ScreenView screenView) {
        super(iconCardBinding.rootView, screenView);
        this.viewType = 6;
        this.binding = iconCardBinding;
    }

    public MultiTypeViewHolder(BankCardItemBinding bankCardItemBinding, ScreenView screenView) {
        super(bankCardItemBinding.rootView, screenView);
        this.viewType = 5;
        this.binding = bankCardItemBinding;
    }

    public MultiTypeViewHolder(ProductItemBinding productItemBinding, ScreenView screenView) {
        super(productItemBinding.rootView, screenView);
        this.viewType = 7;
        this.binding = productItemBinding;
    }

    public MultiTypeViewHolder(InfoRowBinding infoRowBinding, PaymentNavigator paymentNavigator) {
        super(infoRowBinding.root, paymentNavigator);
        this.viewType = 4;
        this.binding = infoRowBinding;
    }

    public MultiTypeViewHolder(LinearToggleBinding toggleBinding, PaymentNavigator paymentNavigator) {
        super(toggleBinding.rootView, paymentNavigator);
        this.viewType = 3;
        this.binding = toggleBinding;
        // Attached once at construction rather than in bind(), so a recycled holder keeps a single
        // listener, which is given this holder.
        toggleBinding.toggleSwitch.setOnCheckedChangeListener(new CardCheckedListener(this, 1));
    }

    public MultiTypeViewHolder(SectionBinding sectionBinding, ItemClickListener itemClickListener) {
        super(sectionBinding.rootView, itemClickListener);
        this.viewType = 2;
        this.binding = sectionBinding;
        // The action button gets its own DialogClickListener, built from code 2, this holder and
        // the same ItemClickListener passed to the base class.
        sectionBinding.actionButton.setOnClickListener(new DialogClickListener(2, this, itemClickListener));
    }

    public MultiTypeViewHolder(ShopBinding shopBinding, ItemClickListener itemClickListener) {
        super(shopBinding.rootView, itemClickListener);
        this.viewType = 1;
        this.binding = shopBinding;
    }

    @Override
    public final void bind(ListItem listItem) {
        // Each branch casts listItem to the class that matches viewType and assigns it to item
        // before touching any view.
        switch (this.viewType) {
            case 0:
                IconItem iconItem =(IconItem) listItem;
                this.item = iconItem;
                ConstraintHeaderBinding constraintHeaderBinding= (ConstraintHeaderBinding) this.binding;
                constraintHeaderBinding.titleText.setText(iconItem.title);
                constraintHeaderBinding.iconImage.setImageResource(iconItem.iconRes);
                return;
            case 1:
                FuelSelectionModel fuelSelectionModel = (FuelSelectionModel) listItem;
                this.item = fuelSelectionModel;
                ShopBinding shopBinding = (ShopBinding) this.binding;
                // The name view shows the model's icon field.
                shopBinding.nameText.setText(fuelSelectionModel.icon);
                shopBinding.descriptionText.setText(fuelSelectionModel.description);
                shopBinding.hintText.setText(fuelSelectionModel.hint);
                Boolean multiFuel = fuelSelectionModel.multiFuel;
                // Any true fuel flag together with a true gasEnabled picks the combined marker;
                // Boolean.TRUE.equals treats null flags as false here. Example: gasEnabled=true
                // and diesel=true give ic_multi_gas_list_marker.
                if ((Boolean.TRUE.equals(multiFuel) || Boolean.TRUE.equals(fuelSelectionModel.premium) || Boolean.TRUE.equals(fuelSelectionModel.superPlus) || Boolean.TRUE.equals(fuelSelectionModel.petrol) || Boolean.TRUE.equals(fuelSelectionModel.diesel)) && Boolean.TRUE.equals(fuelSelectionModel.gasEnabled)) {
                    shopBinding.markerImage.setImageResource(R.drawable.ic_multi_gas_list_marker);
                    return;
                }
                // Reached only when the combined test failed. These checks unbox, so gasEnabled
                // must be non-null, and each later flag must be non-null once the checks reach it.
                // Example: gasEnabled=true with all five fuel flags false ends on the gas-only
                // marker.
                Boolean hasGas = fuelSelectionModel.gasEnabled;
                if (hasGas.booleanValue()) {
                    Boolean isMultiFuel = fuelSelectionModel.multiFuel;
                    if (!isMultiFuel.booleanValue()) {
                        Boolean isPremium = fuelSelectionModel.premium;
                        if (!isPremium.booleanValue()) {
                            Boolean isSuperPlus = fuelSelectionModel.superPlus;
                            if (!isSuperPlus.booleanValue()) {
                                Boolean isPetrol = fuelSelectionModel.petrol;
                                if (!isPetrol.booleanValue()) {
                                    Boolean isDiesel = fuelSelectionModel.diesel;
                                    if (!isDiesel.booleanValue()) {
                                        Boolean gasOnly = fuelSelectionModel.gasEnabled;
                                        if (gasOnly.booleanValue()) {
                                            shopBinding.markerImage.setImageResource(R.drawable.ic_gas_list_marker);
                                            return;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached only when gasEnabled is false, since every gasEnabled=true combination
                // returned above; for example, diesel=true with gasEnabled=false shows the fuel
                // marker.
                shopBinding.markerImage.setImageResource(R.drawable.ic_fuel_list_marker);
                return;
            case 2:
                EripProductItem eripProductItem = (EripProductItem) listItem;
                this.item = eripProductItem;
                SectionBinding sectionBinding = (SectionBinding) this.binding;
                sectionBinding.titleText.setText(eripProductItem.title);
                ColorStateList colorStateList;
                // Favourite products get black title text and all others grey; the colour is set
                // on every bind, so a recycled row does not keep the previous item's colour.
                if (eripProductItem.isFavorite) {
                    colorStateList = ContextCompat.getColorStateList(this.itemView.getContext(), R.color.colorBlack);
                } else {
                    colorStateList = ContextCompat.getColorStateList(this.itemView.getContext(), R.color.colorGrey);
                }
                sectionBinding.titleText.setTextColor(colorStateList);
                return;
            case 3:
                DateInputItem dateInputItem = (DateInputItem) listItem;
                this.item = dateInputItem;
                LinearToggleBinding  toggleBinding = (LinearToggleBinding) this.binding;
                toggleBinding.labelText.setText(dateInputItem.title);
                // Boolean.parseBoolean yields true only for the text "true" in any letter case, so
                // null or any other text leaves the switch off. item is assigned before
                // setChecked, which notifies the constructor's listener when the state changes.
                toggleBinding.toggleSwitch.setChecked(Boolean.parseBoolean(dateInputItem.text));
                return;
            case 4:
                // Cast to HintItem but read through its TextItem type; only its text reaches the
                // label.
                TextItem hintItem = (HintItem) listItem;
                this.item = hintItem;
                InfoRowBinding infoRowBinding = (InfoRowBinding) this.binding;
                infoRowBinding.label.setText(hintItem.text);
                return;
            case 5:
                CardDetailsItem cardDetailsItem = (CardDetailsItem) listItem;
                this.item = cardDetailsItem;
                BankCardItemBinding bankCardItemBinding = (BankCardItemBinding) this.binding;
                // The shared card binder runs first; the elevation and corner radius set after it
                // are what the row shows.
                ApiConfig.bindCardView(bankCardItemBinding, cardDetailsItem);
                bankCardItemBinding.cardView.setElevation(0.0f);
                Context context = this.itemView.getContext();
                CardView cardView = bankCardItemBinding.cardView;
                // Density falls back to 1.0 when the context, resources or metrics are missing,
                // which gives an 8 px radius.
                float density = 1.0f;
                if (context != null) {
                    Resources resources = context.getResources();
                    if (resources != null) {
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        if (displayMetrics != null) {
                            density = displayMetrics.density;
                        }
                    }
                }
                // Converts 8 dp to whole pixels with rounding: at density 1.33, 8*1.33=10.64, plus
                // 0.5 is 11.14, which truncates to 11 px.
                cardView.setRadius((int) ((8.0f * density) + 0.5f));
                return;
            case 6:
                CardItem cardItem = (CardItem) listItem;
                this.item = cardItem;
                IconCardBinding iconCardBinding = (IconCardBinding) this.binding;
                // Same flat 8 dp card geometry as the bank-card branch; no CardItem field is read,
                // and the icon always shows the same stroke drawable.
                iconCardBinding.cardView.setElevation(0.0f);
                Context iconCardContext = this.itemView.getContext();
                CardView iconCardView = iconCardBinding.cardView;
                float iconCardDensity = 1.0f;
                if (iconCardContext != null) {
                    Resources resources = iconCardContext.getResources();
                    if (resources != null) {
                        DisplayMetrics displayMetrics = resources.getDisplayMetrics();
                        if (displayMetrics != null) {
                            iconCardDensity = displayMetrics.density;
                        }
                    }
                }
                iconCardView.setRadius((int) ((8.0f * iconCardDensity) + 0.5f));
                iconCardBinding.icon.setImageResource(R.drawable.bg_card_stroke);
                return;
            case 7:
                AmountWithCurrencyItem amountWithCurrencyItem = (AmountWithCurrencyItem) listItem;
                this.item = amountWithCurrencyItem;
                ProductItemBinding productItemBinding = (ProductItemBinding) this.binding;
                productItemBinding.titleTv.setText(this.itemView.getContext().getString(R.string.balance));
                Double amount = amountWithCurrencyItem.amount;
                // A null amount is shown as 0.0.
                productItemBinding.amountTv.setText(TextFormatter.formatNumber(amount != null ? amount.doubleValue() : 0.0d, null, false, 14));
                String currencyName = amountWithCurrencyItem.currency.name();
                TextView currencyText = productItemBinding.currencyTv;
                currencyText.setText(currencyName);
                // The lower progress label shows the fee and the upper one the rate, which is also
                // the bar's maximum below.
                String feeText = TextFormatter.formatNumber(amountWithCurrencyItem.fee, null, false, 14);
                TextView minText = productItemBinding.progressMinTv;
                minText.setText(feeText);
                double rate = amountWithCurrencyItem.rate;
                String rateText = TextFormatter.formatNumber(rate, null, false, 14);
                TextView maxText = productItemBinding.progressMaxTv;
                maxText.setText(rateText);
                String walletLabel = this.itemView.getContext().getString(R.string.a1_wallet);
                TextView walletText = productItemBinding.nameTV;
                walletText.setText(walletLabel);
                // Both bar values are truncated to int: rate 100.0 and amount 37.9 give max 100
                // and progress 37; a null amount gives progress 0.
                productItemBinding.progressBar.setMax((int) rate);
                productItemBinding.progressBar.setProgress((int) (amount != null ? amount.doubleValue() : 0.0d));
                // Blue text and the accent background are applied on every bind, so a recycled row
                // cannot keep other colours.
                productItemBinding.amountTv.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorBlue));
                currencyText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorBlue));
                walletText.setBackgroundColor(ContextCompat.getColor(this.itemView.getContext(), R.color.colorAccent));
                GlideHelper.withView(this.itemView).load(R.drawable.ic_wallet).into(productItemBinding.image);
                return;
            default:
                // Reached for viewType 8; any other code without its own case also lands here and
                // then needs a TransactionDetails item.
                TransactionDetails transactionDetails = (TransactionDetails) listItem;
                this.item = transactionDetails;
                ItemStatementBinding receiptBinding = (ItemStatementBinding) this.binding;
                receiptBinding.titleText.setText(transactionDetails.title);
                receiptBinding.descriptionText.setText(transactionDetails.description);
                Currency currency = transactionDetails.currency;
                TransactionDetails transactionDetails2=transactionDetails;
                receiptBinding.amountText.setText(TextFormatter.formatAmount(transactionDetails2.amount, currency, null, 28));
                Date date = transactionDetails2.date;
                // A null date skips the formatter and clears the date text.
                String formattedDate = date != null ? DateFormatter.format(DateFormatter.INSTANCE, transactionDetails2.date, DateFormatter.DATE_TIME_FORMAT) : null;
                receiptBinding.dateText.setText(formattedDate);
                // Visibility is set both ways so a recycled row is reset: hidden items collapse
                // hiddenView with GONE, others show it.
                receiptBinding.hiddenView.setVisibility(transactionDetails2.isHidden ? View.GONE : View.VISIBLE);
                // The status icon depends only on the recurring flag: true shows the complete
                // icon, false the error icon.
                receiptBinding.statusImage.setImageResource(transactionDetails2.recurring ? R.drawable.ic_status_receipt_complete : R.drawable.ic_status_receipt_error);
                return;
        }
    }
}
