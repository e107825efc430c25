package com.a1.a1banking;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationDialogFragment;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.start.StartActivity;
import com.velcom.vbanking.R;

import java.time.Duration;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import android.os.Looper;

/** Login with phone and PIN (LoginFragment -> PinActivity -> MainActivity) against the bank's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void phoneAndPinOpenTheMainScreen() throws Exception {
        PinActivity pin = TestBank.openPin("375291234567");
        TestBank.enterPin(pin, "2580");
        TestBank.declineFingerprint(pin);
        Intent main = TestBank.nextStarted(pin);
        assertNotNull("the right PIN opened no screen: " + TestBank.dialogMessage(), main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    @Test
    public void operatorPhoneIsPrefilledAndTheButtonsUnlockAtTwelveDigits() throws Exception {
        TestBank.server.setMsisdn("375291234567");
        try {
            StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
            assertTrue(TestBank.waitFor(() -> start.findViewById(R.id.loginBtn) != null && start.findViewById(R.id.loginBtn).isEnabled()));
            EditText phone = start.findViewById(R.id.loginEt);
            assertEquals("375291234567", phone.getValue().replaceAll("\\D", ""));
            assertTrue(start.findViewById(R.id.registrationBtn).isEnabled());
            phone.setValue("37529123456");
            assertFalse(start.findViewById(R.id.loginBtn).isEnabled());
            assertFalse(start.findViewById(R.id.registrationBtn).isEnabled());
        } finally {
            TestBank.server.setMsisdn(null);
        }
    }

    @Test
    public void wrongPinIsRefusedAndTheFifthLocksTheAccount() throws Exception {
        TestBank.server.addClient("375297000001", "1357");
        PinActivity pin = TestBank.openPin("375297000001");
        for (int left = 4; left > 0; left--) {
            TestBank.enterPin(pin, "2468");
            String shown = "Неверный пароль. Осталось попыток: " + left;
            assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(shown)));
            assertNull(Shadows.shadowOf(pin).getNextStartedActivity());
        }
        TestBank.enterPin(pin, "2468");
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().startsWith("Доступ заблокирован")));
        assertNull(Shadows.shadowOf(pin).getNextStartedActivity());
    }

    @Test
    public void newDeviceIsConfirmedWithTheSecurityCode() throws Exception {
        TestBank.server.addClient("375297000002", "1357");
        TestBank.loginFromOtherDevice("375297000002", "1357");
        PinActivity pin = TestBank.openPin("375297000002");
        TestBank.enterPin(pin, "1357");
        assertTrue("no security code asked for", TestBank.waitFor(() -> TestBank.fragment(pin, ConfirmationDialogFragment.class) != null));
        assertNull(Shadows.shadowOf(pin).getNextStartedActivity());
        ConfirmationDialogFragment dialog = TestBank.fragment(pin, ConfirmationDialogFragment.class);
        String code = TestBank.server.lastSmsCode("375297000002");
        assertNotNull(code);
        ((EditText) dialog.requireView().findViewById(R.id.codeEt)).setValue(code);
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
        String retry = pin.getString(R.string.retry_enter_pin);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(retry)));
        TestBank.enterPin(pin, "1357");
        TestBank.declineFingerprint(pin);
        Intent main = TestBank.nextStarted(pin);
        assertNotNull("the confirmed device was not let in: " + TestBank.dialogMessage(), main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }
}
