package com.a1.a1banking.features.transfers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.fragment.app.Fragment;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.contacts.presentation.ContactsFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.InfoTransferRequestFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.TransferToRequestListFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.TransferWebViewFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferBetweenYourOwnFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToContactFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToRequestFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferBetweenYourOwnFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToContactFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToRequestFragment;
import com.velcom.vbanking.R;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.function.Predicate;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowWebView;

import app.permission.RxPermissionsFragment;
import app.receipt.view.ReceiptFinalFragment;
import app.transfer.ExternalTransfer;
import app.transfer.OutgoingTransfer;
import app.ui.model.ListItem;
import contacts.AccountScope;
import contacts.ContactInfo;

/** The Transfers tab of Payments & Transfers: each transfer type, from its first screen to its receipt. */
@RunWith(RobolectricTestRunner.class)
public class TransfersTest {
    private static final String IVAN = "375291234567";
    private static final String ANNA = "375297654321";
    private static final String OLEG = "375291112233";

    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void betweenOwnProducts() throws Exception {
        // a client with two cards
        MainActivity main = TestBank.openMain("375297000155", "2468");
        StartTransferBetweenYourOwnFragment start = open(main, "0", StartTransferBetweenYourOwnFragment.class);
        start.binding.editText.setValue("3.00");
        TestBank.click(start.binding.button);
        FinishTransferBetweenYourOwnFragment finish = TestBank.shown(main, FinishTransferBetweenYourOwnFragment.class, f -> f.binding != null);
        TestBank.click(finish.getSubmitButton());
        payOnBankPage(main, "");
        assertReceipt(main, R.string.time_stamp_status_completed);
    }

    @Test
    public void toCardNumber() throws Exception {
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToCardNumberFragment start = open(main, "1", StartTransferToCardNumberFragment.class);
        start.binding.editText.setValue("12.50");
        TestBank.click(start.binding.button);
        FinishTransferToCardNumberFragment finish = TestBank.shown(main, FinishTransferToCardNumberFragment.class, f -> f.binding != null);
        assertEquals("1,00", finish.binding.secondEdit.getValue());
        TestBank.click(finish.binding.submitButton);
        payOnBankPage(main, "&to=4255190087654321");
        assertReceipt(main, R.string.time_stamp_status_completed);
    }

    @Test
    public void toContactByPhone() throws Exception {
        phoneBook();
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToContactFragment start = open(main, "2", StartTransferToContactFragment.class);
        start.binding.editText.setValue("4.00");
        TestBank.click(start.binding.editText2);
        pickContact(main, ANNA);
        TestBank.click(start.binding.button);
        FinishTransferToContactFragment finish = TestBank.shown(main, FinishTransferToContactFragment.class, f -> f.binding != null);
        TestBank.click(finish.getSubmitButton());
        payOnBankPage(main, "");
        assertReceipt(main, R.string.time_stamp_status_completed);
    }

