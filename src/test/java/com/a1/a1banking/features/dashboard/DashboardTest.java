package com.a1.a1banking.features.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ApplicationInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.campaign.presenter.CampaignWebFragment;
import com.a1.a1banking.features.cards.presentation.view.CardListFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.SimInfoFragment;
import com.velcom.vbanking.R;

import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.dashboard.DashboardItem;

/** The home tab after a login with the seed client: the SIM page, the dashboard's tiles and a campaign. */
@RunWith(RobolectricTestRunner.class)
public class DashboardTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void simPageShowsPhoneBalanceRefillAndBanner() throws Exception {
        MainActivity main = TestBank.openHome();
        SimInfoFragment sim = TestBank.shown(main, SimInfoFragment.class,
                f -> f.binding != null && digits(f.binding.errorViewText.getText()).equals("375291234567"));
        assertTrue(TestBank.waitFor(() -> !digits(sim.binding.balanceBar.balanceAmountTv.getText()).isEmpty()));
        assertTrue(TestBank.waitFor(() -> sim.binding.balanceBar.balanceAddBtn.getVisibility() == View.VISIBLE));
        // The banner asks for a device: the user confirms and the bank thanks.
        TestBank.click(sim.binding.button);
        String ask = main.getString(R.string.device_request_alert_1);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String thanks = main.getString(R.string.device_request_alert_success);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(thanks)));
    }

    @Test
    public void myCardsTileOpensTheCardList() throws Exception {
        MainActivity main = TestBank.openHome();
        TestBank.openTile(main, DashboardItem.MY_CARDS);
        assertNotNull(TestBank.shown(main, CardListFragment.class));
    }

    @Test
    public void campaignTileShowsThePageAndItsStoreLinkLeavesTheApp() throws Exception {
        MainActivity main = TestBank.openHome();
        TestBank.openTile(main, DashboardItem.CAMPAIGN);
        CampaignWebFragment campaign = TestBank.shown(main, CampaignWebFragment.class);
        WebView web = campaign.binding.webView;
        assertTrue(TestBank.waitFor(() -> String.valueOf(Shadows.shadowOf(web).getLastLoadedUrl()).startsWith(TestBank.server.baseUrl() + "/campaign")));
        // The page's link to the store app: the device has the store, so the link opens there.
        Uri store = Uri.parse("https://play.google.com/store/apps/details?id=by.operator.market");
        Intent view = new Intent(Intent.ACTION_VIEW, store).setPackage("com.android.vending");
        ResolveInfo storeApp = new ResolveInfo();
        storeApp.activityInfo = new ActivityInfo();
        storeApp.activityInfo.packageName = "com.android.vending";
        storeApp.activityInfo.name = "com.android.vending.AssetBrowserActivity";
        storeApp.activityInfo.applicationInfo = new ApplicationInfo();
        storeApp.activityInfo.applicationInfo.packageName = "com.android.vending";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(view, storeApp);
        assertTrue(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(store)));
        Intent started = TestBank.nextStarted(main);
        assertEquals(store, started.getData());
        assertEquals("com.android.vending", started.getPackage());
    }

    @Test
    public void aCampaignPagesWebLinkStaysInThePage() throws Exception {
        MainActivity main = TestBank.openHome();
        TestBank.openTile(main, DashboardItem.CAMPAIGN);
        WebView web = TestBank.shown(main, CampaignWebFragment.class, f -> f.binding != null).binding.webView;
        assertFalse(Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, request(Uri.parse(TestBank.server.baseUrl() + "/campaigns/1"))));
        assertNull(Shadows.shadowOf(main).getNextStartedActivity());
    }

    private static WebResourceRequest request(Uri url) {
        return new WebResourceRequest() {
            public Uri getUrl() { return url; }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Map.of(); }
        };
    }

    private static String digits(CharSequence text) {
        return text == null ? "" : text.toString().replaceAll("\\D", "");
    }

}
