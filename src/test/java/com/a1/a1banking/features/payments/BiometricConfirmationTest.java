package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.hardware.biometrics.BiometricManager;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import app.receipt.view.ReceiptFinalFragment;
import app.ui.model.ListItem;

/** A payment confirmed with the fingerprint once the user turned biometric payment confirmation on in the settings. */
@RunWith(RobolectricTestRunner.class)
public class BiometricConfirmationTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aPaymentIsConfirmedWithTheFingerprintInsteadOfTheSmsCode() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        turnOnFingerprintPayments(main);
        String smsBefore = TestBank.server.lastSmsCode("375291234567");
        openReviewAndPay(main, "45678901", "3");
        // The fingerprint prompt comes instead of the SMS code; the finger signs the payment.
        Fragment prompt = TestBank.value(() -> main.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        touchSensor(prompt);
        ReceiptFinalFragment receipt = PaymentsHubTest.shown(main, ReceiptFinalFragment.class, f -> true);
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.equals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText().toString())));
        assertEquals("no SMS code is sent", smsBefore, TestBank.server.lastSmsCode("375291234567"));
    }

    @Test
    public void aCancelledFingerprintFallsBackToTheSmsCode() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        turnOnFingerprintPayments(main);
        openReviewAndPay(main, "56789012", "2");
        Fragment prompt = TestBank.value(() -> main.getSupportFragmentManager().findFragmentByTag("androidx.biometric.BiometricFragment"));
        ReflectionHelpers.callInstanceMethod(prompt, "onCancelButtonPressed");
        PaymentsHubTest.shown(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        assertNotNull(TestBank.server.lastSmsCode("375291234567"));
    }

    /** On a device with a fingerprint sensor: More, Account, the switch of biometric payment confirmation on, saved; back to the home tab. */
    private static void turnOnFingerprintPayments(MainActivity main) throws Exception {
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnMore));
        MoreFragment more = TestBank.shown(main, MoreFragment.class, f -> f.binding != null && f.adapter != null && f.adapter.getItemCount() == 4);
        TestBank.tap(more.binding.recyclerView, 1);
        SettingsFragment settings = TestBank.shown(main, SettingsFragment.class, f -> f.getView() != null && f.presenter.items.size() > 0);
        RecyclerView rows = settings.requireView().findViewById(R.id.rvSetting);
        int row = position(settings.presenter.items, "PAYMENT_TO_BIOMETRIC");
        TestBank.tap(rows, row);
        TestBank.click(rows.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.settingsSw));
        TestBank.click(settings.requireView().findViewById(R.id.btnSaveSettings));
        String saved = main.getString(R.string.account_data_saved);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(saved)));
        ((Dialog) ShadowDialog.getLatestDialog()).dismiss();
        main.onBackPressed();
        TestBank.click(main.findViewById(R.id.btnHome));
    }

    /** The electricity bill of this account from the SIM wallet: form, review and its pay button. */
    private static void openReviewAndPay(MainActivity main, String account, String amount) throws Exception {
        PaymentFragment form = PaymentFormTest.openService(main, "Wallet", "Коммунальные платежи", "Минск", "Электроэнергия");
        TestBank.waitFor(() -> PaymentsHubTest.later() && form.adapter != null && !form.adapter.getItems().isEmpty());
        PaymentFormTest.type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Лицевой счёт"), account);
        PaymentFormTest.type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount"), amount);
        TestBank.click(form.binding.actionButton);
        TestBank.waitFor(() -> PaymentsHubTest.later() && PaymentsHubTest.indexOf(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        FinalPaymentFragment review = PaymentsHubTest.shown(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        View row = TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView;
        TestBank.click(row.findViewById(R.id.btnNextPayment));
    }

    /** The device's answer to a recognised finger: the prompt's own cipher comes back unlocked. */
    private static void touchSensor(Fragment prompt) {
        Object model = ReflectionHelpers.getField(prompt, "mViewModel");
        BiometricPrompt.CryptoObject crypto = ReflectionHelpers.callInstanceMethod(model, "getCryptoObject");
        BiometricPrompt.AuthenticationResult result = ReflectionHelpers.callConstructor(BiometricPrompt.AuthenticationResult.class,
                ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto), ClassParameter.from(int.class, 2));
        ReflectionHelpers.callInstanceMethod(prompt, "onAuthenticationSucceeded", ClassParameter.from(BiometricPrompt.AuthenticationResult.class, result));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static int position(List<? extends ListItem> items, String id) {
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }
}
