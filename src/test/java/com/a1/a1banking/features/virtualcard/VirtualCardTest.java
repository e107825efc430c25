package com.a1.a1banking.features.virtualcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.virtual_card.info.presentation.VirtualCardInfoFragment;
import com.a1.a1banking.features.virtual_card.managment.details.presentation.VirtualCardDetailsFragment;
import com.a1.a1banking.features.virtual_card.refill.presentation.view.FinalRefillVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.refill.presentation.view.RefillVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.ministatement.presentation.VirtualCardMiniStatementFragment;
import com.a1.a1banking.features.virtual_card.open.base.presentation.VirtualCardActivity;
import com.a1.a1banking.features.virtual_card.open.holderinfo.presentation.VirtualCardHolderInfoFragment;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISFragment;
import com.a1.a1banking.features.virtual_card.open.iis.presentation.IISPresenter;
import com.a1.a1banking.features.virtual_card.open.restore.presentation.RestoreVirtualCardsFragment;
import com.a1.a1banking.features.virtual_card.open.issue.presentation.IssueVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.smsnotification.presentation.SmsNotificationFragment;
import com.a1.a1banking.features.virtual_card.bindcard.presentation.BindCardToVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.open.reissue.presentation.ReissueVirtualCardFragment;
import com.a1.a1banking.features.virtual_card.statement.presentation.view.VirtualCardStatementFragment;
import com.a1.a1banking.features.virtual_card.statement.presentation.view.VirtualCardStatementReceiptFragment;
import com.a1.a1banking.features.virtual_card.three3dsecure.presentation.ThreeDSecureFragment;
import com.velcom.vbanking.R;

