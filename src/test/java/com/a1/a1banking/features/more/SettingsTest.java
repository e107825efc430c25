package com.a1.a1banking.features.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.hardware.biometrics.BiometricManager;
import android.widget.Switch;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.start.StartActivity;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;

import app.product2.PlaceholderItem;
import app.product2.SwitchItem;
import app.ui.model.ListItem;

/** Account settings (More, then Account): switches saved with the save button, the last login and region, logout and account deletion. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void copyProtectionIsTurnedOnAndSaved() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        SettingsFragment settings = openSettings(main);
        assertFalse(main.isCopyProtected());
        toggle(settings, "COPY_PROTECTION");
        save(main, settings);
        assertTrue(main.isCopyProtected());
    }

    @Test
    public void biometricLoginAndPaymentConfirmationAreTurnedOn() throws Exception {
        BiometricManager biometrics = RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class);
        ShadowBiometricManager device = Shadow.extract(biometrics);
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        SettingsFragment settings = openSettings(main);
        toggle(settings, "LOGIN_TO_BIOMETRIC");
        toggle(settings, "PAYMENT_TO_BIOMETRIC");
        save(main, settings);
        ((Dialog) ShadowDialog.getLatestDialog()).dismiss();
        main.onBackPressed();
        SettingsFragment again = openSettings(main);
        assertTrue(((SwitchItem) item(again, "LOGIN_TO_BIOMETRIC")).selected);
        assertTrue(((SwitchItem) item(again, "PAYMENT_TO_BIOMETRIC")).selected);
    }

    @Test
    public void lastLoginIsShownAndTheRegionIsPickedAndSaved() throws Exception {
        // A login before this one, at the bank from this device.
        TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\"}}");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        SettingsFragment settings = openSettings(main);
        TextView lastLogin = settings.requireView().findViewById(R.id.lastLogin);
        assertNotEquals(main.getString(R.string.user_last_login, "-"), lastLogin.getText().toString());
        assertTrue(lastLogin.getText().toString(), lastLogin.getText().toString().matches(".*\\d\\d\\.\\d\\d\\.\\d{4}.*"));
        TestBank.tap(rows(settings), position(settings, "REGION"));
        RecyclerView regions = TestBank.value(() -> shownList());
        TestBank.waitFor(() -> regions.getAdapter().getItemCount() > 1);
        TestBank.tap(regions, 1);
        PlaceholderItem region = (PlaceholderItem) item(settings, "REGION");
        assertTrue(TestBank.waitFor(() -> region.action != null && region.subtitle != null));
        save(main, settings);
        ((Dialog) ShadowDialog.getLatestDialog()).dismiss();
        main.onBackPressed();
        assertEquals(region.subtitle, ((PlaceholderItem) item(openSettings(main), "REGION")).subtitle);
    }

    @Test
    public void theFirstLoginHasNoLastLogin() throws Exception {
        TestBank.server.addClient("375297000052", "1470");
        MainActivity main = TestBank.openMain("375297000052", "1470");
        TextView lastLogin = openSettings(main).requireView().findViewById(R.id.lastLogin);
        assertEquals(main.getString(R.string.user_last_login, "-"), lastLogin.getText().toString());
    }

    @Test
    public void logoutReturnsToTheStartScreen() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        SettingsFragment settings = openSettings(main);
        TestBank.tap(rows(settings), position(settings, "LOG_OUT"));
        String question = main.getString(R.string.logout_alert);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Intent start = TestBank.nextStarted(main);
        assertEquals(StartActivity.class.getName(), start.getComponent().getClassName());
    }

    @Test
    public void accountIsDeletedAfterTheQuestion() throws Exception {
        TestBank.server.addClient("375297000051", "1470");
        MainActivity main = TestBank.openMain("375297000051", "1470");
        SettingsFragment settings = openSettings(main);
        TestBank.tap(rows(settings), position(settings, "REMOVE_ACCOUNT"));
        String question = main.getString(R.string.remove_account_alert);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals("Учётная запись 375297000051 удалена")));
    }

    /** More, then Account: the settings screen once its rows are listed. */
    static SettingsFragment openSettings(MainActivity main) throws Exception {
        TestBank.tap(MoreMenuTest.openMore(main).binding.recyclerView, 1);
        return TestBank.shown(main, SettingsFragment.class, f -> f.getView() != null && rows(f).getAdapter().getItemCount() > 0);
    }

    static RecyclerView rows(SettingsFragment settings) {
        return settings.requireView().findViewById(R.id.rvSetting);
    }

    /** Flips the switch of the row with this id, as a finger does. */
    private static void toggle(SettingsFragment settings, String id) throws Exception {
        int row = position(settings, id);
        TestBank.tap(rows(settings), row);
        Switch toggle = rows(settings).findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.settingsSw);
        boolean before = toggle.isChecked();
        TestBank.click(toggle);
        assertEquals(!before, ((SwitchItem) item(settings, id)).selected);
    }

    private static void save(MainActivity main, SettingsFragment settings) throws Exception {
        TestBank.click(settings.requireView().findViewById(R.id.btnSaveSettings));
        String saved = main.getString(R.string.account_data_saved);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(saved)));
    }

    /** The list of the bottom sheet that is showing, or null. */
    private static RecyclerView shownList() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.recyclerView) != null) {
                return dialog.findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    static ListItem item(SettingsFragment settings, String id) {
        return settings.presenter.items.get(position(settings, id));
    }

    static int position(SettingsFragment settings, String id) {
        List<? extends ListItem> items = settings.presenter.items;
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id + " in " + items.size());
    }
}
