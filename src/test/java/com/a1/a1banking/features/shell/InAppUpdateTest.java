package com.a1.a1banking.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.NotificationManager;
import android.content.Context;
import android.widget.TextView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.google.android.play.core.appupdate.testing.FakeAppUpdateManager;
import com.pelvolin.bank.core.common.BankApplication;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import app.di.PresenterComponent;

/** An in-app update: offered when Home opens, downloaded, announced in a snackbar and a notification, installed from the snackbar. */
@RunWith(RobolectricTestRunner.class)
public class InAppUpdateTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
        // Play's fake update manager stands for the store.
        System.setProperty("update.fake", "true");
    }

    @Test
    public void aDownloadedUpdateIsInstalledFromTheSnackbar() throws Exception {
        FakeAppUpdateManager store = (FakeAppUpdateManager) ((PresenterComponent) BankApplication.component).inAppUpdateManagerProvider.get().updateClient;
        store.setUpdateAvailable(999);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardRouterFragment.class);
        assertTrue("no update offered", TestBank.waitFor(store::isConfirmationDialogVisible));
        store.userAcceptsUpdate();
        store.downloadStarts();
        store.downloadCompletes();
        TextView action = TestBank.value(() -> main.findViewById(com.google.android.material.R.id.snackbar_action));
        NotificationManager notifications = (NotificationManager) main.getSystemService(Context.NOTIFICATION_SERVICE);
        assertEquals(main.getString(R.string.update_downloaded),
                Shadows.shadowOf(notifications).getNotification(-276497595).extras.getCharSequence("android.title").toString());
        TestBank.click(action);
        assertTrue("the update was not installed", store.isInstallSplashScreenVisible());
    }

    @Test
    public void aDeclinedVersionIsNotOfferedAgain() throws Exception {
        FakeAppUpdateManager store = (FakeAppUpdateManager) ((PresenterComponent) BankApplication.component).inAppUpdateManagerProvider.get().updateClient;
        store.setUpdateAvailable(999);
        TestBank.shown(TestBank.openMain("375291234567", "2580"), DashboardRouterFragment.class);
        assertTrue("no update offered", TestBank.waitFor(store::isConfirmationDialogVisible));
        store.userRejectsUpdate();
        // The next time Home opens, the store still has version 999, and the app asks for it no more.
        TestBank.shown(TestBank.openMain("375291234567", "2580"), DashboardRouterFragment.class);
        long end = System.currentTimeMillis() + 2000;
        TestBank.waitFor(() -> store.isConfirmationDialogVisible() || System.currentTimeMillis() > end);
        assertFalse(store.isConfirmationDialogVisible());
    }
}
