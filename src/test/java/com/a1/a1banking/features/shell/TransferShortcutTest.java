package com.a1.a1banking.features.shell;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.splash.SplashActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.payment.types.TransferType;

/** A launcher shortcut lands where it points once the user has entered the PIN (a class of its own: no earlier main screen is left reading the shortcut). */
@RunWith(RobolectricTestRunner.class)
public class TransferShortcutTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void theTransferShortcutLandsOnTransfersAfterThePin() throws Exception {
        SplashActivity install = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(TutorialActivity.class.getName(), TestBank.nextStarted(install).getComponent().getClassName());
        TestBank.shown(TestBank.openMain("375291234567", "2580"), DashboardRouterFragment.class);
        // Later the user starts the app from its "transfer" launcher shortcut.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, new Intent("android.intent.action.TRANSFER")).setup().get();
        Intent pinIntent = TestBank.nextStarted(splash);
        assertEquals(PinActivity.class.getName(), pinIntent.getComponent().getClassName());
        PinActivity pin = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        TestBank.enterPin(pin, "2580");
        Intent next = TestBank.nextStarted(pin);
        assertNotNull("the PIN opened no screen: " + TestBank.dialogMessage(), next);
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().visible().get();
        PaymentsAndTransfersRouterFragment payments = TestBank.shown(main, PaymentsAndTransfersRouterFragment.class);
        assertEquals(TransferType.TRANSFERS.ordinal(), payments.requireArguments().getInt("show_first"));
    }
}
