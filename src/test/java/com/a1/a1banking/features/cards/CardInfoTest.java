package com.a1.a1banking.features.cards;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.cards.presentation.view.CardInfoFragment;
import com.a1.a1banking.features.cards.presentation.view.CardListFragment;
import com.velcom.vbanking.R;

import java.text.SimpleDateFormat;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.cards.items.CardDetailsItem;
import app.dashboard.DashboardItem;
import app.loyalty.LoyaltyCardColor;
import app.ui.model.ListItem;

/** A bound card's screen (My cards, tap the card): its name, bank, expiry and colour are changed and saved, it is made the main card, or it is removed. */
@RunWith(RobolectricTestRunner.class)
public class CardInfoTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void nameBankExpiryAndColourAreSaved() throws Exception {
        TestBank.server.addClient("375297000303", "1357");
        TestBank.server.addCard("375297000303", "4255193333444455", "10/30");
        MainActivity main = TestBank.openMain("375297000303", "1357");
        CardListFragment cards = openCards(main);
        CardInfoFragment info = openCard(main, cards, "Карта *4455");
        info.binding.viewCardName.setValue("Отпускная");
        info.binding.viewVerifyDate.setValue("09/31");
        TestBank.click(info.binding.panelCardBank);
        pick(1);
        TestBank.click(info.binding.panelCardColor);
        pick(2);
        TestBank.click(info.binding.btnSaveCardInfo);
        String changed = main.getString(R.string.card_successfully_changed);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(changed)));
        CardDetailsItem card = TestBank.value(() -> card(cards.adapter.getItems(), "Отпускная"));
        assertEquals("Банк Юг", card.bank);
        assertEquals("09/31", new SimpleDateFormat("MM/yy").format(card.date));
        assertEquals("RED", ((LoyaltyCardColor) card.style.type).value);
    }

    @Test
    public void removedCardLeavesTheList() throws Exception {
        TestBank.server.addClient("375297000304", "1357");
        TestBank.server.addCard("375297000304", "4255194444555566", "10/30");
        TestBank.server.addCard("375297000304", "4255195555666677", "10/30");
        MainActivity main = TestBank.openMain("375297000304", "1357");
        CardListFragment cards = openCards(main);
        CardInfoFragment info = openCard(main, cards, "Карта *6677");
        TestBank.click(info.binding.panelRemoveCard);
        String ask = main.getString(R.string.card_info_remove_description);
        assertTrue(TestBank.waitFor(() -> TestBank.dialogMessage().equals(ask)));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String removed = main.getString(R.string.card_successfully_removed);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(removed)));
        assertTrue(TestBank.waitFor(() -> card(cards.adapter.getItems(), "Карта *6677") == null));
        assertNotNull(card(cards.adapter.getItems(), "Карта *5566"));
    }

    @Test
    public void secondCardBecomesTheMainCard() throws Exception {
        TestBank.server.addClient("375297000306", "1357");
        TestBank.server.addCard("375297000306", "4255196666777788", "10/30");
        TestBank.server.addCard("375297000306", "4255197777888899", "10/30");
        MainActivity main = TestBank.openMain("375297000306", "1357");
        CardListFragment cards = openCards(main);
        CardInfoFragment info = openCard(main, cards, "Карта *8899");
        assertFalse(info.binding.switchMainCard.isChecked());
        TestBank.click(info.binding.switchMainCard);
        TestBank.click(info.binding.btnSaveCardInfo);
        String changed = main.getString(R.string.card_successfully_changed);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(changed) && !info.isAdded()));
        CardInfoFragment again = openCard(main, cards, "Карта *8899");
        assertTrue(again.binding.switchMainCard.isChecked());
        assertFalse(again.binding.switchMainCard.isEnabled());
    }

    @Test
    public void emptyNameIsRefused() throws Exception {
        TestBank.server.addClient("375297000307", "1357");
        TestBank.server.addCard("375297000307", "4255198888999900", "10/30");
        MainActivity main = TestBank.openMain("375297000307", "1357");
        CardInfoFragment info = openCard(main, openCards(main), "Карта *9900");
        info.binding.viewCardName.setValue("");
        TestBank.click(info.binding.btnSaveCardInfo);
        assertEquals(main.getString(R.string.error_empty_field), info.binding.viewCardName.getErrorMessage());
        assertTrue(info.isAdded());
    }

    @Test
    public void onlyCardIsTheMainCardForGood() throws Exception {
        TestBank.server.addClient("375297000308", "1357");
        TestBank.server.addCard("375297000308", "4255199999000011", "10/30");
        MainActivity main = TestBank.openMain("375297000308", "1357");
        CardInfoFragment info = openCard(main, openCards(main), "Карта *0011");
        assertTrue(info.binding.switchMainCard.isChecked());
        assertFalse(info.binding.switchMainCard.isEnabled());
    }

    /** The dashboard's My cards tile: the card list once it shows the client's cards. */
    static CardListFragment openCards(MainActivity main) throws Exception {
        TestBank.openTile(main, DashboardItem.MY_CARDS);
        return TestBank.shown(main, CardListFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty());
    }

    /** Taps the card with this title in the list: its screen once the card is loaded. */
    static CardInfoFragment openCard(MainActivity main, CardListFragment cards, String title) throws Exception {
        CardDetailsItem card = TestBank.value(() -> card(cards.adapter.getItems(), title));
        TestBank.tap(cards.binding.recyclerView, cards.adapter.getItems().indexOf(card));
        return TestBank.shown(main, CardInfoFragment.class, f -> f.binding != null && f.presenter.cardDetails != null);
    }

    /** Taps the row at this position in the list dialog shown last and presses its positive button. */
    private static void pick(int position) throws Exception {
        AlertDialog dialog = TestBank.value(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog
                && ShadowDialog.getLatestDialog().isShowing() ? (AlertDialog) ShadowDialog.getLatestDialog() : null);
        RecyclerView rows = TestBank.value(() -> (RecyclerView) dialog.findViewById(R.id.recyclerView));
        TestBank.tap(rows, position);
        TestBank.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
    }

    static CardDetailsItem card(List<? extends ListItem> items, String title) {
        for (ListItem item : items) {
            if (item instanceof CardDetailsItem && title.equals(item.title)) {
                return (CardDetailsItem) item;
            }
        }
        return null;
    }

}
