package app.card2;

import static org.junit.Assert.assertEquals;

import app.history.TransactionItem;
import app.payments.confirm.Currency;
import app.transactions.TransactionDetails;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;

/** Searching a mini statement by text. */
public class StatementSearchTest {
    private static TransactionItem item(String description, String category) {
        return new TransactionItem("t", 1.0, null, description, category, Currency.BYN);
    }

    private static TransactionDetails details(String description) {
        return new TransactionDetails("id", Currency.BYN, description, 1.0, Currency.BYN, null, description, null, null);
    }

    @Test
    public void matchesDescriptionOrCategoryIgnoringCase() throws Exception {
        TransactionItem shop = item("Green Shop", null);
        TransactionItem fuel = item(null, "Fuel");
        TransactionItem cafe = item("Cafe", "Food");
        List<TransactionItem> all = Arrays.asList(shop, fuel, cafe);
        assertEquals(all, new SearchFilterTask(null, 0, all).call());
        assertEquals(all, new SearchFilterTask("", 0, all).call());
        assertEquals(Arrays.asList(shop), new SearchFilterTask("shop", 0, all).call());
        assertEquals(Arrays.asList(fuel), new SearchFilterTask("FUE", 0, all).call());
        TransactionDetails a = details("Mobile top-up");
        TransactionDetails b = details(null);
        assertEquals(Arrays.asList(a), new SearchFilterTask("top", 1, Arrays.asList(a, b)).call());
    }
}
