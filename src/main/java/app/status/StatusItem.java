/*
 * A list item of kind -10 that carries a status code and an expanded flag, which starts false.
 */
package app.status;

import app.ui.model.ListItem;

public final class StatusItem extends ListItem {

	public final int statusCode;
	public boolean expanded;

	public StatusItem(String id, String name, int statusCode) {
		super(-10, id, name);

		this.statusCode = statusCode;
		this.expanded = false;
	}

}
