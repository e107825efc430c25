/*
 * Moxy view contract for the settings screen, adding list updates, last-login text, navigation
 * requests and copy-protection updates to BankView; the SkipStrategy annotation sets the default
 * command strategy for these methods.
 */
package settings.view;

import app.dispatch.BankView;
import app.ui.model.ListItem;

import java.util.List;

import moxy.viewstate.strategy.SkipStrategy;
import moxy.viewstate.strategy.StateStrategyType;

@StateStrategyType(SkipStrategy.class)
public interface SettingsView extends BankView {
    void changeItem(ListItem listItem, int i);

    void openWallpaperPicker();

    void restartActivity();

    void setData(List<? extends ListItem> list);

    void setLastLogin(String str);

    void showBlockDevice();

    void showChangePass();

    void showNotification();

    void updateCopyProtection(boolean z);
}
