package com.a1.a1banking.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.ui.list.BaseListAdapter;
import app.ui.model.ListItem;

/** Changing the PIN from the settings (PIN code 3): the current PIN, then the new one twice. */
@RunWith(RobolectricTestRunner.class)
public class ChangePinTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theSettingsChangeThePinAndTheNewOneLogsIn() throws Exception {
        TestBank.server.addClient("375297000031", "1593");
        MainActivity main = TestBank.openMain("375297000031", "1593");
        PinActivity pin = openChangePin(main);
        TestBank.enterPin(pin, "1593");
        TestBank.enterPin(pin, "7531");
        TestBank.enterPin(pin, "7531");
        String changed = pin.getString(R.string.pin_changed_success);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(changed)));
        ShadowDialog.getLatestDialog().dismiss();
        assertTrue("the PIN screen stayed: " + TestBank.dialogMessage(), TestBank.waitFor(pin::isFinishing));

        assertNotNull("the new PIN was refused", TestBank.openMain("375297000031", "7531"));
    }

    @Test
    public void theNewPinMustDifferFromTheCurrentOne() throws Exception {
        TestBank.server.addClient("375297000032", "1593");
        PinActivity pin = openChangePin(TestBank.openMain("375297000032", "1593"));
        TestBank.enterPin(pin, "1593");
        TestBank.enterPin(pin, "1593");
        String refused = pin.getString(R.string.error_pin_equals_old);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(refused)));
    }

    /** More, then the account settings, then their "change PIN" row: the PIN screen in its change mode (code 3). */
    private static PinActivity openChangePin(MainActivity main) throws InterruptedException {
        // The main screen's start-up ends on Home; then the user opens More.
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnMore));
        MoreFragment more = TestBank.shown(main, MoreFragment.class, f -> f.binding != null && f.adapter != null && f.adapter.getItemCount() == 4);
        TestBank.tap(more.binding.recyclerView, 1);
        SettingsFragment settings = TestBank.shown(main, SettingsFragment.class);
        RecyclerView list = settings.requireView().findViewById(R.id.rvSetting);
        int row = TestBank.value(() -> position(list, "CHANGED_PASS"));
        TestBank.tap(list, row);
        Intent next = TestBank.nextStarted(main);
        assertNotNull("the settings row opened no screen", next);
        assertEquals(3, next.getIntExtra("code", 0));
        return Robolectric.buildActivity(PinActivity.class, next).setup().get();
    }

    private static Integer position(RecyclerView list, String id) {
        List<ListItem> items = list.getAdapter() == null ? null : ((BaseListAdapter) list.getAdapter()).getItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return null;
    }
}
