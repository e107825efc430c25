package app.wallet.ui;

import app.ui.recycler.ItemClickListener;

import wallet.Wallet;

/**
 * Описание слушателя элемента списка счетов
 */
public interface WalletItemListener extends ItemClickListener {

	/**
	 * Takes the Wallet of a list item; WalletViewHolder passes the listener and wallet to the
	 * button's click handler.
	 */
	void onWalletClick(Wallet wallet);

}
