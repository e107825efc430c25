// Gas station endpoints of the stand-in for the bank's API server (stubs/server), for the tests
// and the start command: stations from the data file, the fuel order paid at a pump (init ->
// check -> run -> adjustment -> status, one order per session) and the fuel loyalty card.
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Model.Operation;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.arr;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.obj;
import static stubs.bank.Bank.refuse;
import static stubs.bank.Bank.str;
import static stubs.bank.SessionApi.first;

final class FuelApi {
    private static final String PREFIX = "/services/payment/qr/fuel-order/";
    /** The fuels of GasStation, each "true"/"false": whether the station sells it (has a price). */
    private static final String[] FUELS = {"an92", "bn92", "an95", "an98", "dieselFuel", "LPG"};
    private final Bank bank;
    private final CardApi cards;

    FuelApi(Bank bank, CardApi cards) {
        this.bank = bank;
        this.cards = cards;
        bank.on("/services/gas-stations", FULL, c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : bank.data.getAsJsonArray("gasStations")) {
                JsonObject s = e.getAsJsonObject().deepCopy();
                JsonObject prices = s.remove("prices").getAsJsonObject();
                s.remove("pumps");
                s.remove("pumpFuel");
                for (String fuel : FUELS) {
                    s.addProperty(fuel, bool(prices.has(fuel)));
                }
                list.add(s);
            }
            return list;
        });
        bank.on(PREFIX + "pumps", FULL, c -> {
            JsonObject s = station(Bank.required(c, "gasStationId"));
            return m("terminal", "T" + str(s, "id"), "pumps", s.get("pumps"));
        });
        bank.on(PREFIX + "init", FULL, this::init);
        bank.on(PREFIX + "payment/check", FULL, this::check);
        bank.on(PREFIX + "payment/run", FULL, this::run);
        bank.on(PREFIX + "adjustment", FULL, this::adjustment);
        bank.on(PREFIX + "payment/status", FULL, c -> bank.receipt(order(c)));
        bank.on(PREFIX + "public-offer", FULL, c -> m("publicOffer", str(bank.data, "fuelOffer")));
        bank.on(PREFIX + "info", FULL, c -> {
            String number = c.client.loyaltyCards.stream().filter(x -> x[0].equals("FUEL")).map(x -> x[1]).findFirst().orElse(null);
            return m("hasVFC", bool(c.client.fuelRegistered), "loyaltyCard", number == null ? null : m("number", number));
        });
        bank.on(PREFIX + "loyalty-card", FULL, c -> {
            cards.addLoyalty(c.client, "FUEL", Bank.required(c, "cardNumber"));
            return null;
        });
        bank.on(PREFIX + "vfc-register", FULL, c -> {
            Bank.required(c, "firstName");
            Bank.required(c, "lastName");
            c.client.fuelRegistered = true;
            // a fuel card the client already has stays (it is upgraded at a pump); else a new one, in the programme
            if (c.client.loyaltyCards.stream().noneMatch(x -> x[0].equals("FUEL"))) {
                cards.addLoyalty(c.client, "FUEL", cards.newNumber());
                c.client.fuelCardUpgraded = true;
            }
            return null;
        });
        bank.on(PREFIX + "loyalty-upgrade", FULL, c -> {
            String number = c.client.loyaltyCards.stream().filter(x -> x[0].equals("FUEL")).map(x -> x[1]).findFirst()
                    .orElseThrow(() -> new ApiError(Bank.NOT_FOUND, "Топливная карта не найдена"));
            boolean upgrade = Boolean.parseBoolean(c.s("upgrade"));
            c.client.fuelCardUpgraded |= upgrade;
            return m("cardNumber", number, "pinCode", upgrade ? number.substring(number.length() - 4) : null, "success", upgrade);
        });
    }

    private JsonObject station(String id) throws ApiError {
        for (JsonElement e : bank.data.getAsJsonArray("gasStations")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(Bank.NOT_FOUND, "АЗС не найдена");
    }

    private Operation order(Call c) throws ApiError {
        refuse(c.session.fuelOrder == null, Bank.NOT_FOUND, "Нет заказа топлива");
        return c.session.fuelOrder;
    }

    private Object init(Call c) throws ApiError {
        JsonObject s = station(Bank.required(c, "gasStationId"));
        String pump = Bank.required(c, "pump");
        refuse(!arr(s, "pumps").toString().contains("\"" + pump + "\""), Bank.BAD_REQUEST, "Колонка не найдена");
        Operation op = bank.newOperation(c.client, "fuel", "Оплата топлива");
        op.destination = str(s, "name") + ", колонка " + pump;
        op.params.put("АЗС", str(s, "name"));
        op.params.put("Колонка", pump);
        String fuel = str(obj(s, "pumpFuel"), pump);
        op.params.put("Топливо", fuel);
        String card = first(c.s("loyalCard"), "");
        if (!card.isEmpty()) {
            op.params.put("Карта лояльности", card);
        }
        op.treeId = str(s, "id");
        c.session.fuelOrder = op;
        // PumpInitResponse; vlcStatus (CardAction) offers to upgrade a known fuel card or to create one,
        // newCard / newPin tell whether that gives a new card or a new PIN of the known one
        boolean known = c.client.loyaltyCards.stream().anyMatch(x -> x[1].equals(card.replaceAll("\\s", "")));
        String action = card.isEmpty() || (known && c.client.fuelCardUpgraded) ? null : known ? "upgrade" : "create";
        return m("nozzle", pump, "fuel", fuel, "price", str(obj(s, "prices"), fuel), "vlcStatus", action,
                "newCard", bool("create".equals(action)), "newPin", bool("upgrade".equals(action)));
    }

    /**
     * DebitWithTouchId -> ConfirmationResponse{confirmation "true"/"false"}: whether the run needs a
     * code (Bank.needsCode of the source chosen at the adjustment); the SMS code is sent then, unless
     * the touch id confirms. On "false" the app runs without a code and the bank's page pays.
     */
    private Object check(Call c) throws ApiError {
        Operation op = order(c);
        if (c.s("debitId") != null || c.s("debitType") != null) {
            op.debit = bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        }
        boolean code = Bank.needsCode(op.debit);
        if (code && !Boolean.parseBoolean(c.s("withTouchId"))) {
            bank.sendSms(c.client.phone, "fuel payment");
        }
        return m("confirmation", bool(code));
    }

    /**
     * DebitRequest{type MONEY|LITERS, value, debitId/debitType: the source} -> AdjustmentResponse{amount,
     * volume, discount}: the price of the fuel at the order's pump, less the fuel card discount.
     */
    private Object adjustment(Call c) throws ApiError {
        Operation op = order(c);
        BigDecimal price = money(str(obj(station(op.treeId), "prices"), op.params.get("Топливо")));
        BigDecimal value = Bank.amount(c.s("value"));
        BigDecimal liters = "LITERS".equals(c.s("type")) ? value : value.divide(price, 2, RoundingMode.HALF_UP);
        value = "LITERS".equals(c.s("type")) ? value.multiply(price).setScale(2, RoundingMode.HALF_UP) : value;
        BigDecimal discount = op.params.containsKey("Карта лояльности")
                ? value.multiply(new BigDecimal(str(obj(bank.data, "commissions"), "fuelDiscount"))).setScale(2, RoundingMode.HALF_UP) : BigDecimal.ZERO;
        value = value.subtract(discount);
        if ("COMPLETED".equals(op.status)) {
            // the pump filled less than paid: the difference goes back
            BigDecimal back = op.amount.subtract(value).max(BigDecimal.ZERO);
            op.debit.balance = op.debit.balance.add(back);
            op.amount = op.amount.subtract(back);
        } else {
            op.amount = value;
        }
        if (c.s("debitId") != null || c.s("debitType") != null) {
            op.debit = bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        }
        return m("amount", money(op.amount), "volume", liters.toPlainString(), "discount", money(discount));
    }

    private Object run(Call c) throws ApiError {
        Operation op = order(c);
        refuse(!"STARTED".equals(op.status), Bank.BAD_REQUEST, "Заказ уже оплачен");
        if (c.s("debitId") != null || c.s("debitType") != null) {
            op.debit = bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        }
        refuse(op.amount == null, Bank.BAD_REQUEST, "Укажите сумму");
        return m("authUrl", bank.pay(c.client, op, c.s("code")));
    }
}
