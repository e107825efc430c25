package com.a1.a1banking.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.Date;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowBuild;
import org.robolectric.shadows.ShadowDialog;

import app.di.AppConfig;
import app.navigation.SessionTimeoutActivity;

/** The main screen: its tabs, the device warning, logout, the idle timeout and a launcher shortcut. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theBottomBarSwitchesBetweenHomePaymentsAndMore() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        TestBank.shown(main, PaymentsAndTransfersRouterFragment.class);
        assertTrue(main.findViewById(R.id.btnPaymentAndTransfers).isActivated());
        TestBank.click(main.findViewById(R.id.btnMore));
        TestBank.shown(main, MoreFragment.class);
        assertFalse(main.findViewById(R.id.btnPaymentAndTransfers).isActivated());
        TestBank.click(main.findViewById(R.id.btnHome));
        TestBank.shown(main, DashboardRouterFragment.class);
        assertTrue(main.findViewById(R.id.btnHome).isActivated());
    }

    @Test
    public void aRootedDeviceIsWarnedAboutOnceTheMainScreenResumes() throws Exception {
        ShadowBuild.setTags("release-keys,test-keys");
        AppConfig.debuggable = false;
        MainActivity main = TestBank.openMain("375291234567", "2580");
        String warning = main.getString(R.string.sec_alert_is_rooted);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(warning)));
    }

    @Test
    public void anUntrustedEnvironmentIsWarnedAbout() throws Exception {
        // Not rooted, but the app's signature check fails here (the build is not signed with the bank's key).
        ShadowBuild.setTags("release-keys");
        AppConfig.debuggable = false;
        MainActivity main = TestBank.openMain("375291234567", "2580");
        String warning = main.getString(R.string.sec_alert);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(warning)));
    }

    @Test
    public void logoutClearsTheClipboardAndReturnsToTheStartOnceConfirmed() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardRouterFragment.class);
        ClipboardManager clipboard = (ClipboardManager) main.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("card", "4255 1234 5678 9012"));
        main.onBackPressed();
        String question = main.getString(R.string.logout_notice);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        assertFalse(clipboard.hasPrimaryClip());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = TestBank.nextStarted(main);
        assertNotNull("logout opened no screen: " + TestBank.dialogMessage(), next);
        assertEquals(StartActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void anIdleSessionEndsAtThePinScreen() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardRouterFragment.class);
        // The user leaves the phone alone for 16 minutes (the session lasts 15).
        ((SessionTimeoutActivity) main.getRouter()).sessionTimer.lastActivity = new Date(System.currentTimeMillis() - 16 * 60_000L);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String expired = main.getString(R.string.default_error_session);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(expired)));
        ShadowDialog.getLatestDialog().dismiss();
        Intent next = TestBank.nextStarted(main);
        assertNotNull("the timeout opened no screen", next);
        assertEquals(PinActivity.class.getName(), next.getComponent().getClassName());
    }
}
