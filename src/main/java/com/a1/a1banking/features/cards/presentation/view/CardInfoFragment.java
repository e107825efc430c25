/*
 * Screen for editing one card's bank, name, expiry date, colour and main-card flag, with a live
 * card preview. onCreateView builds the view binding, and onViewCreated attaches listeners that
 * pass edits to CardInfoPresenter. The presenter then calls the update methods back through its
 * view state, and each update redraws the preview and sets hasPendingChanges. setCardItem fills
 * the whole form and clears that flag. hideProgress reads the flag to decide whether to ask for
 * confirmation first. binding only exists between onCreateView and onDestroyView, so any view
 * callback outside that window fails its checkNotNull.
 */
package com.a1.a1banking.features.cards.presentation.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.dispatch.BaseBankMvpFragment;

import app.cardinfo.CardCheckedListener;
import app.cardinfo.CardInfoClickListener;

import app.cards.items.CardDetailsItem;

import search.erip.model.ApiConfig;

import app.cardbinding.view.PaymentView;

import app.clicks.ClickRouter;

import app.loyalty.LoyaltyCardColor;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.cards.presentation.presenters.CardInfoPresenter;
import com.velcom.vbanking.R;

import app.cardlist.callbacks.ViewStateRefresher;


import app.ui.binding.BankCardItemBinding;
import app.ui.binding.DetailFormBinding;

import dialogs.MessageDialogBuilder;

import app.format.DateFormatter;

import kotlin.jvm.functions.Function1;



import java.util.Date;

import listeners.ViewClickListener;

import app.ui.model.ListItem;

import moxy.presenter.InjectPresenter;

