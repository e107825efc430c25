/*
 * Binds one of three row layouts, chosen by which constructor built the holder: a switch row for a
 * SwitchItem, an account row for an AccountItem and a message row for a MessageItem. The
 * constructor fixes viewType and the binding's concrete type, and bind switches on viewType to
 * cast both, so a holder must only be given the item type that matches its constructor or the cast
 * throws ClassCastException. Every branch first stores the item in the inherited item field. In
 * the two switch branches the checked-change listener is detached while the bound state is applied
 * and attached again last.
 */
package app.card.view;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBinding;

import app.clicks.ClickRouter;
import app.main2.CheckedChangeListener;
import app.cards.actions.ClickHandler;
import app.cards.actions.ToggleCheckListener;
import app.chat.listener.ChatEventListener;
import app.account.items.AccountItem;
import app.account.items.MessageItem;
import app.product2.SwitchItem;
import app.ui.binding.ItemPaymentBankBinding;
import app.ui.binding.ProductDetailsTextBinding;
import app.ui.binding.SwitchRowBinding;
import app.ui.model.ListItem;
import app.ui.holder.BaseViewHolder;
import belsatix.SettingsCallback;

import kotlin.jvm.internal.Intrinsics;

public final class SettingsItemViewHolder extends BaseViewHolder {
    /**
     * Holds a SwitchRowBinding, ItemPaymentBankBinding or ProductDetailsTextBinding depending on
     * the constructor; bind casts it back by viewType.
     */
    public final ViewBinding binding;
    /**
     * For viewType 0 this is the CheckedChangeListener made in the constructor and reattached on
     * each bind; for 1 and 2 it is the passed ChatEventListener, which bind does not read.
     */
    public final Object listener;
    /**
     * Always 0, 1 or 2; any value other than 0 and 1 takes the message branch.
     */
    public final int viewType;
    public static final int ITEM_TYPE = 0;

