package com.a1.a1banking.features.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.charity.presentation.RegistrationCharityFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.wallet.presentation.addwallet.AddWalletFragment;
import com.velcom.vbanking.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cards.items.AmountWithCurrencyItem;
import app.cards.items.CardDetailsItem;
import app.ui.model.ListItem;

/** Choosing what to pay from (Payments & Transfers, "Payment for services"): the client's products, or the offer to open one. */
@RunWith(RobolectricTestRunner.class)
public class PaymentSourceTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void walletChosenToPayFromGoesOnToTheServices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentSourceFragment sources = openSources(main);
        List<? extends ListItem> items = sources.adapter.getItems();
        assertTrue(items.stream().anyMatch(i -> i instanceof CardDetailsItem && i.title.equals("Зарплатная")));
        assertEquals(List.of("NEW_GENERAL_ACCOUNT", "NEW_VIRTUAL_CARD"), offers(items));
        int wallet = -1;
        for (int i = 0; i < items.size(); i++) {
            wallet = items.get(i) instanceof AmountWithCurrencyItem ? i : wallet;
        }
        TestBank.tap(sources.binding.recyclerView, wallet);
        TestBank.shown(main, RootEripFragment.class);
    }

    @Test
    public void withoutProductsTheClientIsOfferedToOpenAWallet() throws Exception {
        TestBank.server.addClient("375297000305", "1357");
        MainActivity main = TestBank.openMain("375297000305", "1357");
        PaymentSourceFragment sources = openSources(main);
        assertEquals(List.of("NEW_WALLET", "NEW_GENERAL_ACCOUNT", "NEW_VIRTUAL_CARD"), offers(sources.adapter.getItems()));
        TestBank.tap(sources.binding.recyclerView, 0);
        TestBank.shown(main, AddWalletFragment.class);
    }

    @Test
    public void generalAccountOfferOpensItsRegistration() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        PaymentSourceFragment sources = openSources(main);
        TestBank.tap(sources.binding.recyclerView, indexOf(sources.adapter.getItems(), "NEW_GENERAL_ACCOUNT"));
        TestBank.shown(main, RegistrationCharityFragment.class);
    }

    /** The Payments & Transfers tab's "Payment for services": the payment source screen once it lists something. */
    static PaymentSourceFragment openSources(MainActivity main) throws Exception {
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment list = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && indexOf(f.adapter.getItems(), "1") >= 0);
        TestBank.tap(list.binding.recyclerView, indexOf(list.adapter.getItems(), "1"));
        return TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
    }

    /** The ids of the offers to open a product, in the list's order. */
    private static List<String> offers(List<? extends ListItem> items) {
        List<String> ids = new ArrayList<>();
        for (ListItem item : items) {
            if (item.id.startsWith("NEW_")) {
                ids.add(item.id);
            }
        }
        return ids;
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
