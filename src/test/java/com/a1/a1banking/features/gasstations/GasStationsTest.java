package com.a1.a1banking.features.gasstations;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.widget.Switch;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.a1.a1banking.TestBank;
import com.a1.a1banking.common.edittext.EditText;
import com.a1.a1banking.features.MainActivity;
import com.a1.a1banking.features.confirmation.presentation.ConfirmationFragment;
import com.google.android.gms.common.api.Status;
import com.a1.a1banking.features.dashboard.presentation.fragments.DashboardFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.CardLoyaltyScannerActivity;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoiceGasStationFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.ChoicePumpFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.FuelAmountFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.FuelFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.FuelLitersFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.GasStationPaymentFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.ListGasStationsFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.LoyaltyCardsFragment;
import com.a1.a1banking.features.gas_stations.presentation.view.RegistrationFuelCardFragment;
import com.a1.a1banking.features.payments_and_transfers.router.presentation.view.PaymentsAndTransfersListFragment;
import com.a1.a1banking.features.paymentsource.presentation.PaymentSourceFragment;
import com.velcom.vbanking.R;

import java.time.Duration;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeCallback;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import app.loyalty.LoyaltyCardTemplate;
import app.receipt.view.ReceiptFinalFragment;
import app.update.AmountFormatter;
import app.ui.model.ListItem;
import card.model2.LoyaltyCardEmptyModel;
import card.model2.LoyaltyCardModel;

/** Gas stations, fuel and loyalty cards, from the "gas stations" category of the Payments & Transfers tab. */
@RunWith(RobolectricTestRunner.class)
public class GasStationsTest {
    @BeforeClass
    public static void server() throws Exception {
        TestBank.start();
    }

    @Test
    public void aNewClientRegistersAVirtualFuelCardAndGetsTheStations() throws Exception {
        MainActivity main = openCategory("375297654321", "1357");
        RegistrationFuelCardFragment registration = TestBank.shown(main, RegistrationFuelCardFragment.class, f -> f.binding != null);
        // Next with the first name left empty marks the field and sends nothing.
        ((EditText) registration.binding.secondaryInput).setValue("Смирнова");
        TestBank.click(registration.binding.rememberCheckBox);
        TestBank.click(registration.binding.actionButton);
        assertEquals(main.getString(R.string.error_empty_field), ((EditText) registration.binding.primaryInput).getErrorMessage());
        assertTrue(registration.isAdded());
        ((EditText) registration.binding.primaryInput).setValue("Анна");
        TestBank.click(registration.binding.actionButton);
        TestBank.shown(main, ChoiceGasStationFragment.class);
    }

