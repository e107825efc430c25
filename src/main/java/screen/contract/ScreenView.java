/*
 * Marks a screen as a click listener for ListItem rows and adds nothing else.
 */
package screen.contract;

import app.ui.model.ListItem;
import app.ui.recycler.ItemClickListener;

public interface ScreenView extends ItemClickListener<ListItem> {
}
