package com.a1.a1banking.features.cards;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.webkit.WebView;

import androidx.appcompat.app.AlertDialog;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cardbinding.presentation.CardBindingFragment;
import com.a1.a1banking.features.cards.presentation.view.CardListFragment;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowDialog;

import app.cards.items.HeaderItem;
import app.ui.model.ListItem;

/** Binding a bank card: My cards' "add card" row, the hold's confirmation, the bank's page, and the new card in the list. */
@RunWith(RobolectricTestRunner.class)
public class CardBindingTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void cardTypedOnTheBanksPageIsBoundAndListed() throws Exception {
        TestBank.server.addClient("375297000301", "1357");
        MainActivity main = TestBank.openMain("375297000301", "1357");
        CardListFragment cards = CardInfoTest.openCards(main);
        TestBank.tap(cards.binding.recyclerView, addRow(cards.adapter.getItems()));
        assertTrue("no hold to confirm", TestBank.waitFor(() -> !TestBank.dialogMessage().isEmpty()));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        CardBindingFragment binding = TestBank.shown(main, CardBindingFragment.class, f -> f.binding != null);
        WebView page = binding.binding.webView;
        String authUrl = TestBank.value(() -> Shadows.shadowOf(page).getLastLoadedUrl());
        // The user types the card on the bank's page and submits it; the page goes on to its finish address.
        HttpURLConnection submit = (HttpURLConnection) new URL(authUrl.replace("/3ds?", "/3ds/confirm?")
                + "&number=4255191111222233&expire=11/29").openConnection();
        submit.setInstanceFollowRedirects(false);
        String finish = submit.getHeaderField("Location");
        submit.disconnect();
        assertTrue(Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, finish));
        assertTrue(TestBank.waitFor(() -> titles(cards.adapter.getItems()).contains("Карта *2233")));
        assertFalse(binding.isAdded());
    }

    @Test
    public void cancelledHoldOpensNoBankPage() throws Exception {
        TestBank.server.addClient("375297000309", "1357");
        MainActivity main = TestBank.openMain("375297000309", "1357");
        CardListFragment cards = CardInfoTest.openCards(main);
        TestBank.tap(cards.binding.recyclerView, addRow(cards.adapter.getItems()));
        assertTrue("no hold to confirm", TestBank.waitFor(() -> !TestBank.dialogMessage().isEmpty()));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE));
        long end = System.currentTimeMillis() + 2000;
        TestBank.waitFor(() -> System.currentTimeMillis() > end);
        assertTrue(TestBank.dialogMessage().isEmpty());
        assertNull(TestBank.fragment(main, CardBindingFragment.class));
    }

    private static int addRow(List<? extends ListItem> items) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (items.get(i) instanceof HeaderItem) {
                return i;
            }
        }
        return -1;
    }

    private static String titles(List<? extends ListItem> items) {
        StringBuilder text = new StringBuilder();
        for (ListItem item : items) {
            text.append(item.title).append('\n');
        }
        return text.toString();
    }
}