    @Test
    public void theUserFindsAStationInTheListAndChoosesAPump() throws Exception {
        String card = boundVirtualCard("375295550092", "1111", "50", null);
        MainActivity main = openCategory("375295550092", "1111");
        register(TestBank.shown(main, RegistrationFuelCardFragment.class, f -> f.binding != null));
        ListGasStationsFragment list = TestBank.shown(main, ListGasStationsFragment.class, f -> f.adapter != null && f.adapter.getItemCount() > 0);
        // The list page takes the search field; the town is typed as it is written.
        TestBank.shown(main, ChoiceGasStationFragment.class).binding.viewPager.setCurrentItem(1);
        TextView search = main.findViewById(R.id.searchView);
        assertTrue(TestBank.waitFor(search::isShown));
        search.setText("Минск");
        assertTrue(TestBank.waitFor(() -> list.adapter.getItemCount() == 1 && idIndex(list.adapter.getItems(), "101") == 0));
        TestBank.tap(list.binding.recyclerView, 0);
        ChoicePumpFragment pump = TestBank.shown(main, ChoicePumpFragment.class, f -> f.getView() != null);
        // Pump "1" stands in the middle; the user drags the picker by two rows to bring pump "3" there.
        RecyclerView picker = pump.getView().findViewById(R.id.horizontalNumberPicker);
        View one = TestBank.value(() -> picker.findViewHolderForAdapterPosition(0)).itemView;
        assertEquals("1", middle(picker));
        picker.smoothScrollBy(2 * one.getWidth(), 0);
        assertTrue(TestBank.waitFor(() -> TestBank.later() && picker.getScrollState() == RecyclerView.SCROLL_STATE_IDLE));
        assertEquals("3", middle(picker));
        TestBank.click(pump.getView().findViewById(R.id.btnNext));
        // The pump's order is opened at the bank; the payment source, the litres and the payment screen with that pump follow.
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && idIndex(f.adapter.getItems(), card) >= 0);
        TestBank.tap(sources.binding.recyclerView, idIndex(sources.adapter.getItems(), card));
        FuelLitersFragment litres = TestBank.shown(main, FuelLitersFragment.class, f -> f.binding != null);
        litres.binding.amountInput.setValue("10");
        TestBank.click(litres.binding.convertButton);
        GasStationPaymentFragment payment = TestBank.shown(main, GasStationPaymentFragment.class, f -> f.binding != null && !f.binding.amountInput.getValue().isEmpty());
        assertEquals("3", payment.binding.amountInput.getValue());
    }

    @Test
    public void theUserPaysForTenLitresAtThePumpAndGetsAReceipt() throws Exception {
        String phone = "375295550088";
        MainActivity main = fuelAtPump(phone, "1111");
        FuelLitersFragment litres = TestBank.shown(main, FuelLitersFragment.class, f -> f.binding != null);
        // typed digit by digit: a whole number keeps no fraction digits, so "1" then "0" is 10 l
        litres.binding.amountInput.setValue("1");
        litres.binding.amountInput.setValue(litres.binding.amountInput.getValue() + "0");
        TestBank.click(litres.binding.convertButton);
        GasStationPaymentFragment payment = TestBank.shown(main, GasStationPaymentFragment.class, f -> f.binding != null && !f.binding.nameInput.getValue().isEmpty());
        // 10 l of AI-92 at 2.20, less 3 % for the fuel card that the registration gave
        assertEquals(21.34, AmountFormatter.parseAmount(payment.binding.nameInput.getValue()), 0.001);
        TestBank.click(payment.binding.submitButton);
        confirmBySms(main, phone);
        // the code goes in a moment after it shows: the main looper's clock runs on
        ReceiptFinalFragment receipt = TestBank.value(() -> {
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            ReceiptFinalFragment r = TestBank.fragment(main, ReceiptFinalFragment.class);
            return r != null && r.getView() != null ? r : null;
        });
        String completed = main.getString(R.string.time_stamp_status_completed);
        assertTrue(TestBank.waitFor(() -> completed.contentEquals(((TextView) receipt.requireView().findViewById(R.id.timeStampMessage)).getText())));
    }

    @Test
    public void theUserSetsTheFuelByMoney() throws Exception {
        MainActivity main = fuelAtPump("375295550089", "1111");
        FuelFragment fuel = TestBank.shown(main, FuelFragment.class, f -> f._binding != null && f.pagerAdapter != null);
        fuel._binding.tabLayout.getTabAt(1).select();
        FuelAmountFragment money = TestBank.shown(main, FuelAmountFragment.class, f -> f.binding != null);
        money.binding.amountInput.setValue("11");
        TestBank.click(money.binding.convertButton);
        GasStationPaymentFragment payment = TestBank.shown(main, GasStationPaymentFragment.class, f -> f.binding != null && !f.binding.cityInput.getValue().isEmpty());
        // 11 BYN buy 5 l of AI-92 at 2.20; the fuel card takes 3 % off
        assertEquals(5.0, AmountFormatter.parseAmount(payment.binding.cityInput.getValue()), 0.001);
        assertEquals(10.67, AmountFormatter.parseAmount(payment.binding.nameInput.getValue()), 0.001);
    }

    @Test
    public void lessThanALitreIsNotOrdered() throws Exception {
        MainActivity main = fuelAtPump("375295550090", "1111");
        FuelLitersFragment litres = TestBank.shown(main, FuelLitersFragment.class, f -> f.binding != null);
        litres.binding.amountInput.setValue("0,5");
        TestBank.click(litres.binding.convertButton);
        assertEquals(main.getString(R.string.gas_station_min_liters_error), litres.binding.amountInput.getErrorMessage());
        assertTrue(TestBank.fragment(main, GasStationPaymentFragment.class) == null);
    }

    @Test
    public void theUserUpgradesHisFuelCardForTheOrder() throws Exception {
        String phone = "375295550091";
        String card = boundVirtualCard(phone, "1111", "50", "7000000000000091");
        MainActivity main = atPump(phone, "1111");
        // The fuel card the client had is not in the virtual fuel card's programme yet: the pump offers the upgrade.
        Dialog offer = TestBank.value(() -> showing(R.id.upgrade));
        assertEquals(main.getString(R.string.gas_station_loyalty_card_need_upgrade), ((TextView) offer.findViewById(R.id.description)).getText().toString());
        TestBank.click(offer.findViewById(R.id.upgrade));
        // Upgraded, the order is opened again with the card, and the payment source comes next.
        TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && idIndex(f.adapter.getItems(), card) >= 0);
    }

    @Test
    public void theFuelFilterLeavesTheStationsThatSellTheChosenFuel() throws Exception {
        MainActivity main = openStations();
        TestBank.shown(main, ListGasStationsFragment.class, f -> f.adapter != null && f.adapter.getItemCount() == 2);
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.menuFilter));
        Dialog filter = TestBank.value(() -> showing(R.id.gasGSwitch));
        // Only gas (LPG) stays on: the first station sells it, the second does not.
        for (int fuel : new int[]{R.id.gasDSwitch, R.id.gasBn92Switch, R.id.gas92Switch, R.id.gas95Switch, R.id.gas98Switch}) {
            Switch option = filter.findViewById(fuel);
            if (option.isChecked()) {
                TestBank.click(option);
            }
        }
        TestBank.click(filter.findViewById(R.id.alertSave));
        TestBank.shown(main, ListGasStationsFragment.class, f -> f.adapter != null && f.adapter.getItemCount() == 1
                && "101".equals(f.adapter.getItems().get(0).id));
    }

    @Test
    public void theUserAddsAShopLoyaltyCardByNumberAndDeletesIt() throws Exception {
        MainActivity main = openStations();
        LoyaltyCardsFragment cards = openLoyaltyCards(main);
        TestBank.tap(cards.binding.cards, shopCardToAdd(cards));
        AlertDialog dialog = TestBank.value(() -> numberDialog());
        ((EditText) dialog.findViewById(R.id.loyaltyCardNumberEdit)).setValue("4810000000017");
        TestBank.click(dialog.findViewById(R.id.alertSave));
        assertTrue(TestBank.waitFor(() -> card(cards, LoyaltyCardModel.class, "SHOP") >= 0));
        assertEquals("4810000000017", ((LoyaltyCardModel) cards.adapter.getItems().get(card(cards, LoyaltyCardModel.class, "SHOP"))).cardNumber);
        TestBank.tap(cards.binding.cards, card(cards, LoyaltyCardModel.class, "SHOP"));
        Dialog remove = TestBank.value(() -> showing(R.id.remove));
        TestBank.click(remove.findViewById(R.id.remove));
        assertTrue(TestBank.waitFor(() -> card(cards, LoyaltyCardEmptyModel.class, "SHOP") >= 0 && card(cards, LoyaltyCardModel.class, "SHOP") < 0));
    }

    @Test
    public void theUserScansTheEan13BarcodeOfAShopCardToAddIt() throws Exception {
        MainActivity main = openStations();
        LoyaltyCardsFragment cards = openLoyaltyCards(main);
        TestBank.tap(cards.binding.cards, shopCardToAdd(cards));
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        TestBank.click(TestBank.value(() -> numberDialog()).findViewById(R.id.loyaltyCardNumberEdit).findViewById(R.id.editTextIv));
        ShadowActivity.IntentForResult scan = TestBank.value(() -> {
            ShadowActivity.IntentForResult next = Shadows.shadowOf(main).getNextStartedActivityForResult();
            return next != null && next.intent.getComponent() != null
                    && CardLoyaltyScannerActivity.class.getName().equals(next.intent.getComponent().getClassName()) ? next : null;
        });
        CardLoyaltyScannerActivity scanner = Robolectric.buildActivity(CardLoyaltyScannerActivity.class, scan.intent).setup().get();
        // The camera decodes the card's barcode.
        BarcodeCallback camera = (BarcodeCallback) field(scanner.captureManager, "callback");
        camera.barcodeResult(new BarcodeResult(new Result("4810000000024", null, null, BarcodeFormat.EAN_13), null));
        assertTrue(TestBank.waitFor(scanner::isFinishing));
        Shadows.shadowOf(main).receiveResult(scan.intent, Shadows.shadowOf(scanner).getResultCode(), Shadows.shadowOf(scanner).getResultIntent());
        AlertDialog dialog = TestBank.value(() -> numberDialog());
        assertEquals("4810000000024", ((EditText) dialog.findViewById(R.id.loyaltyCardNumberEdit)).getValue());
        TestBank.click(dialog.findViewById(R.id.alertSave));
        assertTrue(TestBank.waitFor(() -> card(cards, LoyaltyCardModel.class, "SHOP") >= 0
                && "4810000000024".equals(((LoyaltyCardModel) cards.adapter.getItems().get(card(cards, LoyaltyCardModel.class, "SHOP"))).cardNumber)));
    }

    /** The chooser's menu item "Loyalty cards": the list of the client's cards and of the kinds still to add. */
    private static LoyaltyCardsFragment openLoyaltyCards(MainActivity main) throws InterruptedException {
        main.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, new RoboMenuItem(R.id.menuLoyalCard));
        return TestBank.shown(main, LoyaltyCardsFragment.class, f -> f.adapter != null && f.adapter.getItemCount() > 0);
    }

    /** Position of the shop card still to add; a shop card of an earlier test is deleted first, so that the kind can be added again. */
    private static int shopCardToAdd(LoyaltyCardsFragment cards) throws InterruptedException {
        int existing = card(cards, LoyaltyCardModel.class, "SHOP");
        if (existing >= 0) {
            TestBank.tap(cards.binding.cards, existing);
            TestBank.click(TestBank.value(() -> showing(R.id.remove)).findViewById(R.id.remove));
        }
        return TestBank.value(() -> card(cards, LoyaltyCardEmptyModel.class, "SHOP") >= 0 ? card(cards, LoyaltyCardEmptyModel.class, "SHOP") : null);
    }

    /** Position of the card of this template (by its code) and kind (added or still to add) in the list; -1 if none. */
    private static int card(LoyaltyCardsFragment cards, Class<? extends ListItem> kind, String code) {
        List<? extends ListItem> items = cards.adapter.getItems();
        for (int i = 0; items != null && i < items.size(); i++) {
            ListItem item = items.get(i);
            LoyaltyCardTemplate template = item instanceof LoyaltyCardModel ? ((LoyaltyCardModel) item).template
                    : item instanceof LoyaltyCardEmptyModel ? ((LoyaltyCardEmptyModel) item).template : null;
            if (kind.isInstance(item) && template != null && code.equals(template.code)) {
                return i;
            }
        }
        return -1;
    }

    /** The card number dialog, once it shows. */
    private static AlertDialog numberDialog() {
        Dialog dialog = showing(R.id.loyaltyCardNumberEdit);
        return dialog instanceof AlertDialog ? (AlertDialog) dialog : null;
    }

    /** The dialog on top if it shows a view with this id; else null. */
    private static Dialog showing(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() && dialog.findViewById(id) != null ? dialog : null;
    }

    /** The pump nearest to the middle of the picker. */
    private static String middle(RecyclerView picker) {
        View middle = picker.getChildAt(0);
        for (int i = 1; i < picker.getChildCount(); i++) {
            View pump = picker.getChildAt(i);
            if (Math.abs(pump.getLeft() + pump.getRight() - picker.getWidth()) < Math.abs(middle.getLeft() + middle.getRight() - picker.getWidth())) {
                middle = pump;
            }
        }
        return ((TextView) middle.findViewById(R.id.tvItem)).getText().toString();
    }

    /** Logs in and taps the "gas stations" category of the Payments & Transfers tab. */
    private static MainActivity openCategory(String phone, String pin) throws Exception {
        MainActivity main = TestBank.openMain(phone, pin);
        TestBank.shown(main, DashboardFragment.class);
        TestBank.click(main.findViewById(R.id.btnPaymentAndTransfers));
        PaymentsAndTransfersListFragment hub = TestBank.shown(main, PaymentsAndTransfersListFragment.class,
                f -> f.adapter != null && idIndex(f.adapter.getItems(), "6") >= 0);
        TestBank.tap(hub.binding.recyclerView, idIndex(hub.adapter.getItems(), "6"));
        return main;
    }

    /** The station chooser, after the registration of the fuel card if the client has none yet. */
    private static MainActivity openStations() throws Exception {
        MainActivity main = openCategory("375291234567", "2580");
        Fragment next = TestBank.value(() -> {
            RegistrationFuelCardFragment r = TestBank.fragment(main, RegistrationFuelCardFragment.class);
            return r != null && r.binding != null ? r : TestBank.fragment(main, ChoiceGasStationFragment.class);
        });
        if (next instanceof RegistrationFuelCardFragment) {
            register((RegistrationFuelCardFragment) next);
        }
        TestBank.shown(main, ChoiceGasStationFragment.class);
        return main;
    }

    /**
     * A new client with a topped-up virtual card that has a bound card: registers the fuel card, picks
     * station 101 and its pump, then the virtual card to pay with; the fuel screen comes next.
     */
    private static MainActivity fuelAtPump(String phone, String pin) throws Exception {
        String card = boundVirtualCard(phone, pin, "50", null);
        MainActivity main = atPump(phone, pin);
        // Only the virtual card with a bound card may pay for fuel.
        PaymentSourceFragment sources = TestBank.shown(main, PaymentSourceFragment.class, f -> f.adapter != null && idIndex(f.adapter.getItems(), card) >= 0);
        TestBank.tap(sources.binding.recyclerView, idIndex(sources.adapter.getItems(), card));
        return main;
    }

    /** Logs in, registers the fuel card, picks station 101 and presses Next at its pump. */
    private static MainActivity atPump(String phone, String pin) throws Exception {
        MainActivity main = openCategory(phone, pin);
        register(TestBank.shown(main, RegistrationFuelCardFragment.class, f -> f.binding != null));
        ListGasStationsFragment list = TestBank.shown(main, ListGasStationsFragment.class, f -> f.adapter != null && idIndex(f.adapter.getItems(), "101") >= 0);
        TestBank.tap(list.binding.recyclerView, idIndex(list.adapter.getItems(), "101"));
        ChoicePumpFragment pump = TestBank.shown(main, ChoicePumpFragment.class, f -> f.getView() != null);
        TestBank.click(pump.getView().findViewById(R.id.btnNext));
        return main;
    }

    /** A new client with a virtual card that has a bound card, topped up from the wallet at the bank, and the fuel card given, if any; the card's id. */
    private static String boundVirtualCard(String phone, String pin, String amount, String fuelCard) throws Exception {
        TestBank.server.addClient(phone, pin);
        String token = TestBank.post("/services/session/login", null, "{\"login\":\"" + phone + "\",\"password\":\"" + pin
                + "\",\"device\":{\"udid\":\"test-device\",\"name\":\"robolectric\"}}").replaceAll(".*\"token\":\"([^\"]*)\".*", "$1");
        if (fuelCard != null) {
            TestBank.post("/services/payment/qr/fuel-order/loyalty-card", token, "{\"cardNumber\":\"" + fuelCard + "\"}");
        }
        TestBank.post("/services/bankws/card/update-holder-info", token, "{\"latFirstName\":\"ANNA\",\"latLastName\":\"KOVAL\",\"codeWord\":\"Sliva\"}");
        TestBank.post("/services/bankws/card/open", token, "{\"contractKind\":\"VIRT\",\"contractCurrency\":\"933\",\"placeReceivingCard\":\"38\",\"productCode\":\"VC933\",\"codeWord\":\"Sliva\"}");
        String card = TestBank.post("/services/account/info", token, "{}").replaceAll(".*\"virtualCards\":\\[\\{\"id\":\"([^\"]*)\".*", "$1");
        String binding = TestBank.post("/services/card/binding/run-ext", token, "{\"cardId\":\"" + card + "\"}").replaceAll(".*\"operationId\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/card/binding/status", token, "{\"operationId\":\"" + binding + "\"}");
        TestBank.post("/services/credit/activate", token, "{\"categoryId\":\"1\"}");
        String refill = TestBank.post("/services/bankws/card/refill/calculate", token, "{\"amount\":\"" + amount + "\",\"cardIdTo\":\"" + card
                + "\",\"debitTypeFrom\":\"-5\"}").replaceAll(".*\"operationId\":\"([^\"]*)\".*", "$1");
        TestBank.post("/services/session/security-code/send", token, "{}");
        TestBank.post("/services/bankws/card/refill/run", token, "{\"operationId\":\"" + refill + "\",\"debitType\":\"-5\",\"code\":\""
                + TestBank.server.lastSmsCode(phone) + "\"}");
        return card;
    }

    /** The bank's SMS code, read from the SMS, confirms. */
    private static void confirmBySms(MainActivity main, String phone) throws Exception {
        TestBank.shown(main, ConfirmationFragment.class, f -> f.binding != null && f.isResumed());
        Intent sms = new Intent("com.google.android.gms.auth.api.phone.SMS_RETRIEVED");
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_STATUS", new Status(0));
        sms.putExtra("com.google.android.gms.auth.api.phone.EXTRA_SMS_MESSAGE", "A1 code " + TestBank.server.lastSmsCode(phone));
        main.sendBroadcast(sms);
    }

    /** Types the names, accepts the public offer and presses Next. */
    private static void register(RegistrationFuelCardFragment registration) throws InterruptedException {
        ((EditText) registration.binding.primaryInput).setValue("Анна");
        ((EditText) registration.binding.secondaryInput).setValue("Смирнова");
        TestBank.click(registration.binding.rememberCheckBox);
        TestBank.click(registration.binding.actionButton);
    }

    private static int titled(List<? extends ListItem> items, String title) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (title.equals(items.get(i).title)) {
                return i;
            }
        }
        return -1;
    }

    private static int idIndex(List<? extends ListItem> items, String id) {
        for (int i = 0; items != null && i < items.size(); i++) {
            if (id.equals(items.get(i).id)) {
                return i;
            }
        }
        return -1;
    }
    private static Object field(Object owner, String name) throws ReflectiveOperationException {
        java.lang.reflect.Field field = owner.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(owner);
    }
}
