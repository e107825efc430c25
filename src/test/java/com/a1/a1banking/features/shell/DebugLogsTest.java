package com.a1.a1banking.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.widget.TextView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.velcom.vbanking.R;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowLog;

import app.debug.DebugFragment;
import app.permission.RxPermissionsFragment;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.functions.Consumer;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

/** The debug screen (the settings' debug button) sends the device log by e-mail. */
@RunWith(RobolectricTestRunner.class)
public class DebugLogsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theDebugScreenSendsTheLogcatByEmail() throws Exception {
        // The device log, which the device's logcat (stubs/android/bin/logcat) prints.
        ShadowLog.stream = new PrintStream(new FileOutputStream("target/logcat.txt"), true);
        // As on a device, Downloads lies in the external storage; the user allows writing there.
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DebugFragment debug = openDebug(main);
        Log.i("DebugLogsTest", "the user sends the logs");
        TestBank.click(debug.binding.button);

        Intent chooser = TestBank.nextStarted(main);
        assertNotNull("no e-mail app asked for: " + TestBank.dialogMessage(), chooser);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("message/rfc822", mail.getType());
        Uri attachment = mail.getParcelableExtra(Intent.EXTRA_STREAM);
        File log = new File(downloads, attachment.getLastPathSegment());
        assertTrue(Files.readString(log.toPath()).contains("the user sends the logs"));
    }

    @Test
    public void withoutStorageAccessTheLogsAreNotSent() throws Exception {
        DebugFragment debug = openDebug(TestBank.openMain("375291234567", "2580"));
        TestBank.click(debug.binding.button);
        // The user denies writing to the storage.
        RxPermissionsFragment permissions = TestBank.value(() -> TestBank.fragment(debug.requireActivity(), RxPermissionsFragment.class));
        permissions.onRequestPermissionsResult(RxPermissionsFragment.PERMISSIONS_REQUEST_CODE,
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        // The screen's alert banner tells of the failure.
        TextView alert = debug.requireActivity().findViewById(R.id.alertTv);
        String error = debug.getString(R.string.debug_send_logs_error);
        assertTrue(alert.getText().toString(), TestBank.waitFor(() -> alert.getText().toString().equals(error)));
    }

    @Test
    public void leavingTheDebugScreenDuringTheExportEndsIt() throws Exception {
        File downloads = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);
        ShadowEnvironment.setExternalStorageDirectory(downloads.getParentFile().toPath());
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DebugFragment debug = openDebug(main);
        List<Throwable> crashes = new ArrayList<>();
        Consumer<? super Throwable> handler = RxJavaPlugins.getErrorHandler();
        RxJavaPlugins.setErrorHandler(crashes::add);
        try {
            // The log is dumped at once; its e-mail reaches the screen only after the user has gone back.
            TestScheduler screen = new TestScheduler();
            RxJavaPlugins.setIoSchedulerHandler(io -> Schedulers.trampoline());
            RxAndroidPlugins.setMainThreadSchedulerHandler(mainThread -> screen);
            TestBank.click(debug.binding.button);
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
            main.onBackPressed();
            assertTrue(TestBank.waitFor(() -> debug.getContext() == null));
            screen.triggerActions();
        } finally {
            RxJavaPlugins.setIoSchedulerHandler(null);
            RxAndroidPlugins.setMainThreadSchedulerHandler(null);
            RxJavaPlugins.setErrorHandler(handler);
        }
        assertEquals("[]", crashes.toString());
    }

    /** More, then Account, then the settings' debug button: the debug screen. */
    private static DebugFragment openDebug(MainActivity main) throws InterruptedException {
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnMore));
        MoreFragment more = TestBank.shown(main, MoreFragment.class, f -> f.binding != null && f.adapter != null && f.adapter.getItemCount() == 4);
        TestBank.tap(more.binding.recyclerView, 1);
        SettingsFragment settings = TestBank.shown(main, SettingsFragment.class, f -> f.getView() != null);
        TestBank.click(settings.requireView().findViewById(R.id.btnDebug));
        return TestBank.shown(main, DebugFragment.class, f -> f.binding != null);
    }
}
