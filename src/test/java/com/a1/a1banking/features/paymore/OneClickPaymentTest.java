package com.a1.a1banking.features.paymore;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.FillingOneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.FinalOneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ListMyAccountsFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.OneClickPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.one_click_payment.presentation.view.ReceiptListOneClickFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.dashboard.DashboardItem;
import app.dialog.BirthdayConfirmationDialog;
import app.ui.model.ListItem;
import checkout.items.InputItem;
import transactions.ReceiptItem;
import transactions.TransactionItem;

/** One-click payment: the operator's invoices ("my accounts"), quick payments in one click, and their payment in one basket. */
@RunWith(RobolectricTestRunner.class)
public class OneClickPaymentTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void myAccountsTileListsTheOperatorsInvoices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.openTile(main, DashboardItem.MY_ACCOUNTS);
        ListMyAccountsFragment accounts = TestBank.shown(main, ListMyAccountsFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
        assertEquals("Мобильная связь", accounts.adapter.getItems().get(0).title);
    }

    @Test
    public void checkedBillsArePaidInOneBasketWithAReceiptEach() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        OneClickPaymentFragment bills = bills(main);
        // The client's two other lines owe 12.40 and 4.60 BYN.
        check(bills, 1, "12,40");
        check(bills, 2, "4,60");
        TestBank.click(next(bills));
        FinalOneClickPaymentFragment last = TestBank.shown(main, FinalOneClickPaymentFragment.class, f -> f.binding != null);
        TestBank.click(last.binding.button);
        TestBank.payOnBankPage(main);
        ReceiptListOneClickFragment receipts = TestBank.shown(main, ReceiptListOneClickFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
        assertTrue(TestBank.waitFor(() -> TestBank.later() && receipts.adapter.getItems().size() == 2));
        assertEquals("Пополнение баланса по номеру", receipts.adapter.getItems().get(1).title);
        // Each receipt names its line's number, and each line is credited by its own bill: it owes nothing now.
        assertEquals(List.of("Пополнение баланса по номеру, 293334455", "Пополнение баланса по номеру, 447778899"),
                List.of(((ReceiptItem) receipts.adapter.getItems().get(0)).description, ((ReceiptItem) receipts.adapter.getItems().get(1)).description));
        assertEquals(List.of("375293334455 0.00", "375447778899 0.00"), debts().subList(1, 3));
    }

    @Test
    public void aLargeBasketFromTheCardIsConfirmedByTheDateOfBirth() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        BirthdayConfirmationDialog ask = askedForTheDateOfBirth(main);
        assertEquals(View.GONE, ask.binding.footerText.getVisibility());
        ask.binding.datePicker.updateDate(1985, 2, 14);
        TestBank.click(ask.binding.subtitleText);
        TestBank.payOnBankPage(main);
        ReceiptListOneClickFragment receipts = TestBank.shown(main, ReceiptListOneClickFragment.class, f -> TestBank.later() && f.adapter != null && !f.adapter.getItems().isEmpty());
        assertEquals("Пополнение баланса по номеру", receipts.adapter.getItems().get(0).title);
    }

    @Test
    public void aWrongDateOfBirthIsAskedForAgain() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        BirthdayConfirmationDialog ask = askedForTheDateOfBirth(main);
        ask.binding.datePicker.updateDate(1990, 0, 1);
        TestBank.click(ask.binding.subtitleText);
        BirthdayConfirmationDialog again = TestBank.shown(main, BirthdayConfirmationDialog.class, f -> f != ask && f.binding != null);
        assertEquals(View.VISIBLE, again.binding.footerText.getVisibility());
    }

    @Test
    public void aQuickPaymentThatLacksTheMeterReadingsIsCheckedOnceTheUserFillsThemIn() throws Exception {
        saveWaterQuickPayment();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        OneClickPaymentFragment payments = oneClick(main, "3");
        TransactionItem water = (TransactionItem) payments.getAdapter().getItems().get(0);
        RecyclerView fields = missingFields(main, payments);
        type(fields, 2, R.id.editText, "110");
        type(fields, 4, R.id.editText, "118");
        type(fields, 6, R.id.editTextAmount, "12");
        clickNext(fields);
        // 8 cubic metres at 1.50 BYN.
        assertTrue(TestBank.waitFor(() -> TestBank.later() && Boolean.TRUE.equals(water.selected) && water.extra.amount == 12.0));
    }

    @Test
    public void anEmptyMeterReadingIsMarkedAsMissing() throws Exception {
        saveWaterQuickPayment();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        RecyclerView fields = missingFields(main, oneClick(main, "3"));
        type(fields, 4, R.id.editText, "");
        clickNext(fields);
        InputItem current = (InputItem) ((FillingOneClickPaymentFragment) top(main)).adapter.getItems().get(4);
        assertEquals(main.getString(R.string.error_empty_field), current.errorText);
    }

    @Test
    public void nextWithNoBillCheckedAsksToChooseOne() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        OneClickPaymentFragment bills = bills(main);
        TestBank.click(next(bills));
        String ask = main.getString(R.string.error_checked_one_click);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
    }

    /** Payments tab, "my accounts" payment, paid from the card: the list of the operator's bills. */
    private static OneClickPaymentFragment bills(MainActivity main) throws Exception {
        return oneClick(main, "4");
    }

    /** Payments tab, the category with this id ("3" quick payments in one click, "4" my accounts, paid from the card): its list. */
    private static OneClickPaymentFragment oneClick(MainActivity main, String id) throws Exception {
        // The home screen has loaded its tiles before the user switches tabs.
        TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), id) >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), id));
        if (id.equals("4")) {
            PaymentSourceFragment source = TestBank.shown(main, PaymentSourceFragment.class, f -> f.binding != null);
            TestBank.tap(source.binding.recyclerView, 0);
        }
        return TestBank.shown(main, OneClickPaymentFragment.class, f -> TestBank.later() && f.getAdapter() != null && f.getAdapter().getItems().size() > 1);
    }

    /** Pays 120 BYN onto the client's own number from the card, which the bank confirms by the date of birth: the dialog that asks for it. */
    private static BirthdayConfirmationDialog askedForTheDateOfBirth(MainActivity main) throws Exception {
        OneClickPaymentFragment bills = bills(main);
        check(bills, 0, "120,00");
        TestBank.click(next(bills));
        FinalOneClickPaymentFragment last = TestBank.shown(main, FinalOneClickPaymentFragment.class, f -> f.binding != null);
        TestBank.click(last.binding.button);
        return TestBank.shown(main, BirthdayConfirmationDialog.class, f -> f.binding != null);
    }

    /** Beforehand, on the bank's API, the client pays the cold water (meter 100 to 110) from the wallet and saves it as a quick payment. */
    private static void saveWaterQuickPayment() throws Exception {
        String token = token();
        String operation = JsonParser.parseString(TestBank.post("/services/payment/service/info", token, "{\"serviceId\":\"2103\",\"debitType\":\"-5\",\"parameters\":["
                + "{\"idx\":\"1\",\"value\":\"12345678\"},{\"idx\":\"2\",\"value\":\"100\"},{\"idx\":\"3\",\"value\":\"110\"}]}")).getAsJsonObject().get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"15.00\"}},\"debitType\":\"-5\"}");
        TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"15.00\",\"debitType\":\"-5\",\"code\":\""
                + TestBank.server.lastSmsCode("375291234567") + "\"}");
        TestBank.post("/services/payment/quick/add", token, "{\"operationId\":\"" + operation + "\",\"title\":\"Вода дома\"}");
    }

    /** The client's session token on the bank's API (a login from another device of its own). */
    private static String token() throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}");
        return JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    /** What the client's lines owe, on the bank's API: "phone amount" per invoice, its own number first. */
    private static List<String> debts() throws Exception {
        List<String> debts = new ArrayList<>();
        for (JsonElement invoice : JsonParser.parseString(TestBank.post("/services/billing/velcom-invoices", token(), "{}")).getAsJsonArray()) {
            debts.add(invoice.getAsJsonObject().get("phone").getAsString() + " " + invoice.getAsJsonObject().get("amount").getAsString());
        }
        return debts;
    }

    /** Checks the first quick payment, whose meter readings are missing: the list of fields of the form that opens (on top). */
    private static RecyclerView missingFields(MainActivity main, OneClickPaymentFragment payments) throws Exception {
        TestBank.click(TestBank.value(() -> payments.getBinding().recyclerView.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.checkBoxOneClick));
        TestBank.shown(main, FillingOneClickPaymentFragment.class, f -> TestBank.later() && f.adapter != null && f.adapter.getItems().size() > 7);
        return ((FillingOneClickPaymentFragment) top(main)).binding.recyclerView;
    }

    private static Fragment top(MainActivity main) {
        List<Fragment> screens = main.getSupportFragmentManager().getFragments();
        return screens.get(screens.size() - 1);
    }

    /** The form's Next button (its last row). */
    private static void clickNext(RecyclerView fields) throws InterruptedException {
        int last = fields.getAdapter().getItemCount() - 1;
        fields.scrollToPosition(last);
        TestBank.click(TestBank.value(() -> fields.findViewHolderForAdapterPosition(last)).itemView.findViewById(R.id.btnNextPayment));
    }

    /** Types the text into the field (this view of the form's row at this position), as the keyboard does. */
    private static void type(RecyclerView list, int position, int field, String text) throws Exception {
        list.scrollToPosition(position);
        View input = TestBank.value(() -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(field);
        if (input instanceof EditText) {
            ((EditText) input).setValue(text);
        } else {
            ((TextView) input).setText(text);
        }
    }

    /** Checks the bill at this position and types the amount to pay. */
    private static void check(OneClickPaymentFragment bills, int position, String amount) throws InterruptedException {
        TransactionItem bill = (TransactionItem) bills.getAdapter().getItems().get(position);
        View row = TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(position)).itemView;
        TestBank.click(row.findViewById(R.id.checkBoxOneClick));
        assertTrue(TestBank.waitFor(() -> Boolean.TRUE.equals(bill.selected)));
        ((EditText) TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(position)).itemView.findViewById(R.id.amountOneClick)).setValue(amount);
    }

    /** The Next button under the bills (the list's last row). */
    private static View next(OneClickPaymentFragment bills) throws InterruptedException {
        int last = bills.getAdapter().getItems().size() - 1;
        bills.getBinding().recyclerView.scrollToPosition(last);
        return TestBank.value(() -> bills.getBinding().recyclerView.findViewHolderForAdapterPosition(last)).itemView.findViewById(R.id.btnNextOneClick);
    }

    private static int indexOf(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
}
