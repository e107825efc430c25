package com.a1.a1banking.features.payments;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.DialogInterface;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.AdvancedSearchEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.EripTreeFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.RootEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.erip.presentation.view.SearchEripFragment;
import com.a1.a1banking.features.payments_and_transfers.payments.payment.presentation.view.PaymentFragment;

import com.velcom.vbanking.R;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import android.view.View;

import java.util.HashSet;

import checkout.items.InputItem;

import app.ui.model.HeaderItem;
import app.ui.model.ListItem;

/** The ERIP service tree: levels, regions, search, and the payment form of a service. */
@RunWith(RobolectricTestRunner.class)
public class EripTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void utilitiesLevelListsTheRegionsAndARegionItsServices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        RootEripFragment root = PaymentsHubTest.openErip(main, "Зарплатная");
        TestBank.tap(root.binding.recyclerView, PaymentsHubTest.indexOf(root.adapter.getItems(), "Коммунальные платежи"));
        EripTreeFragment regions = PaymentsHubTest.shown(main, EripTreeFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Минск") >= 0);
        TestBank.tap(regions.binding.recyclerView, PaymentsHubTest.indexOf(regions.adapter.getItems(), "Минск"));
        EripTreeFragment minsk = PaymentsHubTest.shown(main, EripTreeFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Электроэнергия") >= 0);
        TestBank.tap(minsk.binding.recyclerView, PaymentsHubTest.indexOf(minsk.adapter.getItems(), "Электроэнергия"));
        TestBank.shown(main, PaymentFragment.class);
    }

    @Test
    public void regionChosenFromTheMenuIsSavedAndTheUtilitiesLevelFollowsIt() throws Exception {
        MainActivity main = TestBank.openMain("375297654321", "1357");
        RootEripFragment root = PaymentsHubTest.openErip(main, "Основная");
        menu(main, R.id.menuRegion);
        RecyclerView regions = TestBank.value(() -> {
            Dialog dialog = ShadowDialog.getLatestDialog();
            return dialog != null && dialog.isShowing() ? (RecyclerView) dialog.findViewById(R.id.recyclerView) : null;
        });
        // The list marks the tapped region ("Брестская обл."); Save hands it on.
        TestBank.tap(regions, 1);
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        String question = main.getString(R.string.change_region_erip);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(question)));
        TestBank.click(((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE));
        PaymentsHubTest.shown(main, RootEripFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Коммунальные платежи") >= 0);
        TestBank.tap(root.binding.recyclerView, PaymentsHubTest.indexOf(root.adapter.getItems(), "Коммунальные платежи"));
        EripTreeFragment level = PaymentsHubTest.shown(main, EripTreeFragment.class, f -> f.adapter != null && !f.adapter.getItems().isEmpty() && !(f.adapter.getItems().get(0) instanceof HeaderItem));
        assertTrue(PaymentsHubTest.indexOf(level.adapter.getItems(), "Брестская обл.") >= 0);
        assertTrue(PaymentsHubTest.indexOf(level.adapter.getItems(), "Минск") < 0);
    }

    @Test
    public void searchByTextListsTheMatchingServices() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        search(main, PaymentsHubTest.openErip(main, "Зарплатная"), "снабжение");
        SearchEripFragment found = PaymentsHubTest.shown(main, SearchEripFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Газоснабжение") >= 0);
        assertTrue(PaymentsHubTest.indexOf(found.adapter.getItems(), "Водоснабжение") >= 0);
        assertTrue(PaymentsHubTest.indexOf(found.adapter.getItems(), "Электроэнергия") < 0);
    }

    @Test
    public void oneLetterQueryIsRefusedWithANotice() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        search(main, PaymentsHubTest.openErip(main, "Зарплатная"), "г");
        String notice = main.getString(R.string.short_query_error);
        assertTrue(TestBank.dialogMessage(), TestBank.waitFor(() -> TestBank.dialogMessage().equals(notice)));
        assertNull(TestBank.fragment(main, SearchEripFragment.class));
    }

    @Test
    public void advancedSearchByNameAndCodeListsTheServiceThatHasBoth() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        advancedSearch(main, "снабжение", "2102");
        EripTreeFragment found = PaymentsHubTest.shown(main, EripTreeFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Газоснабжение") >= 0);
        assertTrue(PaymentsHubTest.indexOf(found.adapter.getItems(), "Водоснабжение") < 0);
    }

    @Test
    public void aOneLetterNameInTheAdvancedSearchIsMarkedAndNothingIsSearched() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        AdvancedSearchEripFragment form = advancedSearch(main, "г", "");
        InputItem name = (InputItem) form.adapter.getItems().get(PaymentsHubTest.indexOf(form.adapter.getItems(), "Название услуги"));
        String error = main.getString(R.string.error_invalid_field_length);
        assertTrue(TestBank.waitFor(() -> error.equals(name.errorText)));
        assertNull(TestBank.fragment(main, EripTreeFragment.class));
    }

    @Test
    public void searchResultsComePageByPageAsTheListIsScrolled() throws Exception {
        MainActivity main = TestBank.openMain("375291234567", "2580");
        search(main, PaymentsHubTest.openErip(main, "Зарплатная"), "сад");
        SearchEripFragment found = PaymentsHubTest.shown(main, SearchEripFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Детский сад №1") >= 0);
        // The bank answers ten at a time; the end of the list asks for the next page.
        found.binding.recyclerView.scrollToPosition(found.adapter.getItems().size() - 1);
        assertTrue(TestBank.waitFor(() -> PaymentsHubTest.later() && PaymentsHubTest.indexOf(found.adapter.getItems(), "Детский сад №12") >= 0));
        HashSet<String> titles = new HashSet<>();
        for (ListItem item : found.adapter.getItems()) {
            titles.add(item.title);
        }
        assertTrue(titles.size() == 12 && found.adapter.getItems().size() == 12);
    }

    /** The tree's advanced search: the name and the code typed into its fields, then its search button; the form. */
    private static AdvancedSearchEripFragment advancedSearch(MainActivity main, String name, String code) throws Exception {
        PaymentsHubTest.openErip(main, "Зарплатная");
        menu(main, R.id.menuSettings);
        AdvancedSearchEripFragment form = PaymentsHubTest.shown(main, AdvancedSearchEripFragment.class, f -> f.adapter != null && PaymentsHubTest.indexOf(f.adapter.getItems(), "Код услуги ЕРИП") >= 0);
        PaymentFormTest.type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Название услуги"), name);
        PaymentFormTest.type(form.binding.recyclerView, PaymentsHubTest.indexOf(form.adapter.getItems(), "Код услуги ЕРИП"), code);
        int search = form.adapter.getItems().size() - 1;
        form.binding.recyclerView.scrollToPosition(search);
        View row = TestBank.value(() -> form.binding.recyclerView.findViewHolderForAdapterPosition(search)).itemView;
        TestBank.click(row.findViewById(R.id.btnNextPayment));
        return form;
    }

    /** Picks the item of the toolbar's menu (shown in its overflow on a narrow screen). */
    private static void menu(MainActivity main, int item) throws Exception {
        Toolbar toolbar = main.findViewById(R.id.toolbar);
        assertTrue(TestBank.waitFor(() -> toolbar.getMenu().findItem(item) != null));
        toolbar.getMenu().performIdentifierAction(item, 0);
        TestBank.waitFor(() -> true);
    }

    /** The search item of the tree's toolbar, the query typed into the search field, then its submit button. */
    private static void search(MainActivity main, RootEripFragment root, String query) throws Exception {
        menu(main, R.id.menuSearch);
        EditText field = TestBank.value(() -> main.findViewById(R.id.searchView));
        field.setText(query);
        TestBank.click(main.findViewById(R.id.submitBtn));
    }
}