    @Test
    public void requestMoneyFromContact() throws Exception {
        phoneBook();
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToRequestFragment requests = open(main, "3", StartTransferToRequestFragment.class);
        TestBank.click(requests.binding.button);
        FinishTransferToRequestFragment form = TestBank.shown(main, FinishTransferToRequestFragment.class, f -> f.binding != null);
        form.binding.amountInput.setValue("6.00");
        form.binding.noteInput.setValue("За обед");
        TestBank.click(form.binding.phoneInput);
        pickContact(main, ANNA);
        TestBank.click(form.binding.nextButton);
        // Anna, asked for the money, has the request
        assertTrue(TestBank.waitFor(() -> {
            try {
                return post(ANNA, "1357", "/services/transfer/request/list", "{}").contains("\"status\":\"NEW\",\"commentary\":\"За обед\"");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void payIncomingRequest() throws Exception {
        post(ANNA, "1357", "/services/transfer/request/add", "{\"phoneNumber\":\"" + IVAN + "\",\"amount\":\"7.00\",\"currency\":\"933\",\"commentary\":\"Билеты\"}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = TestBank.openMain(IVAN, "2580");
        open(main, "3", StartTransferToRequestFragment.class);
        TransferToRequestListFragment received = TestBank.shown(main, TransferToRequestListFragment.class,
                f -> f.adapter != null && position(f.adapter.getItems(), i -> i instanceof ExternalTransfer) >= 0);
        TestBank.tap(received.binding.recyclerView, position(received.adapter.getItems(), i -> i instanceof ExternalTransfer));
        InfoTransferRequestFragment info = TestBank.shown(main, InfoTransferRequestFragment.class, f -> f.binding != null);
        TestBank.click(info.binding.cancelButton);
        FinishTransferToContactFragment finish = TestBank.shown(main, FinishTransferToContactFragment.class, f -> f.binding != null);
        TestBank.click(finish.getSubmitButton());
        payOnBankPage(main, "");
        assertReceipt(main, R.string.time_stamp_status_completed);
    }

    @Test
    public void pickRecipientFromPhoneBook() throws Exception {
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
        MainActivity main = TestBank.openMain(IVAN, "2580");
        // the request screen asks for the phone book; the user allows it
        RxPermissionsFragment ask = open(main, "3", RxPermissionsFragment.class);
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        ask.onRequestPermissionsResult(RxPermissionsFragment.PERMISSIONS_REQUEST_CODE, new String[]{Manifest.permission.READ_CONTACTS}, new int[]{0});
        StartTransferToRequestFragment requests = TestBank.shown(main, StartTransferToRequestFragment.class, f -> f.binding != null);
        TestBank.click(requests.binding.button);
        TestBank.click(TestBank.shown(main, FinishTransferToRequestFragment.class, f -> f.binding != null).binding.phoneInput);
        // two tabs: the bank's clients only, and the whole phone book with the clients marked
        ContactsFragment clients = TestBank.shown(main, ContactsFragment.class, f -> f.adapter != null && f.presenter.entryType == AccountScope.BANK && contact(f, ANNA) != null);
        ContactsFragment all = TestBank.shown(main, ContactsFragment.class, f -> f.adapter != null && f.presenter.entryType == AccountScope.LOCAL && contact(f, OLEG) != null);
        assertTrue(contact(clients, OLEG) == null);
        assertTrue(TestBank.waitFor(() -> Boolean.TRUE.equals(contact(all, ANNA).pending) && !Boolean.TRUE.equals(contact(all, OLEG).pending)));
        TestBank.click(main.findViewById(R.id.menuSearch));
        ((android.widget.EditText) main.findViewById(R.id.searchView)).setText("Анна");
        assertTrue(TestBank.waitFor(() -> contact(all, OLEG) == null && contact(all, ANNA) != null));
    }

    private static ContactInfo contact(ContactsFragment list, String phone) {
        for (ListItem i : list.adapter.getItems()) {
            if (i instanceof ContactInfo && phone.equals(((ContactInfo) i).phone)) {
                return (ContactInfo) i;
            }
        }
        return null;
    }

    @Test
    public void cancelOutgoingRequest() throws Exception {
        post(IVAN, "2580", "/services/transfer/request/add", "{\"phoneNumber\":\"" + ANNA + "\",\"amount\":\"9.00\",\"currency\":\"933\",\"commentary\":\"Такси\"}");
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToRequestFragment requests = open(main, "3", StartTransferToRequestFragment.class);
        TestBank.value(() -> requests.binding == null ? null : requests.binding.tabLayout.getTabAt(1)).select();
        TransferToRequestListFragment sent = TestBank.shown(main, TransferToRequestListFragment.class,
                f -> f.adapter != null && position(f.adapter.getItems(), i -> i instanceof OutgoingTransfer) >= 0);
        TestBank.tap(sent.binding.recyclerView, position(sent.adapter.getItems(), i -> i instanceof OutgoingTransfer));
        InfoTransferRequestFragment info = TestBank.shown(main, InfoTransferRequestFragment.class, f -> f.binding != null);
        TestBank.click(info.binding.submitButton);
        assertTrue(TestBank.waitFor(() -> {
            try {
                return !post(IVAN, "2580", "/services/transfer/request/list", "{}").contains("\"status\":\"NEW\",\"commentary\":\"Такси\"");
            } catch (Exception e) {
                return false;
            }
        }));
    }

    @Test
    public void aRequestWithoutANoteIsNotSent() throws Exception {
        phoneBook();
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToRequestFragment requests = open(main, "3", StartTransferToRequestFragment.class);
        TestBank.click(requests.binding.button);
        FinishTransferToRequestFragment form = TestBank.shown(main, FinishTransferToRequestFragment.class, f -> f.binding != null);
        form.binding.amountInput.setValue("5.00");
        TestBank.click(form.binding.nextButton);
        assertEquals(main.getString(R.string.error_empty_comment_request_transfer), form.binding.noteInput.getErrorMessage());
    }

    @Test
    public void aTransferWithoutAnAmountIsRefused() throws Exception {
        MainActivity main = TestBank.openMain(IVAN, "2580");
        StartTransferToCardNumberFragment start = open(main, "1", StartTransferToCardNumberFragment.class);
        TestBank.click(start.binding.button);
        String empty = main.getString(R.string.error_empty_amount_transfer);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(empty)));
    }

    /** The phone book of the device: Anna (a client of the bank) and Oleg (not a client). */
    private static void phoneBook() {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(PhoneBook.class, ContactsContract.AUTHORITY);
    }

    /** Taps the contact with this phone in the contacts list that the field opened. */
    private static void pickContact(MainActivity main, String phone) throws Exception {
        ContactsFragment contacts = TestBank.shown(main, ContactsFragment.class,
                f -> f.adapter != null && position(f.adapter.getItems(), i -> i instanceof ContactInfo && phone.equals(((ContactInfo) i).phone)) >= 0);
        TestBank.tap(contacts.binding.recyclerView, position(contacts.adapter.getItems(), i -> i instanceof ContactInfo && phone.equals(((ContactInfo) i).phone)));
    }

    /** The bank's page as a browser shows it: the user fills in what it asks and pays; the page then goes to its finish address. */
    private static void payOnBankPage(MainActivity main, String fields) throws Exception {
        TransferWebViewFragment page = TestBank.shown(main, TransferWebViewFragment.class, f -> f.binding != null);
        ShadowWebView web = Shadows.shadowOf(page.binding.webView);
        String url = TestBank.value(web::getLastLoadedUrl);
        String form = read(url);
        assertTrue(form, form.contains("/transfer/pay"));
        HttpURLConnection pay = (HttpURLConnection) new URL(url.replace("/transfer?", "/transfer/pay?") + fields).openConnection();
        pay.setInstanceFollowRedirects(false);
        String finish = pay.getHeaderField("Location");
        pay.disconnect();
        web.getWebViewClient().shouldOverrideUrlLoading(page.binding.webView, finish);
    }

    private static void assertReceipt(MainActivity main, int status) throws Exception {
        ReceiptFinalFragment receipt = TestBank.shown(main, ReceiptFinalFragment.class, f -> f.binding != null);
        String expected = main.getString(status);
        boolean shown = TestBank.waitFor(() -> expected.contentEquals(receipt.binding.timeStamp.binding.timeStampMessage.getText()));
        assertTrue(receipt.binding.rowText.getText().toString(), shown);
    }

    /** Calls the bank's API as the client with this phone would from the same device. */
    private static String post(String phone, String pin, String path, String body) throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}");
        String token = login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1");
        return TestBank.post(path, token, body);
    }

    private static String read(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Opens the Transfers tab, taps the transfer type with this id and waits for the screen it opens. */
    private static <T extends Fragment> T open(MainActivity main, String typeId, Class<T> screen) throws Exception {
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersRouterFragment router = TestBank.shown(main, PaymentsAndTransfersRouterFragment.class, f -> f.binding != null);
        router.binding.tabLayout.getTabAt(1).select();
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.presenter.listType == 1 && f.adapter != null && position(f.adapter.getItems(), i -> typeId.equals(i.id)) >= 0);
        TestBank.tap(list.binding.recyclerView, position(list.adapter.getItems(), i -> typeId.equals(i.id)));
        try {
            return TestBank.shown(main, screen);
        } catch (AssertionError e) {
            throw new AssertionError(screen.getSimpleName() + " not shown: " + TestBank.dialogMessage());
        }
    }

    private static int position(List<? extends ListItem> items, Predicate<ListItem> test) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (test.test(items.get(i))) {
                return i;
            }
        }
        return -1;
    }

    /** The device's phone book (the contacts provider's phone rows). */
    public static final class PhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "photo_uri"});
            rows.addRow(new Object[]{"1", "Анна Смирнова", "+375 (29) 765-43-21", null});
            rows.addRow(new Object[]{"2", "Олег Иванов", "8 029 111-22-33", null});
            return rows;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
