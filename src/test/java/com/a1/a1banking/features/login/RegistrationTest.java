package com.a1.a1banking.features.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.CheckBox;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.pin.presentation.PinFragment;
import com.a1.a1banking.features.registration.RegistrationActivity;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationConfirmationFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationHistoryRestoreFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationLoginFragment;
import com.a1.a1banking.features.registration.presentation.fragment.RegistrationSuccessFragment;
import com.a1.a1banking.features.start.StartActivity;
import com.velcom.vbanking.R;

import java.net.HttpURLConnection;
import java.net.URL;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

/** Registration: phone and offer, the SMS code, then a new PIN entered twice; with a number the bank knows, the operation history is restored by binding a card. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aNewClientRegistersWithTheSmsCodeAndCreatesAPin() throws Exception {
        RegistrationActivity registration = register("375297000021", "3691");
        assertNotNull(TestBank.shown(registration, RegistrationSuccessFragment.class));
    }

    @Test
    public void theRepeatedPinMustMatchTheFirst() throws Exception {
        RegistrationActivity registration = registerUpToThePin("375297000022");
        TestBank.enterPin(registration, "3691");
        TestBank.enterPin(registration, "3692");
        String refused = registration.getString(R.string.default_error_pin_not_equals);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(refused)));
    }

    @Test
    public void aClientRegisteringAgainRestoresTheHistoryByBindingACard() throws Exception {
        TestBank.server.addClient("375297000041", "1593");
        RegistrationActivity registration = register("375297000041", "3691");
        RegistrationHistoryRestoreFragment restore = TestBank.shown(registration, RegistrationHistoryRestoreFragment.class, f -> f.binding != null);
        TestBank.click(restore.binding.actionButton);
        // The binding's hold is shown first; Next opens the bank's card page.
        assertTrue("no hold to confirm", TestBank.waitFor(() -> !TestBank.dialogMessage().isEmpty()));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        CardBindingFragment binding = TestBank.shown(registration, CardBindingFragment.class, f -> f.binding != null);
        WebView page = binding.binding.webView;
        String authUrl = TestBank.value(() -> Shadows.shadowOf(page).getLastLoadedUrl());
        HttpURLConnection submit = (HttpURLConnection) new URL(authUrl.replace("/3ds?", "/3ds/confirm?")
                + "&number=4255191111224444&expire=11/29").openConnection();
        submit.setInstanceFollowRedirects(false);
        String finish = submit.getHeaderField("Location");
        submit.disconnect();
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, finish));
        assertNotNull(TestBank.shown(registration, RegistrationSuccessFragment.class));
        assertNotNull("the new PIN was refused", TestBank.openMain("375297000041", "3691"));
    }

    @Test
    public void skippingTheRestoreWarnsThatTheHistoryIsLost() throws Exception {
        TestBank.server.addClient("375297000042", "1593");
        RegistrationActivity registration = register("375297000042", "3691");
        RegistrationHistoryRestoreFragment restore = TestBank.shown(registration, RegistrationHistoryRestoreFragment.class, f -> f.binding != null);
        TestBank.click(restore.binding.messageText);
        String warning = registration.getString(R.string.history_loosing_alert);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(warning)));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        assertNotNull(TestBank.shown(registration, RegistrationSuccessFragment.class));
    }

    /** From the login screen's Register button: the number, the offer, the SMS code; returns the screen that asks for the new PIN. */
    private static RegistrationActivity registerUpToThePin(String phone) throws InterruptedException {
        StartActivity start = Robolectric.buildActivity(StartActivity.class).setup().get();
        assertTrue(TestBank.waitFor(() -> start.findViewById(R.id.loginEt) != null));
        ((EditText) start.findViewById(R.id.loginEt)).setValue(phone);
        TestBank.click(start.findViewById(R.id.registrationBtn));
        Intent next = TestBank.nextStarted(start);
        assertNotNull("the registration button opened no screen", next);
        RegistrationActivity registration = Robolectric.buildActivity(RegistrationActivity.class, next).setup().get();

        RegistrationLoginFragment login = TestBank.shown(registration, RegistrationLoginFragment.class);
        // Without agreeing to the offer the number can't be sent.
        assertFalse(login.requireView().findViewById(R.id.confirmBtn).isEnabled());
        ((CheckBox) login.requireView().findViewById(R.id.offerConfirmationCb)).setChecked(true);
        TestBank.click(login.requireView().findViewById(R.id.confirmBtn));

        RegistrationConfirmationFragment sms = TestBank.shown(registration, RegistrationConfirmationFragment.class);
        String code = TestBank.value(() -> TestBank.server.lastSmsCode(phone));
        ((EditText) sms.requireView().findViewById(R.id.confirmationEt)).setValue(code);
        TestBank.click(sms.requireView().findViewById(R.id.confirmBtn));
        TestBank.shown(registration, PinFragment.class);
        return registration;
    }

    /** Registers up to the PIN, enters the new PIN twice and declines the fingerprint. */
    private static RegistrationActivity register(String phone, String pin) throws InterruptedException {
        RegistrationActivity registration = registerUpToThePin(phone);
        TestBank.enterPin(registration, pin);
        TestBank.enterPin(registration, pin);
        String question = registration.getString(R.string.use_biometric_alert_registration);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        return registration;
    }
}
