package com.a1.a1banking.features.more;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Build;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.blocking_devices.presentation.view.CalraLixFragment;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.velcom.vbanking.R;

import android.os.Looper;

import java.time.Duration;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Settings, then Blocked devices: the client's devices are listed, and the ones the user ticks are blocked. */
@RunWith(RobolectricTestRunner.class)
public class DevicesTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void tickedDevicesAreBlocked() throws Exception {
        TestBank.server.addClient("375297000052", "1471");
        TestBank.loginFromOtherDevice("375297000052", "1471");
        TestBank.loginFromOtherDevice("375297000052", "1471", "other-tablet");
        MainActivity main = openOnNewDevice("375297000052", "1471");
        SettingsFragment settings = SettingsTest.openSettings(main);
        CalraLixFragment devices = openDevices(main, settings, f -> f.adapter.getItemCount() == 3);
        RecyclerView list = devices.binding.recyclerView;
        for (int i = 0; i < 3; i++) {
            TestBank.tap(list, i);
            TestBank.click((CheckBox) list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.checkBoxCalraLix));
        }
        TestBank.click(devices.binding.button);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals("Заблокировано устройств: 2")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        main.onBackPressed();
        assertOnlyThisDevice(openDevices(main, settings, f -> f != devices));
        // also after the next login
        MainActivity next = TestBank.openMain("375297000052", "1471");
        assertOnlyThisDevice(openDevices(next, SettingsTest.openSettings(next), f -> true));
    }

    /** The settings' Blocked devices row: the list that it opens, once loaded and passing the test. */
    private static CalraLixFragment openDevices(MainActivity main, SettingsFragment settings, Predicate<CalraLixFragment> test) throws InterruptedException {
        TestBank.tap(SettingsTest.rows(settings), SettingsTest.position(settings, "BLOCK_DEVICE"));
        return TestBank.shown(main, CalraLixFragment.class, f -> f.adapter != null && test.test(f));
    }

    /** The list holds only this phone, marked as the current device. */
    private static void assertOnlyThisDevice(CalraLixFragment devices) {
        assertEquals(1, devices.adapter.getItemCount());
        assertEquals(devices.getString(R.string.blocking_devices_current, Build.MANUFACTURER + " " + Build.MODEL + "; " + Build.VERSION.RELEASE),
                devices.adapter.getItems().get(0).title);
    }

    /** Logs in on this phone, which the bank doesn't know yet: the PIN, the SMS code, then the PIN again. */
    private static MainActivity openOnNewDevice(String phone, String pin) throws Exception {
        PinActivity pinScreen = TestBank.openPin(phone);
        TestBank.enterPin(pinScreen, pin);
        ConfirmationDialogFragment dialog = TestBank.value(() -> TestBank.fragment(pinScreen, ConfirmationDialogFragment.class));
        ((EditText) dialog.requireView().findViewById(R.id.codeEt)).setValue(TestBank.server.lastSmsCode(phone));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        String retry = pinScreen.getString(R.string.retry_enter_pin);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(retry)));
        TestBank.enterPin(pinScreen, pin);
        TestBank.declineFingerprint(pinScreen);
        return Robolectric.buildActivity(MainActivity.class, TestBank.nextStarted(pinScreen)).setup().visible().get();
    }
}
