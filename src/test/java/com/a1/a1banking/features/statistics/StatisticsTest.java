package com.a1.a1banking.features.statistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.more.MoreMenuTest;
import com.a1.a1banking.features.receipt.presentation.ReceiptFragment;
import com.a1.a1banking.features.statistics.pfm.PfmFragment;
import com.a1.a1banking.features.statistics.statement.StatementFragment;
import com.a1.a1banking.features.statistics.statistics.presentation.StatisticsFragment;
import com.a1.a1banking.features.statistics.walletstatement.WalletStatementFragment;
import com.github.mikephil.charting.data.PieDataSet;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.ui.model.ListItem;
import transactions.model.TransactionDetails;

/** More, then Statistics: the payment history with its search and receipts, the spending chart by category for a period and the wallet statement. */
@RunWith(RobolectricTestRunner.class)
public class StatisticsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void paymentHistoryListsThePaymentAndOpensItsReceipt() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2101", "12345678", "1.50", "-4");
        open(main);
        StatementFragment history = TestBank.shown(main, StatementFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Электроэнергия") >= 0);
        TestBank.tap(history.binding.recyclerView, indexOf(history.adapter.getItems(), "Электроэнергия"));
        assertNotNull(TestBank.shown(main, ReceiptFragment.class));
    }

    @Test
    public void historySearchKeepsThePaymentsThatMatch() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2101", "12345678", "0.70", "-4");
        pay("375291234567", "2580", "2102", "1234567890", "0.80", "-4");
        open(main);
        StatementFragment history = TestBank.shown(main, StatementFragment.class, f -> f.adapter != null
                && indexOf(f.adapter.getItems(), "Электроэнергия") >= 0 && indexOf(f.adapter.getItems(), "Газоснабжение") >= 0);
        Shadows.shadowOf(main).clickMenuItem(R.id.menuStatementSearch);
        ((TextView) main.findViewById(R.id.searchView)).setText("Газо");
        assertTrue(TestBank.waitFor(() -> indexOf(history.adapter.getItems(), "Электроэнергия") < 0
                && indexOf(history.adapter.getItems(), "Газоснабжение") >= 0));
    }

    @Test
    public void spendingIsShownByCategoryAsAPieChart() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2101", "12345678", "1.20", "-4");
        pay("375291234567", "2580", "3101", "A12345", "1.00", "-4");
        StatisticsFragment statistics = open(main);
        statistics.binding.viewPager.setCurrentItem(1);
        PfmFragment pfm = TestBank.shown(main, PfmFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Коммунальные платежи") >= 0
                && indexOf(f.adapter.getItems(), "Интернет и ТВ") >= 0);
        PieDataSet slices = pfm.binding.chart.getData().getDataSets().get(0);
        assertEquals(pfm.adapter.getItems().size(), slices.getEntryCount());
        // Each slice is labelled with its share in percent, as the app writes amounts.
        for (int i = 0; i < slices.getEntryCount(); i++) {
            String label = slices.getValueFormatter().getFormattedValue(slices.getEntryForIndex(i).getY());
            assertTrue(label, label.matches("\\d+,\\d\\d%"));
        }
    }

    @Test
    public void spendingPeriodIsChosenFromTheFilter() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2101", "12345678", "0.50", "-4");
        open(main).binding.viewPager.setCurrentItem(1);
        PfmFragment pfm = TestBank.shown(main, PfmFragment.class, f -> f.adapter != null && indexOf(f.adapter.getItems(), "Коммунальные платежи") >= 0);
        String month = pfm.binding.titleText.getText().toString();
        Shadows.shadowOf(main).clickMenuItem(R.id.menuPfmFilter);
        RecyclerView periods = TestBank.value(StatisticsTest::shownList);
        TestBank.tap(periods, 0);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBank.waitFor(() -> !pfm.binding.titleText.getText().toString().equals(month)
                && indexOf(pfm.adapter.getItems(), "Коммунальные платежи") >= 0));
    }

    @Test
    public void walletStatementShowsTheWalletPayment() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2102", "8765432101", "3.17", "-5");
        StatisticsFragment statistics = open(main);
        assertTrue(TestBank.waitFor(() -> statistics.binding.viewPager.getAdapter().getCount() == 3));
        statistics.binding.viewPager.setCurrentItem(2);
        WalletStatementFragment wallet = TestBank.shown(main, WalletStatementFragment.class, f -> f.getView() != null && text(f.getView()).contains("Газоснабжение, 8765432101"));
        assertTrue(text(wallet.getView()).contains("3,17 BYN"));
        String balance = ((TextView) wallet.getView().findViewById(R.id.balanceAmountTv)).getText().toString();
        assertTrue(balance, balance.matches("\\d+,\\d\\d"));
    }

    @Test
    public void walletStatementSearchKeepsTheLinesThatMatch() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        pay("375291234567", "2580", "2101", "23456789", "0.60", "-5");
        pay("375291234567", "2580", "2102", "8765432101", "0.90", "-5");
        StatisticsFragment statistics = open(main);
        assertTrue(TestBank.waitFor(() -> statistics.binding.viewPager.getAdapter().getCount() == 3));
        statistics.binding.viewPager.setCurrentItem(2);
        WalletStatementFragment wallet = TestBank.shown(main, WalletStatementFragment.class, f -> f.adapter != null
                && lines(f.adapter.getItems()).contains("Электроэнергия, 23456789") && lines(f.adapter.getItems()).contains("Газоснабжение, 8765432101"));
        Shadows.shadowOf(main).clickMenuItem(R.id.menuStatementSearch);
        ((TextView) main.findViewById(R.id.searchView)).setText("газо");
        assertTrue(TestBank.waitFor(() -> !lines(wallet.adapter.getItems()).contains("Электроэнергия")
                && lines(wallet.adapter.getItems()).contains("Газоснабжение, 8765432101")));
    }

    /** More, then Statistics. */
    private static StatisticsFragment open(MainActivity main) throws Exception {
        TestBank.tap(MoreMenuTest.openMore(main).binding.recyclerView, 0);
        return TestBank.shown(main, StatisticsFragment.class, f -> f.binding != null && f.binding.viewPager.getAdapter() != null);
    }

    /** The client pays for a service on the bank's API from this phone (its session, the SMS code): the payment the history then shows. */
    private static void pay(String phone, String pin, String serviceId, String account, String amount, String debitType) throws Exception {
        String token = json(TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}")).get("token").getAsString();
        String operation = json(TestBank.post("/services/payment/service/info", token, "{\"serviceId\":\"" + serviceId + "\",\"debitType\":\"" + debitType
                + "\",\"parameters\":[{\"idx\":\"1\",\"value\":\"" + account + "\"}]}")).get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"" + amount + "\"}},\"debitType\":\"" + debitType + "\"}");
        String run = TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"" + amount + "\",\"debitType\":\""
                + debitType + "\",\"code\":\"" + TestBank.server.lastSmsCode(phone) + "\"}");
        assertTrue(run, json(run).get("authUrl") == null);
    }

    private static JsonObject json(String text) {
        return JsonParser.parseString(text).getAsJsonObject();
    }
    /** The list of the bottom sheet that is showing, or null. */
    private static RecyclerView shownList() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog.isShowing() && dialog.findViewById(R.id.recyclerView) != null) {
                return dialog.findViewById(R.id.recyclerView);
            }
        }
        return null;
    }

    /** All the text that the view shows, one line per text view. */
    private static String text(View view) {
        if (view instanceof TextView) {
            return ((TextView) view).getText() + "\n";
        }
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            all.append(text(((ViewGroup) view).getChildAt(i)));
        }
        return all.toString();
    }

    /** The wallet statement's lines: where each payment went. */
    private static String lines(List<? extends ListItem> items) {
        StringBuilder all = new StringBuilder();
        for (ListItem item : items) {
            if (item instanceof TransactionDetails) {
                all.append(((TransactionDetails) item).description).append('\n');
            }
        }
        return all.toString();
    }

    private static int indexOf(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i).title != null && items.get(i).title.contains(title)) {
                return i;
            }
        }
        return -1;
    }
}
