/*
 * Menu entries, each paired with a string resource for its title.
 */
package app.menu.items;

import com.velcom.vbanking.R;

public enum MenuItem2 {
    ABOUT_CARD(R.string.about_card),
    SETTINGS(R.string.settings);

    MenuItem2(final int titleRes) {
    }
}
