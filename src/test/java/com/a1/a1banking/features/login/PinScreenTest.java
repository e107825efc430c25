package com.a1.a1banking.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The PIN screen's own buttons. */
@RunWith(RobolectricTestRunner.class)
public class PinScreenTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void forgotPinAsksAndThenOpensRegistrationForTheSameNumber() throws Exception {
        PinActivity pin = TestBank.openPin("375291234567");
        TestBank.click(pin.findViewById(R.id.forgotTextView));
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().replaceAll("\\D", "").endsWith("291234567")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Intent next = TestBank.nextStarted(pin);
        assertNotNull("forgot PIN opened no screen", next);
        assertEquals(RegistrationActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("375291234567", next.getStringExtra("login"));
    }

    @Test
    public void theLogoutButtonTakesBackTheLastDigit() throws Exception {
        PinActivity pin = TestBank.openPin("375291234567");
        TestBank.enterPin(pin, "259");
        TestBank.click(pin.findViewById(R.id.logoutBtn));
        TestBank.enterPin(pin, "80");
        TestBank.declineFingerprint(pin);
        Intent next = TestBank.nextStarted(pin);
        assertNotNull("the PIN opened no screen: " + TestBank.dialogMessage(), next);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
    }
}
