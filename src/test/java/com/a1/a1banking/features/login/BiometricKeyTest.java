package com.a1.a1banking.features.login;

import static org.junit.Assert.assertEquals;

import android.hardware.biometrics.BiometricManager;
import android.util.Base64;
import android.widget.Switch;

import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.more.account.presentation.SettingsFragment;
import com.a1.a1banking.features.more.router.presentation.view.MoreFragment;
import com.velcom.vbanking.R;

import java.security.KeyFactory;
import java.security.interfaces.RSAPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;

import app.ui.model.ListItem;

/** Biometric payment confirmation: turning it on makes an RSA key pair and registers its public key with the bank. */
@RunWith(RobolectricTestRunner.class)
public class BiometricKeyTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void turningOnFingerprintPaymentsRegistersTheDeviceKey() throws Exception {
        ShadowBiometricManager device = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(BiometricManager.class));
        device.setCanAuthenticate(true);
        device.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG);
        TestBank.server.addClient("375297000061", "1470");
        MainActivity main = TestBank.openMain("375297000061", "1470");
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

        String key = TestBank.value(() -> TestBank.server.publicKey("375297000061"));
        RSAPublicKey rsa = (RSAPublicKey) KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(key, Base64.NO_WRAP)));
        assertEquals(2048, rsa.getModulus().bitLength());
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
