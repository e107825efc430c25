/*
 * Binds one AvailableWalletItem to the item_wallet layout. The constructor looks up each required
 * child view, keeps six of them with the root in a WalletItemBinding, and throws if any is
 * missing. bind then writes the wallet's title, info, amount, currency and subscription fee into
 * those views. It sets the plug button's text and enabled state from the wallet state and attaches
 * a click listener carrying the listener and the wallet.
 */
package app.wallet.ui;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBindings;

import app.gasstation.ui.ActionClickListener;
import app.ui.binding.WalletItemBinding;
import app.ui.recycler.BaseViewHolder;
import app.update.AmountFormatter;
import app.wallet2.AvailableWalletItem;

import card.model2.IntUtils;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import wallet.Wallet;

/**
 * View holder для отображения счёта
 */
public final class WalletViewHolder extends BaseViewHolder<AvailableWalletItem, WalletItemListener> {
	public static final int DEFAULT_TYPE = 0;

	public final WalletItemBinding binding;

	public WalletViewHolder(View itemView) {
		super(itemView);
		// Поиск обязательных view разметки; при отсутствии запоминается id для сообщения об ошибке
		int id = R.id.button_wallet_plug;
		Button buttonWalletPlug = (Button) ViewBindings.findChildViewById(itemView, R.id.button_wallet_plug);
		if (buttonWalletPlug != null) {
			id = R.id.image_wallet;
			// image_wallet and nestedscroll_wallet_info are only checked for presence; neither is
			// kept in the binding.
			if ((ImageView) ViewBindings.findChildViewById(itemView, R.id.image_wallet) != null) {
				id = R.id.nestedscroll_wallet_info;
				if ((NestedScrollView) ViewBindings.findChildViewById(itemView, R.id.nestedscroll_wallet_info) != null) {
					id = R.id.text_wallet_amount;
					TextView textWalletAmount = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_wallet_amount);
					if (textWalletAmount != null) {
						id = R.id.text_wallet_amount_currency;
						TextView textWalletAmountCurrency = (TextView) ViewBindings.findChildViewById(itemView,
							R.id.text_wallet_amount_currency);
						if (textWalletAmountCurrency != null) {
							id = R.id.text_wallet_info;
							TextView textWalletInfo = (TextView) ViewBindings.findChildViewById(itemView, R.id.text_wallet_info);
							if (textWalletInfo != null) {
								id = R.id.text_wallet_subs_fe;
								TextView textWalletSubsFe = (TextView) ViewBindings.findChildViewById(itemView,
									R.id.text_wallet_subs_fe);
								if (textWalletSubsFe != null) {
									id = R.id.text_wallet_title;
									TextView textWalletTitle = (TextView) ViewBindings.findChildViewById(itemView,
										R.id.text_wallet_title);
									if (textWalletTitle != null) {
										// The root view must be a ConstraintLayout, otherwise this
										// cast throws ClassCastException.
										binding = new WalletItemBinding((ConstraintLayout) itemView, buttonWalletPlug,
											textWalletAmount, textWalletAmountCurrency, textWalletInfo, textWalletSubsFe,
											textWalletTitle);
										return;
									}
								}
							}
						}
					}
				}
			}
		}
		// id still holds the first lookup that failed; for example, if text_wallet_info is missing
		// the message names text_wallet_info, because the later lookups never ran.
		String resourceName = itemView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
	}

	@Override
	public final void bind(WalletItemListener listener, AvailableWalletItem dataItem) {
		Intrinsics.checkNotNullParameter(dataItem, "item");
		Intrinsics.checkNotNullParameter(listener, "listener");
		Wallet wallet = dataItem.wallet;
		binding.textWalletTitle.setText(wallet.title);
		binding.textWalletInfo.setText(wallet.info);
		// Amount and subscription fee go through the same AmountFormatter.format, and the
		// formatted fee is then inserted into the wallet_add_subscription_fee string.
		String amount = AmountFormatter.format(wallet.amount);
		binding.textWalletAmount.setText(amount);
		binding.textWalletAmountCurrency.setText(wallet.currency);
		String formattedFee = AmountFormatter.format(wallet.subscriptionFee);
		String subsFee = getFormattedString(R.string.wallet_add_subscription_fee, formattedFee);
		binding.textWalletSubsFe.setText(subsFee);

		// Текст и доступность кнопки зависят от статуса счёта
		int statusIndex = IntUtils.decrement(wallet.state);
		// Index 0 shows to_plug, enabled only when the item's isPlugEnable is true; index 1 shows
		// cancel_proposal, always enabled; any other index keeps the button's current text and
		// enabled state.
		if (statusIndex != 0) {
			if (statusIndex == 1) {
				binding.buttonWalletPlug.setText(getFormattedString(R.string.cancel_proposal));
				binding.buttonWalletPlug.setEnabled(true);
			}
		} else {
			binding.buttonWalletPlug.setText(getFormattedString(R.string.to_plug));
			binding.buttonWalletPlug.setEnabled(dataItem.isPlugEnable);
		}

		// setOnClickListener replaces any earlier listener, so after a rebind, clicks carry the
		// wallet of the latest item.
		binding.buttonWalletPlug.setOnClickListener(new ActionClickListener(4, listener, wallet));
	}
}
