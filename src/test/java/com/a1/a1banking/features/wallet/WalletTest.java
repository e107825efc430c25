package com.a1.a1banking.features.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.EripTreeFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.FinalPaymentFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;
import com.google.android.gms.common.api.Status;
import app.receipt.view.ReceiptFinalFragment;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersRouterFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.finish.FinishTransferToCardNumberFragment;
import com.a1.a1banking.features.payments_and_transfers.transfers.presentation.view.start.StartTransferToCardNumberFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;
import com.a1.a1banking.features.wallet.presentation.wallet.WalletFragment;
import com.velcom.vbanking.R;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import app.catalog.CategoryItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** The credit wallet: the dashboard's wallet tile, its screen, connecting and managing it. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void walletShowsAccountBalanceAndAvailable() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        WalletFragment wallet = openWallet(main, WalletFragment.class);
        assertTrue(TestBank.waitFor(() -> wallet.binding.emptyText.getText().length() > 0));
        assertEquals("100,00", wallet.binding.errorText.getText().toString());
    }

    @Test
    public void connectWalletWithCategoryAndTerms() throws Exception {
        mobileData();
        TestBank.server.addClient("375295550022", "2222");
        MainActivity main = TestBank.openMain("375295550022", "2222");
        AddWalletFragment add = openWallet(main, AddWalletFragment.class);
        assertTrue(TestBank.waitFor(() -> add.binding != null && add.walletAdapter.getItemCount() > 1));
        add.binding.checkBox.setChecked(true);
        RecyclerView pages = (RecyclerView) add.binding.pager.getChildAt(0);
        TestBank.click(TestBank.value(() -> pages.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.button_wallet_plug));
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().startsWith("Кошелёк активирован, лимит 100.00")));
    }

    @Test
    public void connectingNeedsTheTermsAccepted() throws Exception {
        mobileData();
        TestBank.server.addClient("375295550077", "8888");
        MainActivity main = TestBank.openMain("375295550077", "8888");
        AddWalletFragment add = openWallet(main, AddWalletFragment.class);
        assertTrue(TestBank.waitFor(() -> add.binding != null && add.walletAdapter.getItemCount() > 1));
        RecyclerView pages = (RecyclerView) add.binding.pager.getChildAt(0);
        View connect = TestBank.value(() -> pages.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.button_wallet_plug);
        assertFalse(connect.isEnabled());
        add.binding.checkBox.setChecked(true);
        assertTrue(TestBank.waitFor(() -> pages.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.button_wallet_plug).isEnabled()));
    }

    @Test
    public void changeWalletCategory() throws Exception {
        mobileData();
        String phone = "375295550055";
        TestBank.server.addClient(phone, "6666");
        post(phone, "6666", "/services/credit/activate", "{\"categoryId\":\"1\"}");
        MainActivity main = TestBank.openMain(phone, "6666");
        WalletFragment wallet = openWallet(main, WalletFragment.class);
        TestBank.tap(wallet.binding.recyclerView, button(wallet, "CHANGE_WALLET"));
        // the other categories: here the extended one
        AddWalletFragment add = TestBank.shown(main, AddWalletFragment.class, f -> f.binding != null && f.walletAdapter.getItemCount() == 1);
        add.binding.checkBox.setChecked(true);
        RecyclerView pages = (RecyclerView) add.binding.pager.getChildAt(0);
        TestBank.click(TestBank.value(() -> pages.findViewHolderForAdapterPosition(0)).itemView.findViewById(R.id.button_wallet_plug));
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().startsWith("Смена категории на «Расширенный»")));
    }

    @Test
    public void payFromTheWallet() throws Exception {
        String phone = "375295550066";
        TestBank.server.addClient(phone, "7777");
        post(phone, "7777", "/services/credit/activate", "{\"categoryId\":\"1\"}");
        MainActivity main = TestBank.openMain(phone, "7777");
        WalletFragment wallet = openWallet(main, WalletFragment.class);
        TestBank.tap(wallet.binding.recyclerView, button(wallet, "PAYMENTS"));
        // the payments for this wallet: services (ERIP), down to the electricity bill
        PaymentsAndTransfersListFragment list = TestBank.shownLater(main, PaymentsAndTransfersListFragment.class, f -> f.adapter != null && position(f.adapter.getItems(), "1") >= 0);
        TestBank.tap(list.binding.recyclerView, position(list.adapter.getItems(), "1"));
        RootEripFragment root = TestBank.shownLater(main, RootEripFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), "Коммунальные платежи") >= 0);
        TestBank.tap(root.binding.recyclerView, titled(root.adapter.getItems(), "Коммунальные платежи"));
        for (String title : new String[]{"Минск", "Электроэнергия"}) {
            EripTreeFragment level = TestBank.shownLater(main, EripTreeFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), title) >= 0);
            TestBank.tap(level.binding.recyclerView, titled(level.adapter.getItems(), title));
        }
        PaymentFragment form = TestBank.shownLater(main, PaymentFragment.class, f -> f.adapter != null && titled(f.adapter.getItems(), "Amount") >= 0);
        type(form.binding.recyclerView, titled(form.adapter.getItems(), "Лицевой счёт"), "12345678");
        type(form.binding.recyclerView, titled(form.adapter.getItems(), "Amount"), "10");
        TestBank.click(form.binding.actionButton);
        TestBank.waitFor(() -> TestBank.later() && titled(form.adapter.getItems(), "Amount") < 0);
        TestBank.click(form.binding.actionButton);
        FinalPaymentFragment review = TestBank.shownLater(main, FinalPaymentFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
        int pay = review.adapter.getItems().size() - 1;
        review.binding.recyclerView.scrollToPosition(pay);
        TestBank.click(TestBank.value(() -> review.binding.recyclerView.findViewHolderForAdapterPosition(pay)).itemView.findViewById(R.id.btnNextPayment));
        // the fingerprint is put off; the bank's SMS code confirms the payment
        String question = main.getString(R.string.fingerprint_dialog_description);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        TestBank.click(ShadowDialog.getLatestDialog().findViewById(R.id.iisNotRegisteredTv));
        TestBank.shownLater(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0));
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "A1 code " + TestBank.server.lastSmsCode(phone));
        main.sendBroadcast(sms);
        ReceiptFinalFragment receipt = TestBank.shownLater(main, ReceiptFinalFragment.class, f -> f.getView() != null);
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText())));
        // the wallet's balance is no longer the whole limit
        assertFalse(post(phone, "7777", "/services/credit/status", "{}").contains("\"transaction\":\"100.00\""));
    }

    private static int titled(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    /** Types the text into the form's field at this position, as the keyboard does. */
    private static void type(RecyclerView list, int position, String text) throws Exception {
        list.scrollToPosition(position);
        ((TextView) TestBank.value(() -> list.findViewHolderForAdapterPosition(position)).itemView.findViewById(R.id.editText)).setText(text);
    }

    @Test
    public void deactivateWallet() throws Exception {
        String phone = "375295550033";
        TestBank.server.addClient(phone, "4444");
        post(phone, "4444", "/services/credit/activate", "{\"categoryId\":\"2\"}");
        MainActivity main = TestBank.openMain(phone, "4444");
        WalletFragment wallet = openWallet(main, WalletFragment.class);
        TestBank.tap(wallet.binding.recyclerView, button(wallet, "MANAGE"));
        TestBank.click(TestBank.value(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tvDeactivate)));
        String confirm = main.getString(R.string.confirmation_deactivate_the_service);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(confirm)));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals("Кошелёк отключён")));
        assertTrue(post(phone, "4444", "/services/credit/status", "{}").contains("\"status\":\"INACTIVE\""));
    }

    @Test
    public void activateGeneralAccountFromPaymentSources() throws Exception {
        String phone = "375295550044";
        TestBank.server.addClient(phone, "5555");
        MainActivity main = TestBank.openMain(phone, "5555");
        TestBank.shown(main, DashboardRouterFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersRouterFragment router = TestBank.shown(main, PaymentsAndTransfersRouterFragment.class, f -> f.binding != null);
        router.binding.tabLayout.getTabAt(1).select();
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.presenter.listType == 1 && f.adapter != null && position(f.adapter.getItems(), "1") >= 0);
        TestBank.tap(list.binding.recyclerView, position(list.adapter.getItems(), "1"));
        StartTransferToCardNumberFragment start = TestBank.shown(main, StartTransferToCardNumberFragment.class, f -> f.binding != null);
        start.binding.editText.setValue("5.00");
        TestBank.click(start.binding.button);
        FinishTransferToCardNumberFragment finish = TestBank.shown(main, FinishTransferToCardNumberFragment.class, f -> f.binding != null);
        TestBank.click(finish.binding.productView);
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && position(f.adapter.getItems(), "NEW_GENERAL_ACCOUNT") >= 0);
        TestBank.tap(sources.binding.recyclerView, position(sources.adapter.getItems(), "NEW_GENERAL_ACCOUNT"));
        RegistrationCharityFragment activate = TestBank.shown(main, RegistrationCharityFragment.class, f -> f.binding != null);
        TestBank.click(activate.binding.actionButton);
        // The bank activates the account; the app reads it back as an open account and goes on to the charity tree it pays.
        TestBank.shown(main, RootEripFragment.class, f -> f.getArguments() != null && f.getArguments().containsKey("key_model"));
        assertTrue(post(phone, "5555", "/services/information/general-account", "{}").contains("\"activated\":\"true\""));
    }

    /** The position of the wallet screen's button with this id, once shown. */
    private static int button(WalletFragment wallet, String id) throws InterruptedException {
        return TestBank.value(() -> {
            int i = wallet.adapter == null ? -1 : position(wallet.adapter.getItems(), id);
            return i >= 0 ? i : null;
        });
    }

    private static int position(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }

    /** Calls the bank's API as the client with this phone would from the same device. */
    private static String post(String phone, String pin, String path, String body) throws Exception {
        String login = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}");
        return TestBank.post(path, login.replaceAll(".*\"token\":\"([^\"]+)\".*", "$1"), body);
    }

    /** The device is on mobile data (the wallet's operator checks need it, not Wi-Fi). */
    private static void mobileData() {
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        Shadows.shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
    }

    /** Taps the dashboard's wallet tile and waits for the screen it opens. */
    private static <T extends androidx.fragment.app.Fragment> T openWallet(MainActivity main, Class<T> screen) throws Exception {
        DashboardFragment dashboard = TestBank.shown(main, DashboardFragment.class);
        int tile = TestBank.value(() -> {
            List<? extends ListItem> items = dashboard.adapter == null ? null : dashboard.adapter.getItems();
            for (int i = 0; items != null && i < items.size(); i++) {
                if (items.get(i) instanceof CategoryItem && ((CategoryItem) items.get(i)).kind == DashboardItem.WALLET) {
                    return i;
                }
            }
            return null;
        });
        TestBank.tap(dashboard.binding.listView, tile);
        try {
            return TestBank.shown(main, screen, f -> f.getView() != null);
        } catch (AssertionError e) {
            throw new AssertionError(screen.getSimpleName() + " not shown: " + TestBank.dialogMessage());
        }
    }
}