    @Override // app.ui.viewholder.BaseViewHolder
    public final void bind(ListItem listItem) {
        boolean z;
        boolean z2;
        boolean z3;
        boolean z4;
        boolean z5;
        boolean z6;
        int i = this.viewType;
        int i2 = View.VISIBLE;
        ViewBinding viewBinding = this.binding;
        switch (i) {
            case 0:
                SwitchItem switchItem = (SwitchItem) listItem;
                Intrinsics.checkNotNullParameter(switchItem, "item");
                this.item = switchItem;
                SwitchRowBinding switchRowBinding = (SwitchRowBinding) viewBinding;
                Switch r0 = switchRowBinding.toggle;
                // Removing the listener first keeps setChecked below from reporting the restored
                // state as a user toggle.
                r0.setOnCheckedChangeListener(null);
                r0.setText(switchItem.title);
                r0.setEnabled(switchItem.readOnly);
                r0.setChecked(switchItem.selected);
                TextView textView = switchRowBinding.textView;
                String str = switchItem.value;
                textView.setText(str);
                if (!(str == null || str.length() == 0)) {
                    z6 = false;
                } else {
                    z6 = true;
                }
                // The value line is removed when the value is null or empty.
                textView.setVisibility(z6 ? View.GONE : View.VISIBLE);
                r0.setOnCheckedChangeListener((CompoundButton.OnCheckedChangeListener) this.listener);
                return;
            case 1:
                AccountItem accountItem = (AccountItem) listItem;
                Intrinsics.checkNotNullParameter(accountItem, "item");
                this.item = accountItem;
                ItemPaymentBankBinding itemPaymentBankBinding = (ItemPaymentBankBinding) viewBinding;
                Switch r02 = itemPaymentBankBinding.toggle;
                // Same detach-then-reattach order as the switch row; a fresh ToggleCheckListener
                // for this account is set only after setChecked.
                r02.setOnCheckedChangeListener(null);
                TextView textView2 = itemPaymentBankBinding.titleText;
                textView2.setText(accountItem.title);
                TextView textView3 = itemPaymentBankBinding.maskedNumberText;
                String str2 = accountItem.maskedNumber;
                textView3.setText(str2);
                // isFavorite drives the whole row: false sets both texts to 0.5 alpha and disables
                // the switch and the root view, e.g. a non-favorite account shows dimmed and
                // cannot be toggled.
                boolean z7 = accountItem.isFavorite;
                float f = 1.0f;
                textView2.setAlpha(z7 ? 1.0f : 0.5f);
                if (z7) {
                    f = 1.0f;
                } else {
                    f = 0.5f;
                }
                textView3.setAlpha(f);
                r02.setChecked(accountItem.isSelected);
                r02.setEnabled(z7);
                itemPaymentBankBinding.rootView.setEnabled(z7);
                // title must be non-null because its length is read directly; an empty title hides
                // the title line.
                if (accountItem.title.length() > 0) {
                    z4 = true;
                } else {
                    z4 = false;
                }
                textView2.setVisibility(z4 ? View.VISIBLE : View.GONE);
                if (!(str2 == null || str2.length() == 0)) {
                    z5 = false;
                } else {
                    z5 = true;
                }
                textView3.setVisibility(z5 ? View.GONE : View.VISIBLE);
                r02.setOnCheckedChangeListener(new ToggleCheckListener(0, accountItem, this));
                return;
            default:
                MessageItem messageItem = (MessageItem) listItem;
                Intrinsics.checkNotNullParameter(messageItem, "item");
                this.item = messageItem;
                ProductDetailsTextBinding productDetailsTextBinding = (ProductDetailsTextBinding) viewBinding;
                productDetailsTextBinding.titleText.setText(messageItem.title);
                TextView textView4 = productDetailsTextBinding.descriptionText;
                String str3 = messageItem.hint;
                textView4.setText(str3);
                TextView textView5 = productDetailsTextBinding.valueText;
                String str4 = messageItem.subtitle;
                textView5.setText(str4);
                // isDismissible false gives 0.5 alpha on the three texts and both image buttons
                // and disables both buttons and the whole row; true restores 1.0 and enables them.
                boolean z8 = messageItem.isDismissible;
                productDetailsTextBinding.titleText.setAlpha(z8 ? 1.0f : 0.5f);
                productDetailsTextBinding.descriptionText.setAlpha(z8 ? 1.0f : 0.5f);
                productDetailsTextBinding.valueText.setAlpha(z8 ? 1.0f : 0.5f);
                // Both values are color resource ids resolved against the item view's context, and
                // backgroundColorRes colors the value text. An id that names no color makes
                // getColor throw Resources.NotFoundException.
                productDetailsTextBinding.titleText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), messageItem.textColorRes));
                productDetailsTextBinding.valueText.setTextColor(ContextCompat.getColor(this.itemView.getContext(), messageItem.backgroundColorRes));
                float f2 = 1.0f;
                productDetailsTextBinding.rightImageButton.setAlpha(z8 ? 1.0f : 0.5f);
                if (!z8) {
                    f2 = 0.5f;
                }
                productDetailsTextBinding.leftImageButton.setAlpha(f2);
                productDetailsTextBinding.rightImageButton.setEnabled(z8);
                productDetailsTextBinding.leftImageButton.setEnabled(z8);
                this.itemView.setEnabled(z8);
                // An image is set only for a non-null id, and its button is hidden further down
                // when the id is null.
                Number number = messageItem.iconRes;
                if (number != null) {
                    productDetailsTextBinding.rightImageButton.setImageResource(number.intValue());
                }
                Number number2 = messageItem.actionLabel;
                if (number2 != null) {
                    productDetailsTextBinding.leftImageButton.setImageResource(number2.intValue());
                }
                if (messageItem.title.length() > 0) {
                    z = true;
                } else {
                    z = false;
                }
                productDetailsTextBinding.titleText.setVisibility(z ? View.VISIBLE : View.GONE);
                if (str3 == null || str3.length() == 0) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                productDetailsTextBinding.descriptionText.setVisibility(z2 ? View.GONE : View.VISIBLE);
                // The value line shows only for a non-empty subtitle with isEnabled true; e.g.
                // subtitle "12" with isEnabled false stays hidden.
                if (!(str4 == null || str4.length() == 0) && messageItem.isEnabled) {
                    z3 = false;
                } else {
                    z3 = true;
                }
                productDetailsTextBinding.valueText.setVisibility(z3 ? View.GONE : View.VISIBLE);
                // The copy button is visible only when isBold is set; i2 starts as View.VISIBLE.
                if (!messageItem.isBold) {
                    i2 = View.GONE;
                }
                productDetailsTextBinding.copyButton.setVisibility(i2);
                productDetailsTextBinding.rightImageButton.setVisibility(number != null ? View.VISIBLE : View.GONE);
                productDetailsTextBinding.leftImageButton.setVisibility(number2 != null ? View.VISIBLE : View.GONE);
                return;
        }
    }

    /**
     * Switch-row holder; its listener is built once here and reused across binds.
     */
    public SettingsItemViewHolder(SwitchRowBinding switchRowBinding, SettingsCallback settingsCallback) {
        super(switchRowBinding.root, settingsCallback);
        this.viewType = 0;
        this.binding = switchRowBinding;
        this.listener = new CheckedChangeListener(this, 2);
    }

    /**
     * Account-row holder; clicks on the whole row go to a ClickHandler holding this holder.
     */
    public SettingsItemViewHolder(ItemPaymentBankBinding itemPaymentBankBinding, ChatEventListener chatEventListener) {
        super(itemPaymentBankBinding.rootView, chatEventListener);
        this.viewType = 1;
        this.binding = itemPaymentBankBinding;
        this.listener = chatEventListener;
        this.itemView.setOnClickListener(new ClickHandler(this, 0));
    }

    /**
     * Message-row holder; the row and the copy button get separate click listeners, both holding
     * this holder.
     */
    public SettingsItemViewHolder(ProductDetailsTextBinding productDetailsTextBinding, ChatEventListener chatEventListener) {
        super(productDetailsTextBinding.rootView, chatEventListener);
        this.viewType = 2;
        this.binding = productDetailsTextBinding;
        this.listener = chatEventListener;
        this.itemView.setOnClickListener(new ClickRouter(this, 28));
        productDetailsTextBinding.copyButton.setOnClickListener(new ClickHandler(this, 1));
    }
}
