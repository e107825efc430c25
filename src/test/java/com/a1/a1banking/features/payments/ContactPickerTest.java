package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.view.View;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.contacts.presentation.ContactsFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.a1.a1banking.features.transfers.TransfersTest;
import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import checkout.items.EmailInputItem;
import contacts.AccountScope;
import contacts.ContactInfo;

/** The payment form's phone field: its contacts button opens the phone book, and the picked contact's number fills the field. */
@RunWith(RobolectricTestRunner.class)
public class ContactPickerTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void thePhoneOfAContactPickedFromThePhoneBookFillsThePaymentsPhoneField() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentFragment form = openPicker(main, TransfersTest.PhoneBook.class);
        ContactsFragment contacts = TestBank.shown(main, ContactsFragment.class, f -> f.adapter != null && position(f, "375297654321") >= 0);
        TestBank.tap(contacts.binding.recyclerView, position(contacts, "375297654321"));
        int row = phoneRow(form);
        assertTrue(TestBank.waitFor(() -> "375297654321".equals(((EditText) form.binding.recyclerView.findViewHolderForAdapterPosition(row).itemView
                .findViewById(R.id.editTextPhone)).getValue())));
    }

    @Test
    public void aNumberOfAnotherCountryIsNotOffered() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        openPicker(main, AbroadPhoneBook.class);
        // the tab of the whole phone book
        ContactsFragment contacts = TestBank.shown(main, ContactsFragment.class, f -> f.adapter != null && f.presenter.entryType == AccountScope.LOCAL && position(f, "375297654321") >= 0);
        assertEquals(1, contacts.adapter.getItems().stream().filter(i -> i instanceof ContactInfo).count());
    }

    /** With this phone book: the mobile top-up's form (SIM wallet), and the contacts button of its phone field tapped. */
    private static PaymentFragment openPicker(MainActivity main, Class<? extends ContentProvider> phoneBook) throws Exception {
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_CONTACTS);
        Robolectric.setupContentProvider(phoneBook, ContactsContract.AUTHORITY);
        PaymentFragment form = PaymentFormTest.openService(main, "Wallet", "Мобильная связь", "Оператор мобильной связи", "Пополнение баланса по номеру");
        TestBank.waitFor(() -> PaymentsHubTest.later() && form.adapter != null && phoneRow(form) >= 0);
        int row = phoneRow(form);
        form.binding.recyclerView.scrollToPosition(row);
        View field = TestBank.value(() -> form.binding.recyclerView.findViewHolderForAdapterPosition(row)).itemView;
        TestBank.click(field.findViewById(R.id.editTextIv));
        return form;
    }

    private static int phoneRow(PaymentFragment form) {
        for (int i = 0; i < form.adapter.getItems().size(); i++) {
            if (form.adapter.getItems().get(i) instanceof EmailInputItem) {
                return i;
            }
        }
        return -1;
    }

    private static int position(ContactsFragment list, String phone) {
        for (int i = 0; i < list.adapter.getItems().size(); i++) {
            if (list.adapter.getItems().get(i) instanceof ContactInfo && phone.equals(((ContactInfo) list.adapter.getItems().get(i)).phone)) {
                return i;
            }
        }
        return -1;
    }

    /** A phone book of Anna (a Belarusian number) and Pyotr (a Russian one). */
    public static final class AbroadPhoneBook extends ContentProvider {
        @Override public boolean onCreate() { return true; }

        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor rows = new MatrixCursor(new String[]{"contact_id", "display_name", "data1", "photo_uri"});
            rows.addRow(new Object[]{"1", "Анна Смирнова", "+375 (29) 765-43-21", null});
            rows.addRow(new Object[]{"3", "Пётр Сидоров", "+7 912 345-67-89", null});
            return rows;
        }

        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
