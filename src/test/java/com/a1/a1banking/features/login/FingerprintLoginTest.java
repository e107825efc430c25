package com.a1.a1banking.features.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;

import androidx.appcompat.app.AlertDialog;
import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.pin.presentation.PinActivity;
import com.a1.a1banking.features.splash.SplashActivity;
import com.a1.a1banking.features.tutorial.presentation.TutorialActivity;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

/** Login with a fingerprint: the PIN is kept encrypted under the device key and the prompt's cipher opens it. */
@RunWith(RobolectricTestRunner.class)
public class FingerprintLoginTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aFingerprintLogsInAfterTheUserAgreedToUseIt() throws Exception {
        TestBank.server.addClient("375297000011", "1470");
        SplashActivity install = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(TutorialActivity.class.getName(), TestBank.nextStarted(install).getComponent().getClassName());
        PinActivity first = TestBank.openPin("375297000011");
        TestBank.enterPin(first, "1470");
        String question = first.getString(R.string.use_biometric_alert);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertNotNull(TestBank.nextStarted(first));

        // The app is opened again: the splash finds the stored login and asks for the PIN, offering the fingerprint.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent pinIntent = TestBank.nextStarted(splash);
        assertEquals(PinActivity.class.getName(), pinIntent.getComponent().getClassName());
        PinActivity second = Robolectric.buildActivity(PinActivity.class, pinIntent).setup().get();
        Fragment prompt = TestBank.value(() -> second.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        touchSensor(prompt);
        Intent main = TestBank.nextStarted(second);
        assertNotNull("the fingerprint opened no screen: " + TestBank.dialogMessage(), main);
        assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    }

    /**
     * The device's answer to a recognised finger: the prompt's own cipher comes back unlocked (Robolectric's
     * ShadowBiometricPrompt answers without the CryptoObject, so the result goes to the prompt fragment here).
     */
    private static void touchSensor(Fragment prompt) {
        Object model = ReflectionHelpers.getField(prompt, "mViewModel");
        BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(model, "getCryptoObject");
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        ReflectionHelpers.callInstanceMethod(prompt, "onAuthenticationSucceeded", ClassParameter.from(BiometricPrompt.AuthenticationResult.class, result));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }
}