import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.List;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.catalog.CategoryItem;
import app.account.items.AccountItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** The virtual card: opened from the dashboard's tile, against the bank's stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VirtualCardTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
        IISPresenter.iisUrl = TestBank.server.baseUrl() + "/oauth/authorize";
    }

    @Test
    public void interbankLoginHolderInfoAndTickedConditionsOpenTheCard() throws Exception {
        TestBank.server.addClient("375297000001", "1357");
        VirtualCardActivity screen = interbankLogin("375297000001", "1357");
        TestBank.shown(screen, VirtualCardHolderInfoFragment.class);
        ((EditText) screen.findViewById(R.id.nameEt)).setValue("OLGA");
        ((EditText) screen.findViewById(R.id.surnameEt)).setValue("SIDOROVA");
        ((EditText) screen.findViewById(R.id.codeWordEt)).setValue("Vishnya");
        TestBank.click(screen.findViewById(R.id.nextBtn));
        IssueVirtualCardFragment issue = TestBank.shown(screen, IssueVirtualCardFragment.class, f -> f.presenter.loadingCount == 0);
        assertFalse(issue.binding.button.isEnabled());
        TestBank.tap(issue.binding.button);
        assertEquals("issued without the conditions", 0, issue.presenter.loadingCount);
        TestBank.click(issue.binding.checkFirst);
        TestBank.click(issue.binding.button);
        assertTrue("not issued: " + TestBank.dialogMessage(), TestBank.waitFor(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void holderInfoWithoutCodeWordIsRefused() throws Exception {
        TestBank.server.addClient("375297000007", "1357");
        VirtualCardActivity screen = interbankLogin("375297000007", "1357");
        VirtualCardHolderInfoFragment holder = TestBank.shown(screen, VirtualCardHolderInfoFragment.class);
        ((EditText) screen.findViewById(R.id.nameEt)).setValue("OLGA");
        ((EditText) screen.findViewById(R.id.surnameEt)).setValue("SIDOROVA");
        TestBank.click(screen.findViewById(R.id.nextBtn));
        String empty = screen.getString(R.string.error_empty_field);
        assertTrue(TestBank.waitFor(() -> shows(screen.findViewById(R.id.codeWordEt), empty)));
        assertNull(TestBank.fragment(screen, IssueVirtualCardFragment.class));
    }

    @Test
    public void interbankLoginOffersTheClosedCardToRestore() throws Exception {
        String token = cardAtBank("375297000008", "1357");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/card/delete", token, "{\"cardId\":\"" + card + "\"}");
        VirtualCardActivity screen = interbankLogin("375297000008", "1357");
        RestoreVirtualCardsFragment restore = TestBank.shown(screen, RestoreVirtualCardsFragment.class);
        RecyclerView cards = screen.findViewById(R.id.restoreVirtualCardsRv);
        View button = TestBank.value(() -> cards.findViewById(R.id.selectCardBtn));
        TestBank.click(button);
        String ask = screen.getString(R.string.restore_virtual_card_number, "").replace("?", "").trim();
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().startsWith(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue("not restored: " + TestBank.dialogMessage(), TestBank.waitFor(screen::isFinishing));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(screen).getResultCode());
    }

    @Test
    public void fullNumberIsRevealedAndCopied() throws Exception {
        MainActivity main = clientWithCard("375297000002", "2468");
        VirtualCardDetailsFragment about = tab(main, "ABOUT_CARD");
        TestBank.tap(about.binding.detailsRv, position(about, "FULL_CARD_NUMBER"));
        String number = TestBank.value(() -> TestBank.dialogMessage().matches("\\d{4} \\d{4} \\d{4} \\d{4}") ? TestBank.dialogMessage() : null);
        String mask = ((TextView) main.findViewById(R.id.mask1Tv)).getText().toString();
        assertEquals(mask.substring(0, 6) + "******" + mask.substring(12), number.replace(" ", "").substring(0, 6) + "******" + number.replace(" ", "").substring(12));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ClipboardManager clipboard = main.getSystemService(ClipboardManager.class);
        assertEquals(number, TestBank.value(() -> clipboard.hasPrimaryClip() ? clipboard.getPrimaryClip().getItemAt(0).getText().toString() : null));
    }

    @Test
    public void blockSwitchBlocksAndUnblocksTheCard() throws Exception {
        MainActivity main = clientWithCard("375297000003", "2468");
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "BLOCK_CARD"));
        assertTrue("not blocked: " + TestBank.dialogMessage(), TestBank.waitFor(() -> blocked(settings, true)));
        TestBank.tap(settings.binding.detailsRv, position(settings, "BLOCK_CARD"));
        assertTrue("not unblocked: " + TestBank.dialogMessage(), TestBank.waitFor(() -> blocked(settings, false)));
    }

    @Test
    public void cvvIsSentToThePhone() throws Exception {
        MainActivity main = clientWithCard("375297000006", "2468");
        VirtualCardDetailsFragment about = tab(main, "ABOUT_CARD");
        TestBank.tap(about.binding.detailsRv, position(about, "SEND_CVC2_CVV2"));
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().replaceAll("\\D", "").contains("297000006")));
    }

    @Test
    public void refillFromAnotherBanksCardOnTheBanksPageEndsInAReceipt() throws Exception {
        MainActivity main = clientWithCard("375297000004", "2468");
        VirtualCardInfoFragment info = info(main);
        TestBank.click(info.requireView().findViewById(R.id.balanceAddBtn));
        RefillVirtualCardFragment refill = TestBank.shown(main, RefillVirtualCardFragment.class);
        EditText amount = refill.requireView().findViewById(R.id.amountRefill);
        amount.setValue("10");
        TestBank.click(refill.requireView().findViewById(R.id.btnNextRefill));
        FinalRefillVirtualCardFragment confirm = TestBank.shown(main, FinalRefillVirtualCardFragment.class);
        TestBank.click(confirm.requireView().findViewById(R.id.btnPayment));
        WebView web = TestBank.value(() -> main.findViewById(R.id.webView));
        String page = TestBank.value(() -> Shadows.shadowOf(web).getLastLoadedUrl());
        // On the bank's page the user types the card of another bank and pays.
        String finish = get(page.replace("/transfer?", "/transfer/pay?") + "&from=4000000000000002&expire=12/30");
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, finish);
        assertTrue("no receipt: " + TestBank.dialogMessage(), TestBank.waitFor(() -> main.findViewById(R.id.rvReceipt) != null
                && shows(main.findViewById(R.id.rvReceipt), "10.00 BYN") && shows(main.findViewById(R.id.rvReceipt), "400000******0002")));
    }

    @Test
    public void miniStatementListsTheRefill() throws Exception {
        String token = cardAtBank("375297000005", "2468");
        refillFromWallet(token, "7");
        MainActivity main = TestBank.openMain("375297000005", "2468");
        VirtualCardDetailsFragment about = tab(main, "ABOUT_CARD");
        TestBank.tap(about.binding.detailsRv, position(about, "MINI_STATEMENT"));
        VirtualCardMiniStatementFragment mini = TestBank.shown(main, VirtualCardMiniStatementFragment.class);
        assertTrue(TestBank.waitFor(() -> shows(mini.requireView(), "7,00 BYN")));
    }

    @Test
    public void smsNotificationsAreTurnedOnForTheTypedPhone() throws Exception {
        MainActivity main = clientWithCard("375297000010", "2468");
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "SMS_NOTIFICATION"));
        SmsNotificationFragment sms = TestBank.shown(main, SmsNotificationFragment.class, f -> f.presenter.selectedProduct != null);
        ((EditText) sms.requireView().findViewById(R.id.phoneEt)).setValue("+375 29 700-00-11");
        TestBank.click(sms.requireView().findViewById(R.id.nextBtn));
        String enabled = main.getString(R.string.sms_service_enabled);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(enabled)));
        String token = TestBank.post("/services/session/login", null, "{\"login\":\"375297000010\",\"password\":\"2468\","
                + "\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        String state = TestBank.post("/services/bankws/card/get-sms-status", token, "{\"cardId\":\"" + card + "\"}");
        assertTrue(state, state.contains("\"enabled\":\"true\"") && state.contains("\"phone\":\"375297000011\""));
    }

    @Test
    public void smsNotificationsThatAreOnAreTurnedOff() throws Exception {
        String token = cardAtBank("375297000038", "2468");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/bankws/card/update-sms", token, "{\"cardId\":\"" + card + "\",\"operation\":\"0\"}");
        MainActivity main = TestBank.openMain("375297000038", "2468");
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "SMS_NOTIFICATION"));
        TestBank.click(TestBank.value(() -> ShadowDialog.getLatestDialog().findViewById(R.id.deactivateTv)));
        String ask = main.getString(R.string.sms_service_disable_description);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        String disabled = main.getString(R.string.sms_service_disabled);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(disabled)));
    }

    @Test
    public void statementReceiptOfTheRefillIsShared() throws Exception {
        String token = cardAtBank("375297000011", "2468");
        refillFromWallet(token, "8");
        MainActivity main = TestBank.openMain("375297000011", "2468");
        VirtualCardDetailsFragment about = tab(main, "ABOUT_CARD");
        TestBank.tap(about.binding.detailsRv, position(about, "STATEMENT"));
        VirtualCardStatementFragment statement = TestBank.shown(main, VirtualCardStatementFragment.class, f -> f.adapter != null && f.adapter.getItemCount() > 0);
        TestBank.tap(statement.binding.recyclerView, 0);
        VirtualCardStatementReceiptFragment receipt = TestBank.shown(main, VirtualCardStatementReceiptFragment.class, f -> f.presenter.statement != null);
        assertTrue(TestBank.waitFor(() -> shows(receipt.requireView(), "8,00")));
        Shadows.shadowOf(main).clickMenuItem(R.id.shareReceipt);
        Intent share = TestBank.nextStarted(main);
        assertNotNull(share);
        Intent send = share.getParcelableExtra(Intent.EXTRA_INTENT);
        assertTrue(String.valueOf(send.getStringExtra(Intent.EXTRA_TEXT)).contains("8,00"));
    }

    @Test
    public void bankCardIsLinkedOnTheBanksPage() throws Exception {
        MainActivity main = clientWithCard("375297000012", "2468");
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "ADD_CARD"));
        String add = main.getString(R.string.add_virtual_card_description);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(add)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        BindCardToVirtualCardFragment bind = TestBank.shown(main, BindCardToVirtualCardFragment.class, f -> f.presenter.virtualCard != null);
        TestBank.click(bind.requireView().findViewById(R.id.addCardToVirtualBtn));
        // The hold for the check of the card, which the user accepts.
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().startsWith("1.00")));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        WebView web = TestBank.value(() -> main.findViewById(R.id.webView));
        String page = TestBank.value(() -> Shadows.shadowOf(web).getLastLoadedUrl());
        // On the bank's 3-D Secure page the user types the card to link and confirms.
        String finish = get(page.replace("/3ds?", "/3ds/confirm?") + "&number=4000000000000010&expire=11/29");
        Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, finish);
        assertTrue("not linked: " + TestBank.dialogMessage(), TestBank.waitFor(() -> rows(settings).contains("MAIN_CARD") && !rows(settings).contains("ADD_CARD")));
    }

    @Test
    public void expiredCardIsReissued() throws Exception {
        cardAtBank("375297000013", "2468");
        TestBank.server.expireVirtualCards("375297000013");
        MainActivity main = TestBank.openMain("375297000013", "2468");
        VirtualCardDetailsFragment about = tab(main, "ABOUT_CARD");
        TestBank.tap(about.binding.detailsRv, position(about, "REISSUE"));
        ReissueVirtualCardFragment reissue = TestBank.shown(main, ReissueVirtualCardFragment.class, f -> f.presenter.loadingCount == 0);
        assertFalse(reissue.requireView().findViewById(R.id.issueNextBtn).isEnabled());
        TestBank.tap(reissue.requireView().findViewById(R.id.issueNextBtn));
        assertEquals("reissued without the conditions", 0, reissue.presenter.loadingCount);
        TestBank.click(reissue.requireView().findViewById(R.id.allConditionsCbx));
        TestBank.click(reissue.requireView().findViewById(R.id.issueNextBtn));
        assertTrue("not reissued: " + TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.fragment(main, ReissueVirtualCardFragment.class) == null));
        VirtualCardDetailsFragment renewed = TestBank.shown(main, VirtualCardDetailsFragment.class, f -> "ABOUT_CARD".equals(String.valueOf(f.requireArguments().get("KEY_TYPE")))
                && f.adapter != null && rows(f).contains("VALIDITY") && !rows(f).contains("REISSUE"));
        assertNotNull(renewed);
    }

    @Test
    public void linkedCardIsMadeTheMainCard() throws Exception {
        String token = cardAtBank("375297000014", "2468");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        // At the bank: a bank card linked to the virtual card on the 3-D Secure page.
        String op = TestBank.post("/services/card/binding/run-ext", token, "{\"cardId\":\"" + card + "\"}").replaceAll(".*\"operationId\":\"([^\"]*)\".*", "$1");
        get(TestBank.server.baseUrl() + "/3ds/confirm?operationId=" + op + "&number=4000000000000028&expire=10/29");
        TestBank.post("/services/card/binding/status", token, "{\"operationId\":\"" + op + "\"}");
        MainActivity main = TestBank.openMain("375297000014", "2468");
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "MAIN_CARD"));
        assertTrue("not the main card: " + TestBank.dialogMessage(), TestBank.waitFor(() -> ((AccountItem) settings.adapter.getItems().get(position(settings, "MAIN_CARD"))).isSelected));
        String cards = TestBank.post("/services/account/info", token, "{}");
        assertTrue(cards, cards.matches("(?s).*\"virtualCards\":\\[\\{[^}]*\"default\":\"?true.*"));
    }

    @Test
    public void threeDSecureIsTurnedOnWithThePersonalMessageAndPhone() throws Exception {
        MainActivity main = clientWithCard("375297000015", "2468");
        ThreeDSecureFragment secure = threeDSecure(main);
        ((EditText) secure.requireView().findViewById(R.id.personalMessageEt)).setValue("Sliva in the garden");
        ((EditText) secure.requireView().findViewById(R.id.phoneEt)).setValue("+375 29 700-00-15");
        TestBank.click(secure.requireView().findViewById(R.id.nextBtn));
        String enabled = main.getString(R.string.three_d_secure_enabled);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(enabled)));
        assertEquals("Sliva in the garden / 375297000015", TestBank.server.threeDSecure("375297000015"));
    }

    @Test
    public void threeDSecureWithoutPersonalMessageIsRefused() throws Exception {
        MainActivity main = clientWithCard("375297000016", "2468");
        ThreeDSecureFragment secure = threeDSecure(main);
        ((EditText) secure.requireView().findViewById(R.id.phoneEt)).setValue("+375 29 700-00-16");
        TestBank.click(secure.requireView().findViewById(R.id.nextBtn));
        String empty = main.getString(R.string.error_empty_field);
        assertTrue(TestBank.waitFor(() -> shows(secure.requireView().findViewById(R.id.personalMessageEt), empty)));
        assertNull(TestBank.server.threeDSecure("375297000016"));
    }

    /** Settings, the 3-D Secure row, then Activate in its dialog: the 3-D Secure screen once it has the card. */
    private static ThreeDSecureFragment threeDSecure(MainActivity main) throws Exception {
        VirtualCardDetailsFragment settings = tab(main, "SETTINGS");
        TestBank.tap(settings.binding.detailsRv, position(settings, "THREE_D_SECURE"));
        TestBank.click(TestBank.value(() -> ShadowDialog.getLatestDialog().findViewById(R.id.activateTv)));
        return TestBank.shown(main, ThreeDSecureFragment.class, f -> f.presenter.dataStore != null);
    }

    /** The client logs in, taps the card tile, goes on from the intro and passes the interbank ID page: the screen after it. */
    private static VirtualCardActivity interbankLogin(String phone, String pin) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        tapCardTile(main);
        Intent open = TestBank.nextStarted(main);
        assertNotNull("the tile opened no screen: " + TestBank.dialogMessage(), open);
        VirtualCardActivity screen = Robolectric.buildActivity(VirtualCardActivity.class, open).setup().visible().get();
        TestBank.click(screen.findViewById(R.id.button_intro_continue));
        IISFragment iis = TestBank.shown(screen, IISFragment.class);
        WebView web = iis.requireView().findViewById(R.id.webView);
        String page = TestBank.value(() -> Shadows.shadowOf(web).getLastLoadedUrl());
        String callback = interbankPage(page, phone);
        assertTrue(callback, Shadows.shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, callback));
        return screen;
    }

    /** What the user does on the interbank ID page that the web view shows: phone, then the SMS code; returns where it redirects. */
    private static String interbankPage(String page, String phone) throws Exception {
        String state = page.replaceAll(".*[?&]state=([^&]*).*", "$1");
        String base = TestBank.server.baseUrl() + "/oauth/authorize/";
        get(base + "code?state=" + state + "&phone=" + phone);
        return get(base + "confirm?state=" + state + "&phone=" + phone + "&otp=" + TestBank.server.lastSmsCode(phone));
    }

    private static String get(String url) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(url).openConnection();
        http.setInstanceFollowRedirects(false);
        http.getInputStream().readAllBytes();
        String location = http.getHeaderField("Location");
        http.disconnect();
        return location;
    }

    /** The client with an open virtual card (opened at the bank from this device), logged in at the main screen. */
    private static MainActivity clientWithCard(String phone, String pin) throws Exception {
        cardAtBank(phone, pin);
        return TestBank.openMain(phone, pin);
    }

    /** A new client who opened a virtual card at the bank from this device; returns that session's token. */
    private static String cardAtBank(String phone, String pin) throws Exception {
        TestBank.server.addClient(phone, pin);
        String token = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/bankws/card/update-holder-info", token, "{\"latFirstName\":\"ANNA\",\"latLastName\":\"KOVAL\",\"codeWord\":\"Sliva\"}");
        TestBank.post("/services/bankws/card/open", token, "{\"contractKind\":\"VIRT\",\"contractCurrency\":\"933\",\"placeReceivingCard\":\"38\",\"productCode\":\"VC933\",\"codeWord\":\"Sliva\"}");
        return token;
    }

    /** At the bank: activates the client's wallet and tops the virtual card up from it, confirmed by the SMS code. */
    private static void refillFromWallet(String token, String amount) throws Exception {
        TestBank.post("/services/credit/activate", token, "{\"categoryId\":\"1\"}");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        String op = TestBank.post("/services/bankws/card/refill/calculate", token, "{\"amount\":\"" + amount + "\",\"cardIdTo\":\"" + card
                + "\",\"debitTypeFrom\":\"-5\"}").replaceAll(".*\"operationId\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/session/security-code/send", token, "{}");
        String phone = TestBank.post("/services/session/enriched", token, "{}").replaceAll(".*\"phone\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/bankws/card/refill/run", token, "{\"operationId\":\"" + op + "\",\"debitType\":\"-5\",\"code\":\""
                + TestBank.server.lastSmsCode(phone) + "\"}");
    }

    /** Taps the dashboard's virtual card tile. */
    private static void tapCardTile(MainActivity main) throws Exception {
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && tile(f) >= 0);
        TestBank.tap(dashboard.binding.listView, tile(dashboard));
    }

    /** Taps the card tile: the card's screen once it shows its buttons. */
    private static VirtualCardInfoFragment info(MainActivity main) throws Exception {
        tapCardTile(main);
        return TestBank.shown(main, VirtualCardInfoFragment.class, f -> f.adapter != null && f.adapter.getItemCount() > 1);
    }

    /** Taps the card tile, then Management: the details tab of this type (ABOUT_CARD or SETTINGS) once it lists its rows. */
    private static VirtualCardDetailsFragment tab(MainActivity main, String type) throws Exception {
        VirtualCardInfoFragment info = info(main);
        TestBank.tap(info.binding.recyclerView, 1);
        return TestBank.shown(main, VirtualCardDetailsFragment.class, f -> type.equals(String.valueOf(f.requireArguments().get("KEY_TYPE")))
                && f.adapter != null && f.adapter.getItemCount() > 1);
    }

    private static int position(VirtualCardDetailsFragment tab, String id) {
        List<? extends ListItem> items = tab.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        throw new AssertionError("no row " + id);
    }

    private static List<String> rows(VirtualCardDetailsFragment tab) {
        List<String> ids = new java.util.ArrayList<>();
        for (ListItem item : tab.adapter.getItems()) {
            ids.add(item.id);
        }
        return ids;
    }

    /** Whether the switch and the row's title, which comes from the card as the bank returns it, both show this state. */
    private static boolean blocked(VirtualCardDetailsFragment settings, boolean blocked) {
        ListItem row = settings.adapter.getItems().get(position(settings, "BLOCK_CARD"));
        return ((AccountItem) row).isSelected == blocked
                && row.title.equals(settings.getString(blocked ? R.string.unblock_card : R.string.block_card));
    }

    /** Whether a text view under the root shows a text that contains this one. */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText().toString().contains(text)) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    private static int tile(DashboardFragment dashboard) {
        List<? extends ListItem> items = dashboard.adapter.getItems();
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof CategoryItem && ((CategoryItem) items.get(i)).kind == DashboardItem.VIRTUAL_CARD) {
                return i;
            }
        }
        return -1;
    }
}
