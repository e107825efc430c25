package com.a1.a1banking.features.cards;

import static org.junit.Assert.assertTrue;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cards.presentation.view.CardListFragment;

import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.cards.items.CardDetailsItem;
import app.cards.items.HeaderItem;
import app.dashboard.DashboardItem;
import app.ui.model.ListItem;

/** My cards: the dashboard's tile opens the list of the client's bank cards. */
@RunWith(RobolectricTestRunner.class)
public class CardListTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void myCardsTileListsTheClientsCards() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        TestBank.openTile(main, DashboardItem.MY_CARDS);
        CardListFragment cards = TestBank.shown(main, CardListFragment.class);
        assertTrue(TestBank.waitFor(() -> cards.adapter != null && titles(cards.adapter.getItems()).contains("Зарплатная")));
        // Only the cards and the row that adds one are listed, not the client's other products (the wallet).
        for (ListItem item : cards.adapter.getItems()) {
            assertTrue(item.title, item instanceof CardDetailsItem || item instanceof HeaderItem);
        }
    }

    private static String titles(List<? extends ListItem> items) {
        StringBuilder text = new StringBuilder();
        for (ListItem item : items) {
            text.append(item.title).append('\n');
        }
        return text.toString();
    }
}
