/*
 * ViewHolderFactory for the wallet list: getItemViewType maps each AvailableWalletItem to the
 * item_wallet layout id, and createViewHolder inflates that same id into a WalletViewHolder.
 */
package app.wallet.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.recycler.BaseViewHolder;
import app.wallet2.AvailableWalletItem;

import com.velcom.vbanking.R;

import kotlin.jvm.internal.Intrinsics;

import app.ui.recycler.ViewHolderFactory;

/**
 * Фабрика для создания view holder
 */
public final class WalletViewFactory extends ViewHolderFactory {

	@Override
	public final int getItemViewType(Object type) {
		Intrinsics.checkNotNullParameter(type, "dataType");
		// The layout resource id doubles as the view type; any other item class throws
		// IllegalArgumentException, and a null item fails the check above.
		if (type instanceof AvailableWalletItem) {
			return R.layout.item_wallet;
		} else {
			throw new IllegalArgumentException();
		}
	}

	/**
	 * viewType must be the value returned by getItemViewType; any other value throws
	 * IllegalArgumentException.
	 */
	@Override
	public final BaseViewHolder createViewHolder(int viewType, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(parent, "parent");

		if (viewType == R.layout.item_wallet) {
			// Parent is passed so the inflated root gets its layout params, but attachToRoot is
			// false so the view is not added to parent here.
			View view = LayoutInflater
				.from(parent.getContext())
				.inflate(viewType, parent, false);
			Intrinsics.checkNotNullExpressionValue(view, "from(parent.context).inflate(resId, parent, false)");
			return new WalletViewHolder(view);
		} else {
			throw new IllegalArgumentException();
		}
	}
}
