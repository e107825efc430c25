package com.a1.a1banking.features.hce;

import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.content.pm.PackageManager;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.hce.presentation.HceActivity;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** Contactless payment (issue 19), the app's side, against the bank's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class HceTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void probe() throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC, true);
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_NFC_HOST_CARD_EMULATION, true);
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && f.adapter.getItemCount() > 3);
        TestBank.waitFor(() -> false);
        List<? extends ListItem> items = dashboard.adapter.getItems();
        int nfc = -1;
        for (int i = 0; i < items.size(); i++) {
            System.out.println("TILE " + items.get(i).id + " " + (items.get(i) instanceof CategoryItem ? ((CategoryItem) items.get(i)).kind : ""));
            if (items.get(i) instanceof CategoryItem && ((CategoryItem) items.get(i)).kind == DashboardItem.NFC) {
                nfc = i;
            }
        }
        if (nfc < 0) {
            Intent direct = new Intent(main, HceActivity.class);
            HceActivity hce = Robolectric.buildActivity(HceActivity.class, direct).setup().visible().get();
            Intent next = TestBank.nextStarted(hce);
            TestBank.show(hce, "hce-direct");
            System.out.println("DIRECT NEXT " + next + " DIALOG " + TestBank.dialogMessage());
            return;
        }
        TestBank.tap(dashboard.binding.listView, nfc);
        Intent open = TestBank.nextStarted(main);
        assertNotNull(open);
        HceActivity hce = Robolectric.buildActivity(HceActivity.class, open).setup().visible().get();
        Intent next = TestBank.nextStarted(hce);
        TestBank.show(hce, "hce-1");
        System.out.println("NEXT " + next + " DIALOG " + TestBank.dialogMessage());
    }
}