import app.routing.PaymentRouter;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CardInfoFragment extends BaseBankMvpFragment<PaymentRouter> implements PaymentView {
    public static final int DEFAULT_VALUE = 0;
    public DetailFormBinding binding;
    /**
     * Set to true by updateBank, updateName, updateDate and updateColor, and set to false by
     * setCardItem and justBack; hideProgress shows the unsaved-changes dialog only while it is
     * true.
     */
    public boolean hasPendingChanges;

    @InjectPresenter
    public CardInfoPresenter presenter;
    public final Integer titleRes = Integer.valueOf(R.string.edit_card);

    @Override
    public final void updateBank(String bank) {
        Intrinsics.checkNotNullParameter(bank, "bank");
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.descriptionBank.setText(bank);
        DetailFormBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.cardLayout.bankNameTv.setText(bank);
        this.hasPendingChanges = true;
    }

    @Override
    public final void updateName(String name) {
        Intrinsics.checkNotNullParameter(name, "name");
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.cardLayout.productNameTv.setText(name);
        this.hasPendingChanges = true;
    }

    @Override
    public final void updateDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.cardLayout.expiryTv.setText(date);
        this.hasPendingChanges = true;
    }

    @Override
    public final void setCardItem(final CardDetailsItem card, Boolean value) {
        Intrinsics.checkNotNullParameter(card, "card");
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.descriptionBank.setText(card.bank);
        DetailFormBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.viewCardName.setValue(card.title);
        Date date = card.date;
        // A card with no date ends up with an empty expiryDate, which is then treated as invalid.
        String expiryDate = null;
        if (date != null) {
            expiryDate = DateFormatter.format(DateFormatter.INSTANCE, date, DateFormatter.EXPIRY_FORMAT);
        }
        if (expiryDate == null) {
            expiryDate = "";
        }
        // Warn when the expiry date is missing or already past
        boolean isValid = false;
        // Both the card date and today's date are formatted with EXPIRY_FORMAT and parsed back, so
        // they are compared only at that format's precision. A card whose expiry period is the
        // current one compares equal (0), which counts as valid.
        if (!(expiryDate.length() == 0)) {
            requirePresenter();
            Date parsedDate = CardInfoPresenter.parseExpiryDate(expiryDate);
            requirePresenter();
            if (parsedDate.compareTo(CardInfoPresenter.parseExpiryDate(
                    DateFormatter.format(DateFormatter.INSTANCE, new Date(), DateFormatter.EXPIRY_FORMAT))) >= 0) {
                isValid = true;
            }
        }
        if (!isValid) {
            MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog message = dialogBuilder.new Dialog();
            dialogBuilder.titleRes = R.string.card_info_remove_title;
            dialogBuilder.messageRes = R.string.error_card_info_verify_date;
            dialogBuilder.positiveTextRes = R.string.ok;
            showDialog(message);
        }
        DetailFormBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        // The date field is filled even when the warning dialog is shown, so the user can correct
        // it.
        viewBinding3.viewVerifyDate.setValue(expiryDate);
        DetailFormBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        // The three cases: null leaves the switch checked but disabled, because areEqual(null,
        // FALSE) is false; TRUE leaves it checked and disabled; FALSE leaves it unchecked and
        // enabled.
        viewBinding4.switchMainCard.setChecked(value != null ? value.booleanValue() : true);
        DetailFormBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        viewBinding5.switchMainCard.setEnabled(Intrinsics.areEqual(value, Boolean.FALSE));
        // When value is TRUE, the remove row and its divider are hidden.
        if (Intrinsics.areEqual(value, Boolean.TRUE)) {
            DetailFormBinding viewBinding6 = this.binding;
            Intrinsics.checkNotNull(viewBinding6);
            viewBinding6.panelRemoveCard.setVisibility(View.GONE);
            DetailFormBinding viewBinding7 = this.binding;
            Intrinsics.checkNotNull(viewBinding7);
            viewBinding7.dividerRemoveCard.setVisibility(View.GONE);
        }
        DetailFormBinding viewBinding8 = this.binding;
        Intrinsics.checkNotNull(viewBinding8);
        // Assumes the card style colour is a LoyaltyCardColor; any other type throws
        // ClassCastException.
        viewBinding8.viewColor.setImageDrawable(((LoyaltyCardColor) card.style.type).getColorRes());
        DetailFormBinding viewBinding9 = this.binding;
        Intrinsics.checkNotNull(viewBinding9);
        BankCardItemBinding bankCardItemBinding = viewBinding9.cardLayout;
        Intrinsics.checkNotNullExpressionValue(bankCardItemBinding, "binding.cardLayout");
        // Fills the preview card from the same card item.
        ApiConfig.bindCardView(bankCardItemBinding, card);
        // The flag is cleared last, once every field is filled, so a freshly loaded card starts
        // with no pending changes.
        this.hasPendingChanges = false;
    }

    @Override
    public final void hideProgress() {
        // With no pending changes, control goes straight to the base class behaviour.
        if (this.hasPendingChanges) {
            // Ask for confirmation before leaving with unsaved changes
            CardInfoPresenter cardInfoPresenter = requirePresenter();
            PaymentView viewState = cardInfoPresenter.getViewState();
            MessageDialogBuilder dialogBuilder = new MessageDialogBuilder();
            MessageDialogBuilder.Dialog message = dialogBuilder.new Dialog();
            dialogBuilder.messageRes = R.string.card_info_changes_hint;
            // The dialog cannot be cancelled but can be dismissed; its positive button runs a
            // ViewStateRefresher built on the presenter.
            message.setCancelable(Boolean.FALSE);
            message.setDismissible(Boolean.TRUE);
            dialogBuilder.negativeTextRes = R.string.btn_cancel;
            dialogBuilder.positiveTextRes = R.string.card_info_changes_btn;
            dialogBuilder.onPositive = new ViewStateRefresher(cardInfoPresenter);
            // The dialog is shown through the presenter's view state, not directly on this
            // fragment.
            viewState.showDialog(message);
        } else {
            super.hideProgress();
        }
    }

    /**
     * Shows the same colour in the colour swatch and in the card preview background.
     */
    @Override
    public final void updateColor(LoyaltyCardColor color) {
        Intrinsics.checkNotNullParameter(color, "color");
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        viewBinding.viewColor.setImageDrawable(color.getColorRes());
        DetailFormBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        viewBinding2.cardLayout.backgroundIv.setImageDrawable(color.getColorRes());
        this.hasPendingChanges = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_card_info, viewGroup, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = R.id.btnSaveCardInfo;
        Button button = (Button) ViewBindings.findChildViewById(inflate, R.id.btnSaveCardInfo);
        if (button != null) {
            missingId = R.id.cardLayout;
            View findChildViewById = ViewBindings.findChildViewById(inflate, R.id.cardLayout);
            if (findChildViewById != null) {
                BankCardItemBinding cardItemBinding = BankCardItemBinding.bind(findChildViewById);
                missingId = R.id.descriptionBank;
                TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.descriptionBank);
                if (textView != null) {
                    missingId = R.id.dividerRemoveCard;
                    View findChildViewById2 = ViewBindings.findChildViewById(inflate, R.id.dividerRemoveCard);
                    if (findChildViewById2 != null) {
                        missingId = R.id.imageRemoveCard;
                        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, R.id.imageRemoveCard);
                        if (imageView != null) {
                            missingId = R.id.panelCardBank;
                            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.panelCardBank);
                            if (linearLayout != null) {
                                missingId = R.id.panelCardColor;
                                LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.panelCardColor);
                                if (linearLayout2 != null) {
                                    missingId = R.id.panelMainCard;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.panelMainCard);
                                    if (linearLayout3 != null) {
                                        missingId = R.id.panelRemoveCard;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewBindings.findChildViewById(inflate, R.id.panelRemoveCard);
                                        if (linearLayout4 != null) {
                                            missingId = R.id.switchMainCard;
                                            Switch switchView = (Switch) ViewBindings.findChildViewById(inflate, R.id.switchMainCard);
                                            if (switchView != null) {
                                                missingId = R.id.textRemoveCard;
                                                TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, R.id.textRemoveCard);
                                                if (textView2 != null) {
                                                    missingId = R.id.viewCardName;
                                                    EditText editText = (EditText) ViewBindings.findChildViewById(inflate, R.id.viewCardName);
                                                    if (editText != null) {
                                                        missingId = R.id.viewColor;
                                                        ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.viewColor);
                                                        if (imageView2 != null) {
                                                            missingId = R.id.viewVerifyDate;
                                                            EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, R.id.viewVerifyDate);
                                                            if (editText2 != null) {
                                                                // The cast relies on the layout root being a
                                                                // NestedScrollView.
                                                                NestedScrollView root = (NestedScrollView) inflate;
                                                                this.binding = new DetailFormBinding(root, button, cardItemBinding, textView, findChildViewById2, linearLayout, linearLayout2, linearLayout4, switchView, editText, imageView2, editText2);
                                                                Intrinsics.checkNotNullExpressionValue(root, "binding.root");
                                                                return root;
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Relies on onCreateView having already set binding.
        super.onViewCreated(view, savedInstanceState);
        DetailFormBinding viewBinding = this.binding;
        Intrinsics.checkNotNull(viewBinding);
        // Writes the edited text into the presenter's cardDetails title when a card is loaded,
        // then echoes it back through updateName. That redraws the preview and marks the form as
        // changed.
        final class CardNameChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                CardInfoPresenter cardInfoPresenter = CardInfoFragment.this.requirePresenter();
                ListItem card = cardInfoPresenter.cardDetails;
                if (card != null) {
                    card.title = text;
                }
                cardInfoPresenter.getViewState().updateName(text);
                return Unit.INSTANCE;
            }

            public CardNameChangeListener() {
                super(1);
            }
        }
        viewBinding.viewCardName.setAfterTextChange(new CardNameChangeListener());
        DetailFormBinding viewBinding2 = this.binding;
        Intrinsics.checkNotNull(viewBinding2);
        // Stores the raw text on the presenter without parsing it; the date is only parsed in
        // setCardItem.
        final class CardDateChangeListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object value) {
                String text = (String) value;
                Intrinsics.checkNotNullParameter(text, "it");
                CardInfoPresenter cardInfoPresenter = CardInfoFragment.this.requirePresenter();
                cardInfoPresenter.expiryDate = text;
                cardInfoPresenter.getViewState().updateDate(text);
                return Unit.INSTANCE;
            }

            public CardDateChangeListener() {
                super(1);
            }
        }
        viewBinding2.viewVerifyDate.setAfterTextChange(new CardDateChangeListener());
        DetailFormBinding viewBinding3 = this.binding;
        Intrinsics.checkNotNull(viewBinding3);
        viewBinding3.switchMainCard.setOnCheckedChangeListener(new CardCheckedListener(this, 0));
        DetailFormBinding viewBinding4 = this.binding;
        Intrinsics.checkNotNull(viewBinding4);
        viewBinding4.panelCardBank.setOnClickListener(new CardInfoClickListener(this, 0));
        DetailFormBinding viewBinding5 = this.binding;
        Intrinsics.checkNotNull(viewBinding5);
        viewBinding5.panelRemoveCard.setOnClickListener(new ViewClickListener(this, 4));
        DetailFormBinding viewBinding6 = this.binding;
        Intrinsics.checkNotNull(viewBinding6);
        viewBinding6.panelCardColor.setOnClickListener(new ClickRouter(this, 4));
        DetailFormBinding viewBinding7 = this.binding;
        Intrinsics.checkNotNull(viewBinding7);
        viewBinding7.btnSaveCardInfo.setOnClickListener(new CardInfoClickListener(this, 1));
    }

    @Override
    public final Integer getTitleResId() {
        // Returns the edit_card string resource.
        return this.titleRes;
    }

    /**
     * Returns the presenter that Moxy injected, or throws Kotlin's uninitialised-property
     * exception if it has not been set yet.
     */
    public final CardInfoPresenter requirePresenter() {
        CardInfoPresenter cardInfoPresenter = this.presenter;
        if (cardInfoPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("presenter");
            throw null;
        }
        return cardInfoPresenter;
    }

    @Override
    public final void validate(String field, String error) {
        Intrinsics.checkNotNullParameter(field, "field");
        Intrinsics.checkNotNullParameter(error, "error");
        View view = getView();
        EditText editText = view != null ? (EditText) view.findViewWithTag(field) : null;
        if (editText != null) {
            editText.setErrorMessage(error);
        }
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the views after the view is destroyed; a later update call will then fail its
        // null check until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void justBack() {
        // The flag is cleared first so that hideProgress skips the confirmation dialog and falls
        // through to the base class.
        this.hasPendingChanges = false;
        hideProgress();
    }
}
