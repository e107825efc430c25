package app.mellelor.listener;

import chat.ChatImage;
import chat.ChatImageCallback;
import app.ui.recycler.ItemClickListener;

/**
 * Adds chat image registration to the item-click contract.
 */
public interface MelleLorListener extends ItemClickListener {
	void addListener(ChatImage chatImageCb);

	void setCallback(ChatImageCallback listener);
}
