package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.more.MoreMenuTest;
import com.a1.a1banking.features.receipt.presentation.ReceiptFragment;
import com.a1.a1banking.features.statistics.statement.StatementFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.SelectDorteZaFragment;
import com.a1.a1banking.features.push.presentation.PushService;
import com.google.firebase.messaging.RemoteMessage;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.DorteZaListFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.quick_payment.presentation.view.EditDorteZaTypeFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;


import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPopupMenu;

import app.clicks.GridDialogBuilder;
import app.dashboard.DashboardItem;
import app.catalog.CategoryItem;
import app.receipt.view.ReceiptFinalFragment;
import app.ui.list.SelectionAdapter;
import app.ui.model.ItemState;
import app.ui.model.ListItem;
import checkout.items.InputItem;

/** Quick payments under the Payments & Transfers tab. */
@RunWith(RobolectricTestRunner.class)
public class QuickPaymentsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void savedPaymentIsListedAndPaidInOneTap() throws Exception {
        save("Свет дома", "2101", "87654321", "3.00");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentsAndTransfersListFragment hub = PaymentsHubTest.openTab(main);
        TestBank.tap(hub.binding.recyclerView, PaymentsHubTest.idIndex(hub.adapter.getItems(), "0"));
        DorteZaListFragment quick = PaymentsHubTest.shown(main, DorteZaListFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Свет дома") >= 0);
        TestBank.tap(quick.binding.recyclerView, PaymentsHubTest.indexOf(quick.adapter.getItems(), "Свет дома"));
        PaymentSourceFragment sources = PaymentsHubTest.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Wallet") >= 0);
        TestBank.tap(sources.binding.recyclerView, PaymentsHubTest.indexOf(sources.adapter.getItems(), "Wallet"));
        // The form opens with the saved payee filled in; the amount is typed and paid.
        PaymentFragment form = PaymentsHubTest.shown(main, PaymentFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Amount") >= 0);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.later() && form.presenter.items != null
                && "87654321".equals(((InputItem) form.presenter.items.get(PaymentsHubTest.indexOf(form.presenter.items, "Лицевой счёт"))).text)));
        ReceiptFinalFragment receipt = PaymentFormTest.pay(main, form, "3");
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.equals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText().toString())));
    }

    /** Beforehand, on the bank's API with its own session, the client pays this service from the wallet (SMS code) and saves the payment as a quick payment. */
    private static void save(String title, String serviceId, String account, String amount) throws Exception {
        String operation = pay(serviceId, account, amount);
        TestBank.post("/services/payment/quick/add", token(), "{\"operationId\":\"" + operation + "\",\"title\":\"" + title + "\"}");
    }

    /** The client pays this service from the wallet on the bank's API (its own session, the SMS code): the operation's id. */
    private static String pay(String serviceId, String account, String amount) throws Exception {
        String token = token();
        String operation = JsonParser.parseString(TestBank.post("/services/payment/service/info", token, "{\"serviceId\":\"" + serviceId
                + "\",\"debitType\":\"-4\",\"parameters\":[{\"idx\":\"1\",\"value\":\"" + account + "\"}]}")).getAsJsonObject().get("operationId").getAsString();
        TestBank.post("/services/payment/check", token, "{\"raw\":{\"" + operation + "\":{\"value\":\"" + amount + "\"}},\"debitType\":\"-4\"}");
        TestBank.post("/services/payment/run", token, "{\"operationId\":\"" + operation + "\",\"amount\":\"" + amount
                + "\",\"debitType\":\"-4\",\"code\":\"" + TestBank.server.lastSmsCode("375291234567") + "\"}");
        return operation;
    }

    /** A session of the client with the bank's API, from the same device. */
    private static String token() throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"375291234567\",\"password\":\"2580\",\"device\":{\"udid\":\"test-device\",\"name\":\"Android\"}}");
        return JsonParser.parseString(login).getAsJsonObject().get("token").getAsString();
    }

    @Test
    public void withNoneSavedTheCategoryExplainsQuickPaymentsInsteadOfAnEmptyList() throws Exception {
        MainActivity main = TestBank.openMain("375297654321", "1357");
        PaymentsAndTransfersListFragment hub = PaymentsHubTest.openTab(main);
        TestBank.tap(hub.binding.recyclerView, PaymentsHubTest.idIndex(hub.adapter.getItems(), "0"));
        String explanation = main.getString(R.string.quick_payment_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(explanation)));
        assertNull(TestBank.fragment(main, DorteZaListFragment.class));
    }

    @Test
    public void editedPaymentKeepsItsTitleIconAndAWeeklyAutoPaymentOfAFixedAmount() throws Exception {
        save("Газ", "2101", "11112222", "0.40");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        EditDorteZaFragment edit = (EditDorteZaFragment) rowMenu(main, "Газ", 0);
        TestBank.waitFor(() -> edit.presenter.formState != null && edit.binding != null);
        type(edit.binding.inputOne, "Газ на даче");
        // The icon: the grid of types, the second one.
        TestBank.click(edit.binding.backButton);
        EditDorteZaTypeFragment types = PaymentsHubTest.shown(main, EditDorteZaTypeFragment.class, f -> f.adapter != null && f.adapter.getItems().size() > 1);
        String icon = types.adapter.getItems().get(1).id;
        TestBank.tap(types.binding.recyclerView, 1);
        EditDorteZaFragment form = PaymentsHubTest.shown(main, EditDorteZaFragment.class, f -> f.binding != null && f.isResumed());
        // The automatic payment: on, weekly, from the day after tomorrow, a fixed amount of 7.5.
        TestBank.click(form.binding.toggle);
        TestBank.click(form.binding.inputFive);
        popup(1);
        TestBank.click(form.binding.inputFour);
        Calendar start = Calendar.getInstance();
        start.add(Calendar.DAY_OF_MONTH, 2);
        DatePickerDialog picker = (DatePickerDialog) TestBank.value(() -> ShadowDialog.getLatestDialog() instanceof DatePickerDialog && ShadowDialog.getLatestDialog().isShowing() ? ShadowDialog.getLatestDialog() : null);
        picker.updateDate(start.get(Calendar.YEAR), start.get(Calendar.MONTH), start.get(Calendar.DAY_OF_MONTH));
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestBank.click(form.binding.inputThree);
        popup(0);
        type(form.binding.inputTwo, "7.5");
        TestBank.click(form.binding.saveButton);
        DorteZaListFragment list = PaymentsHubTest.shown(main, DorteZaListFragment.class, f -> f.isResumed() && f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Газ на даче") >= 0);
        JsonObject saved = quickPayment("Газ на даче");
        assertEquals(icon, saved.get("typeId").getAsString());
        JsonObject auto = saved.getAsJsonObject("autoPayment");
        assertEquals("true", auto.get("enabled").getAsString());
        assertEquals("2", auto.get("periodId").getAsString());
        assertEquals("true", auto.get("useAmount").getAsString());
        assertEquals(7.5, auto.getAsJsonObject("amount").get("value").getAsDouble(), 0.001);
        Calendar sent = Calendar.getInstance();
        sent.setTimeInMillis(auto.get("startAt").getAsLong());
        assertEquals(start.get(Calendar.DAY_OF_YEAR), sent.get(Calendar.DAY_OF_YEAR));
        assertTrue(list.isAdded());
    }

    @Test
    public void aPaymentFromTheHistoryBecomesAQuickPaymentFromItsReceipt() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        String operation = pay("3101", "7000000007", "1.00");
        // More, the history, the payment's receipt and its "add to quick payments".
        TestBank.tap(MoreMenuTest.openMore(main).binding.recyclerView, 0);
        StatementFragment history = TestBank.shown(main, StatementFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Домашний интернет") >= 0);
        TestBank.tap(history.binding.recyclerView, PaymentsHubTest.indexOf(history.adapter.getItems(), "Домашний интернет"));
        ReceiptFragment receipt = TestBank.shown(main, ReceiptFragment.class, f -> f.actionsAdapter != null && PaymentsHubTest.idIndex(f.actionsAdapter.getItems(), "ADD_QUICK_PAYMENT") >= 0);
        TestBank.tap(receipt.binding.actionsList, PaymentsHubTest.idIndex(receipt.actionsAdapter.getItems(), "ADD_QUICK_PAYMENT"));
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.idIndex(receipt.actionsAdapter.getItems(), "ADD_QUICK_PAYMENT") < 0));
        JsonObject saved = quickPayment("Домашний интернет");
        assertEquals(operation, saved.get("operationId").getAsString());
    }

    @Test
    public void anEmptyTitleIsMarkedOnItsFieldAndNothingIsSaved() throws Exception {
        save("Без имени", "2101", "80000008", "0.10");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        EditDorteZaFragment edit = (EditDorteZaFragment) rowMenu(main, "Без имени", 0);
        TestBank.waitFor(() -> edit.presenter.formState != null && "Без имени".equals(edit.binding.inputOne.getValue()));
        type(edit.binding.inputOne, "");
        TestBank.click(edit.binding.saveButton);
        String error = main.getString(R.string.error_empty_field);
        assertTrue(TestBank.waitFor(() -> error.equals(edit.binding.inputOne.getErrorMessage())));
        assertTrue(edit.isResumed());
        assertTrue(titles().contains("Без имени"));
    }

    @Test
    public void aPaymentDraggedAboveItsNeighbourKeepsThatPlace() throws Exception {
        save("Первый", "2101", "20000001", "0.10");
        save("Второй", "2101", "20000002", "0.10");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DorteZaListFragment quick = openList(main, "Второй");
        RecyclerView rows = quick.binding.recyclerView;
        int from = PaymentsHubTest.indexOf(quick.adapter.getItems(), "Второй");
        rows.scrollToPosition(from);
        View row = TestBank.value(() -> rows.findViewHolderForAdapterPosition(from)).itemView;
        float x = row.getLeft() + row.getWidth() / 2f;
        float y = row.getTop() + row.getHeight() / 2f;
        long down = SystemClock.uptimeMillis();
        // Held until the row lifts, moved up one row and a half, and let go.
        rows.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0));
        Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        for (int step = 1; step <= 15; step++) {
            rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_MOVE, x, y - step * row.getHeight() * 0.1f, 0));
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        rows.dispatchTouchEvent(MotionEvent.obtain(down, SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, x, y - row.getHeight() * 1.5f, 0));
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.indexOf(quick.adapter.getItems(), "Второй") < PaymentsHubTest.indexOf(quick.adapter.getItems(), "Первый")));
        assertTrue(TestBank.waitFor(() -> titles().indexOf("Второй") >= 0 && titles().indexOf("Второй") < titles().indexOf("Первый")));
    }

    @Test
    public void aPaymentRemovedAfterTheQuestionLeavesTheList() throws Exception {
        save("Старый", "2101", "30000003", "0.20");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        rowMenu(main, "Старый", 1);
        String question = main.getString(R.string.quick_payment_remove_hint);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        DorteZaListFragment list = TestBank.fragment(main, DorteZaListFragment.class);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.later() && PaymentsHubTest.indexOf(list.adapter.getItems(), "Старый") < 0));
        assertTrue(titles().indexOf("Старый") < 0);
    }

    @Test
    public void aPaymentStaysWhenTheRemovalQuestionIsAnsweredNo() throws Exception {
        save("Нужный", "2101", "90000009", "0.10");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        rowMenu(main, "Нужный", 1);
        String question = main.getString(R.string.quick_payment_remove_hint);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        DorteZaListFragment list = TestBank.fragment(main, DorteZaListFragment.class);
        assertTrue(PaymentsHubTest.later() && PaymentsHubTest.indexOf(list.adapter.getItems(), "Нужный") >= 0);
        assertTrue(titles().contains("Нужный"));
    }

    @Test
    public void aPaymentPickedFromTheListForTheHomeScreenBecomesItsTile() throws Exception {
        save("Вода", "2101", "40000004", "0.50");
        MainActivity main = TestBank.openMain("375291234567", "2580");
        DashboardFragment home = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && f.adapter.getItems().size() > 2 && f.presenter.loadingCount == 0);
        // The home screen's "+": the grid of what can be added, its quick payment entry, then the list of quick payments.
        RecyclerView grid = addToHome(home);
        List<ItemState> offered = ((SelectionAdapter) grid.getAdapter()).filteredItems;
        int entry = 0;
        while (offered.get(entry).leftMargin != DashboardItem.QUICK_PAYMENT.ordinal()) {
            entry++;
        }
        TestBank.tap(grid, entry);
        SelectDorteZaFragment pick = PaymentsHubTest.shown(main, SelectDorteZaFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Вода") >= 0);
        TestBank.tap(pick.binding.recyclerView, PaymentsHubTest.indexOf(pick.adapter.getItems(), "Вода"));
        assertTrue(TestBank.waitFor(() -> {
            for (ListItem item : home.adapter.getItems()) {
                if (item instanceof CategoryItem && ((CategoryItem) item).kind == DashboardItem.QUICK_PAYMENT && "Вода".equals(item.title)) {
                    return true;
                }
            }
            return false;
        }));
    }

    @Test
    public void withNoQuickPaymentsTheHomeScreensQuickEntryExplainsInsteadOfAList() throws Exception {
        MainActivity main = TestBank.openMain("375297654321", "1357");
        DashboardFragment home = TestBank.shown(main, DashboardFragment.class, f -> f.adapter != null && f.adapter.getItems().size() > 2 && f.presenter.loadingCount == 0);
        RecyclerView grid = addToHome(home);
        List<ItemState> offered = ((SelectionAdapter) grid.getAdapter()).filteredItems;
        int entry = 0;
        while (offered.get(entry).leftMargin != DashboardItem.QUICK_PAYMENT.ordinal()) {
            entry++;
        }
        TestBank.tap(grid, entry);
        String explanation = main.getString(R.string.dashboard_no_quick_payments);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(explanation)));
        assertNull(TestBank.fragment(main, SelectDorteZaFragment.class));
    }

    @Test
    public void anAutoPaymentPushOpensThePaymentOfItsQuickPayment() throws Exception {
        save("Свет на даче", "2101", "50000005", "0.60");
        String id = quickPayment("Свет на даче").get("id").getAsString();
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.shown(main, DashboardFragment.class);
        // The bank's push about the automatic payment, tapped while the app is open.
        Context app = RuntimeEnvironment.getApplication();
        NotificationManager manager = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        manager.cancelAll();
        Robolectric.buildService(PushService.class).create().get().onMessageReceived(new RemoteMessage.Builder("bank@fcm.googleapis.com")
                .addData("type", "1").addData("data", "{\"id\":\"" + id + "\",\"name\":\"Свет на даче\",\"amount\":0.6,\"currency\":\"933\"}").build());
        Notification push = null;
        for (Notification n : Shadows.shadowOf(manager).getAllNotifications()) {
            if ((n.flags & Notification.FLAG_GROUP_SUMMARY) == 0) {
                push = n;
            }
        }
        main.sendBroadcast(Shadows.shadowOf(push.contentIntent).getSavedIntent());
        PaymentFragment form = PaymentsHubTest.shown(main, PaymentFragment.class, f -> f.presenter.items != null && PaymentsHubTest.indexOf(f.presenter.items, "Лицевой счёт") >= 0);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.later() && "50000005".equals(((InputItem) form.presenter.items.get(PaymentsHubTest.indexOf(form.presenter.items, "Лицевой счёт"))).text)));
    }

    /** The quick payments of the Payments & Transfers tab, once this one is listed. */
    private static DorteZaListFragment openList(MainActivity main, String title) throws Exception {
        PaymentsAndTransfersListFragment hub = PaymentsHubTest.openTab(main);
        TestBank.tap(hub.binding.recyclerView, PaymentsHubTest.idIndex(hub.adapter.getItems(), "0"));
        return PaymentsHubTest.shown(main, DorteZaListFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), title) >= 0);
    }

    /** The row's menu button (edit, remove) and the entry at this position in the sheet it opens: the edit screen for 0. */
    private static Object rowMenu(MainActivity main, String title, int entry) throws Exception {
        DorteZaListFragment quick = openList(main, title);
        RecyclerView rows = quick.binding.recyclerView;
        int position = PaymentsHubTest.indexOf(quick.adapter.getItems(), title);
        rows.scrollToPosition(position);
        View row = TestBank.value(() -> rows.findViewHolderForAdapterPosition(position)).itemView;
        TestBank.click(row.findViewById(R.id.imageExtra));
        RecyclerView sheet = TestBank.value(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? (RecyclerView) dialog.findViewById(R.id.recyclerView) : null;
        });
        TestBank.tap(sheet, entry);
        return entry == 0 ? PaymentsHubTest.shown(main, EditDorteZaFragment.class, f -> f.binding != null) : null;
    }

    /** The home screen's "+": the list of the grid of what can be added there. */
    private static RecyclerView addToHome(DashboardFragment home) throws Exception {
        TestBank.click(home.binding.deleteBtn);
        return TestBank.value(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? (RecyclerView) dialog.findViewById(R.id.recyclerView) : null;
        });
    }

    /** Types into the field as the keyboard does. */
    private static void type(EditText field, String text) {
        ((TextView) field.findViewById(R.id.editText)).setText(text);
    }

    /** Picks the entry at this position of the popup menu shown last. */
    private static void popup(int position) throws Exception {
        PopupMenu menu = TestBank.value(ShadowPopupMenu::getLatestPopupMenu);
        Shadows.shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().getItem(position));
        TestBank.waitFor(() -> true);
    }

    /** The client's quick payments as the bank keeps them, in order. */
    private static JsonArray quickPayments() throws Exception {
        return JsonParser.parseString(TestBank.post("/services/account/info", token(), "{}")).getAsJsonObject().getAsJsonArray("quickPayments");
    }

    private static List<String> titles() {
        List<String> titles = new ArrayList<>();
        try {
            for (JsonElement q : quickPayments()) {
                titles.add(q.getAsJsonObject().get("title").getAsString());
            }
        } catch (Exception e) {
            throw new AssertionError(e);
        }
        return titles;
    }

    private static JsonObject quickPayment(String title) throws Exception {
        for (JsonElement q : quickPayments()) {
            if (title.equals(q.getAsJsonObject().get("title").getAsString())) {
                return q.getAsJsonObject();
            }
        }
        throw new AssertionError("no quick payment " + title);
    }
}
