package com.a1.a1banking.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.ixneto.QrActivity;
import com.a1.a1banking.features.splash.SplashActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The launcher's shortcuts: the app keeps the chosen action through the login and the dashboard carries it out. */
@RunWith(RobolectricTestRunner.class)
public class ShortcutTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theQrShortcutOpensTheScannerOnceTheUserHasLoggedIn() throws Exception {
        Intent shortcut = new Intent("android.intent.action.QR").setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, shortcut).setup().get();
        assertNotNull("the splash opened no screen", TestBank.nextStarted(splash));
        MainActivity main = TestBank.openMain("375291234567", "2580");
        Intent scanner = TestBank.nextStarted(main);
        assertNotNull("the dashboard opened no scanner", scanner);
        assertEquals(QrActivity.class.getName(), scanner.getComponent().getClassName());
    }
}
