// Card, virtual card, wallet, loyalty card and gas station endpoints of the stand-in for the
// bank's API server (stubs/server), for the tests and the start command.
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.stream.Stream;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;
import stubs.bank.Model.Operation;
import stubs.bank.Model.Product;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.RESTORE;
import static stubs.bank.Bank.arr;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.l;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.obj;
import static stubs.bank.Bank.refuse;
import static stubs.bank.Bank.str;
import static stubs.bank.SessionApi.first;

final class CardApi {
    private final Bank bank;
    private final Random random = new Random();

    CardApi(Bank bank) {
        this.bank = bank;
        // bound cards
        bank.on("/services/card/binding/calculate", RESTORE, c -> m("amount", str(obj(bank.data, "commissions"), "bindingHold"), "currency", "933"));
        bank.on("/services/card/binding/run", RESTORE, c -> binding(c, null));
        bank.on("/services/card/binding/run-ext", FULL, c -> binding(c, bank.productById(c.client, Bank.required(c, "cardId"))));
        bank.on("/services/card/binding/status", RESTORE, this::bindingStatus);
        bank.on("/3ds", PUBLIC, c -> new Html("<html><body><form action='/3ds/confirm'><input type='hidden' name='operationId' value='"
                + query(c, "operationId") + "'>Номер карты <input name='number'> Срок <input name='expire'>"
                + "<button>Подтвердить</button></form></body></html>"));
        bank.on("/3ds/confirm", PUBLIC, this::confirm3ds);
        bank.on("/3ds/finish", PUBLIC, c -> new Html("<html><body>finish</body></html>"));
        bank.on("/services/card/delete", FULL, this::deleteCard);
        bank.on("/services/card/update", FULL, this::updateCard);
        // wallet and accounts
        bank.on("/services/credit/status", FULL, c -> wallet(c.client));
        bank.on("/services/credit/categories", FULL, this::walletCategories);
        bank.on("/services/credit/activate", FULL, this::activateWallet);
        bank.on("/services/credit/deactivate", FULL, this::deactivateWallet);
        bank.on("/services/credit/change", FULL, c -> {
            Product w = c.client.wallet();
            w.pendingCategory = str(bank.walletCategory(Bank.required(c, "id")), "id");
            return m("message", "Смена категории на «" + str(bank.walletCategory(w.pendingCategory), "title") + "» после погашения задолженности");
        });
        bank.on("/services/credit/cancel-change", FULL, c -> {
            c.client.wallet().pendingCategory = null;
            return m("message", "Смена категории отменена");
        });
        bank.on("/services/billing/all-pays", FULL, this::walletStatement);
        bank.on("/services/information/general-account", FULL, c -> m("accountNumber", "BY00GA" + c.client.cif,
                "balance", money(c.client.sim().balance), "currency", "933", "activated", bool(c.client.gaActivated)));
        bank.on("/services/account/activate-ga", FULL, c -> {
            c.client.gaActivated = true;
            return null;
        });
        bank.on("/services/billing/velcom-invoices", FULL, c -> {
            // One invoice per line of the client (its SIM first): the debt that the line's balance shows.
            List<Object> invoices = new ArrayList<>();
            for (Product line : Stream.concat(Stream.of(c.client.sim()), c.client.lines.stream()).toList()) {
                BigDecimal due = line.balance.signum() < 0 ? line.balance.negate() : BigDecimal.ZERO;
                invoices.add(m("phone", line.number, "amount", money(due), "currency", "933", "serviceId", "1101",
                        "period", LocalDate.now().format(DateTimeFormatter.ofPattern("MM.yyyy"))));
            }
            return invoices;
        });
        // virtual cards
        bank.on("/services/bankws/card/attrs-for-open", FULL, this::attributes);
        bank.on("/services/bankws/card/open", FULL, this::openVirtual);
        bank.on("/services/bankws/sou/get-balance", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            return m("balance", money(p.balance), "currency", p.currency);
        });
        bank.on("/services/bankws/card/refill/calculate", FULL, this::refillCalculate);
        bank.on("/services/bankws/card/refill/info", FULL, c -> {
            Product from = bank.debit(c.client, c.s("debitTypeFrom"), c.s("debitIdFrom"));
            String commission = "Комиссия: " + percent(str(obj(bank.data, "commissions"), "refill"));
            return m("extraInfo", from == null ? l(commission) : l("Доступно: " + money(from.balance) + " BYN", commission));
        });
        bank.on("/services/bankws/card/refill/run", FULL, this::refillRun);
        bank.on("/services/bankws/card/refill/status", FULL, c -> bank.receipt(bank.operation(c.client, Bank.required(c, "operationId"))));
        bank.on("/services/bankws/card/get-cvv", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            System.out.println("[bank-server] SMS to " + c.client.phone + " (CVV of card " + mask(p.number) + "): " + p.cvv);
            return null;
        });
        // the digits that the mask (first 6, ******, last 4) hides; the app puts them in its place
        bank.on("/services/bankws/card/full-card-number", FULL, c -> m("cardNumberPath",
                bank.productById(c.client, Bank.required(c, "cardId")).number.substring(6, 12)));
        bank.on("/services/bankws/card/reissue", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            p.number = newNumber();
            p.expire = expire();
            p.cvv = String.format("%03d", random.nextInt(1000));
            p.blocked = false;
            bank.note(c.client, "Карта перевыпущена", "Новая карта " + mask(p.number));
            return null;
        });
        bank.on("/services/bankws/card/block-card", FULL, c -> {
            bank.productById(c.client, Bank.required(c, "cardId")).blocked = flag(c.s("block"));
            return null;
        });
        bank.on("/services/v2/card/blockCard", FULL, c -> {
            bank.productById(c.client, Bank.required(c, "cardHash")).blocked = flag(c.s("block"));
            return null;
        });
        bank.on("/services/bankws/card/get-sms-status", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            // SettingsResponse{blocked: whether the notifications are on, nickname: their phone, operator}
            return m("enabled", bool(p.sms), "phone", p.smsPhone, "blocked", bool(p.sms), "nickname", p.smsPhone, "operator", p.smsOperator);
        });
        bank.on("/services/bankws/card/update-sms", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            // OperatorPhoneRequest{cardId, operation (0 enable, 1 change, 2 disable), operatorCode, phone}
            p.sms = !"2".equals(c.s("operation"));
            p.smsPhone = p.sms ? first(c.s("phone"), c.client.phone) : null;
            p.smsOperator = p.sms ? first(c.s("operatorCode"), p.smsOperator, "VEL") : null;
            return null;
        });
        bank.on("/services/bankws/card/update-3d-secure", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "cardId"));
            // ThreeDSecureStatusRequest{cardId, status (1 on, 0 off), message, phone}
            p.threeDs = flag(c.s("status"));
            p.threeDsMessage = p.threeDs ? c.s("message") : null;
            p.threeDsPhone = p.threeDs ? c.s("phone") : null;
            return null;
        });
        bank.on("/services/bankws/card/update-holder-info", FULL, c -> {
            c.client.latFirstName = Bank.required(c, "latFirstName").toUpperCase();
            c.client.latLastName = Bank.required(c, "latLastName").toUpperCase();
            c.client.codeWord = first(c.s("codeWord"), c.client.codeWord);
            return null;
        });
        bank.on("/services/bankws/cards-to-restore", FULL, c -> {
            refuse(bank.iisClient(c.s("code"), c.s("eventId")) != c.client, Bank.BAD_REQUEST, "Идентификация выполнена для другого клиента");
            List<Object> cards = new ArrayList<>();
            for (Product p : c.client.products) {
                if (p.closed && p.kind.equals("VIRTUAL_CARD")) {
                    cards.add(cardJson(c.client, p));
                }
            }
            return m("cards", cards);
        });
        bank.on("/services/bankws/card/restore", FULL, c -> {
            String id = Bank.required(c, "tmpCardId");
            Product p = c.client.products.stream().filter(x -> x.id.equals(id) && x.closed).findFirst()
                    .orElseThrow(() -> new ApiError(Bank.NOT_FOUND, "Карта не найдена"));
            p.closed = false;
            return null;
        });
        bank.on("/services/bankws/product/ordering", FULL, c -> statement(c.client, Bank.required(c, "cardId"),
                str(obj(c.body, "reportData"), "from"), str(obj(c.body, "reportData"), "to")));
        bank.on("/services/bankws/sou/get-auth-history", FULL, this::miniStatement);
        for (String name : new String[]{"CurrentAccount", "DepositAccount", "CreditAccount", "CardWithCardAccount", "CardAccountFull", "CorporateCard"}) {
            bank.on("/services/v2/products/get" + name + "Statement", FULL, c -> statement(c.client,
                    first(c.s("internalAccountId"), c.s("cardHash"), ""), str(obj(c.body, "reportData"), "from"), str(obj(c.body, "reportData"), "till")));
        }
        bank.on("/services/v2/card/setCardPayment", FULL, c -> {
            Product p = bank.productById(c.client, Bank.required(c, "identifier"));
            c.client.products.forEach(x -> x.isDefault = x == p);
            return null;
        });
        bank.on("/services/v2/card/setProductName", FULL, c -> {
            bank.productById(c.client, Bank.required(c, "identifier")).title = Bank.required(c, "name");
            return null;
        });
        bank.on("/services/v2/card/setProductDisplay", FULL, c -> {
            bank.productById(c.client, Bank.required(c, "identifier")).display = flag(c.s("displayOn"));
            return null;
        });
        // loyalty cards and gas stations
        bank.on("/services/loyalty-cards/list", FULL, this::loyaltyCards);
        bank.on("/services/loyalty-cards/insert", FULL, c -> {
            addLoyalty(c.client, Bank.required(c, "templateCode"), Bank.required(c, "cardNumber"));
            return null;
        });
        bank.on("/services/loyalty-cards/delete", FULL, c -> {
            String number = Bank.required(c, "cardNumber");
            refuse(!c.client.loyaltyCards.removeIf(x -> x[1].equals(number)), Bank.NOT_FOUND, "Карта лояльности не найдена");
            return null;
        });
        new FuelApi(bank, this);
    }

    // ---- card JSON ----

    static String mask(String number) {
        return number.length() < 10 ? number : number.substring(0, 6) + "******" + number.substring(number.length() - 4);
    }

    static Map<String, Object> cardJson(Client c, Product p) {
        String last4 = p.number.length() >= 4 ? p.number.substring(p.number.length() - 4) : p.number;
        boolean expired = false;
        if (p.expire.matches("\\d\\d/\\d\\d")) {
            LocalDate end = LocalDate.of(2000 + Integer.parseInt(p.expire.substring(3)), Integer.parseInt(p.expire.substring(0, 2)), 1).plusMonths(1);
            expired = !LocalDate.now().isBefore(end);
        }
        return m("id", p.id, "title", p.title, "mask", mask(p.number), "amount", money(p.balance), "currency", p.currency,
                "bank", p.bank, "block", bool(p.blocked), "default", bool(p.isDefault), "expire", p.expire, "expired", bool(expired),
                "hasAmount", "true", "owner", SessionApi.owner(c), "shortNumber", last4, "style", m("color", p.color),
                "visibleMaskNumber", "**** **** **** " + last4, "visibleSmallMaskNumber", "*" + last4,
                "bound", p.kind.equals("VIRTUAL_CARD") ? bool(p.boundCardId != null) : null,
                "iban", p.kind.equals("VIRTUAL_CARD") ? "BY00VIRT" + p.id : null);
    }

    String newNumber() {
        StringBuilder sb = new StringBuilder("425519");
        while (sb.length() < 16) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    static String expire() {
        return LocalDate.now().plusYears(3).format(DateTimeFormatter.ofPattern("MM/yy"));
    }

    private static boolean flag(String s) {
        return s != null && s.trim().toLowerCase().matches("true|1|on|y|yes|block|enable|enabled");
    }

    static String query(Call c, String name) {
        if (c.query != null) {
            for (String part : c.query.split("&")) {
                if (part.startsWith(name + "=")) {
                    return java.net.URLDecoder.decode(part.substring(name.length() + 1), java.nio.charset.StandardCharsets.UTF_8);
                }
            }
        }
        return "";
    }

    private static String percent(String rate) {
        return new BigDecimal(rate).multiply(BigDecimal.valueOf(100)).stripTrailingZeros().toPlainString() + "%";
    }

    // ---- binding a card (3-D Secure page on this server) ----

    private Object binding(Call c, Product virtual) {
        Operation op = bank.newOperation(c.client, "binding", "Привязка карты");
        op.status = "PENDING";
        op.credit = virtual;
        op.amount = money(str(obj(bank.data, "commissions"), "bindingHold"));
        return m("operationId", op.id, "authUrl", bank.baseUrl + "/3ds?operationId=" + op.id);
    }

    /** Keeps the card typed on the 3-D Secure page and goes on to .../finish, which the app stops at. */
    private Object confirm3ds(Call c) {
        Operation op = bank.operations.get(query(c, "operationId"));
        if (op != null && "PENDING".equals(op.status)) {
            op.params.put("number", query(c, "number"));
            op.params.put("expire", query(c, "expire"));
        }
        return Html.redirect(bank.baseUrl + "/3ds/finish?operationId=" + query(c, "operationId"));
    }

    /** Completes a pending binding: the card typed on the 3-D Secure page, or a new number. */
    private Object bindingStatus(Call c) throws ApiError {
        Operation op = bank.operation(c.client, Bank.required(c, "operationId"));
        if ("PENDING".equals(op.status)) {
            String number = first(op.params.remove("number"), "").replaceAll("\\D", "");
            String expire = first(op.params.remove("expire"), "");
            Product card = number.length() != 16 ? null
                    : c.client.all("CARD").stream().filter(p -> p.number.equals(number)).findFirst().orElse(null);
            if (card == null) {
                card = bank.addCard(c.client, number.length() == 16 ? number : newNumber(),
                        expire.matches("\\d\\d/\\d\\d") ? expire : expire(), "153001749");
            }
            if (op.credit != null) {
                op.credit.boundCardId = card.id;
            }
            op.params.put("cardId", card.id);
            op.status = "COMPLETED";
            op.destination = card.title;
            c.session.cardBound = true;
            bank.note(c.client, "Карта привязана", card.title);
        }
        return m("operationId", op.id, "status", op.status, "cardId", op.params.get("cardId"));
    }

    private Object deleteCard(Call c) throws ApiError {
        Product p = bank.productById(c.client, Bank.required(c, "cardId"));
        refuse(!p.kind.equals("CARD") && !p.kind.equals("VIRTUAL_CARD"), Bank.BAD_REQUEST, "Этот продукт нельзя удалить");
        p.closed = true;
        if (p.isDefault) {
            p.isDefault = false;
            c.client.all("CARD").stream().findFirst().ifPresent(x -> x.isDefault = true);
        }
        return null;
    }

    /** app.card.Card{default,bank,expire (epoch ms),expired,mask,owner,style,title,cardId}. */
    private Object updateCard(Call c) throws ApiError {
        Product p = bank.productById(c.client, Bank.required(c, "cardId"));
        if (c.s("title") != null && !c.s("title").isBlank()) {
            p.title = c.s("title");
        }
        if (c.s("bank") != null && !c.s("bank").isBlank()) {
            p.bank = c.s("bank");
        }
        String expire = first(c.s("expire"), "");
        if (expire.matches("\\d+")) {
            p.expire = java.time.Instant.ofEpochMilli(Long.parseLong(expire)).atZone(java.time.ZoneId.systemDefault()).format(DateTimeFormatter.ofPattern("MM/yy"));
        }
        String color = str(obj(c.body, "style"), "color");
        if (color != null) {
            p.color = color;
        }
        if (flag(c.s("default"))) {
            c.client.products.forEach(x -> x.isDefault = x == p);
        }
        return null;
    }

    // ---- wallet ----

    private Map<String, Object> wallet(Client c) {
        Product w = c.wallet();
        if (w.pendingCategory != null && w.balance.compareTo(w.limit) >= 0) {
            bank.activateWallet(c, w.pendingCategory);
            w.pendingCategory = null;
        }
        String message = switch (w.walletStatus) {
            case "ACTIVE" -> w.pendingCategory == null ? "Кошелёк активен" : "Запрошена смена категории";
            case "UNSUITABLE" -> "Кошелёк недоступен";
            default -> "Кошелёк не активирован";
        };
        return m("id", w.id, "status", w.walletStatus, "message", message, "baCode", c.cif, "limit", money(w.limit),
                "transaction", money(w.balance), "balance", w.balance.doubleValue(),
                "categoryId", w.category == null ? 0 : Integer.parseInt(w.category));
    }

    private Object walletCategories(Call c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : bank.data.getAsJsonArray("walletCategories")) {
            JsonObject o = e.getAsJsonObject().deepCopy();
            // 1: the change to this category that the client asked for and can still cancel
            o.addProperty("status", str(o, "id").equals(c.client.wallet().pendingCategory) ? 1 : 0);
            // the app reads the limit and the rate in hundredths
            o.addProperty("limit", o.get("limit").getAsInt() * 100);
            o.addProperty("rate", o.get("rate").getAsInt() * 100);
            list.add(o);
        }
        return m("categories", list);
    }

    private Object activateWallet(Call c) throws ApiError {
        Product w = c.client.wallet();
        refuse("ACTIVE".equals(w.walletStatus), Bank.BAD_REQUEST, "Кошелёк уже активирован");
        try {
            bank.activateWallet(c.client, Bank.required(c, "categoryId"));
        } catch (IllegalArgumentException e) {
            throw new ApiError(Bank.NOT_FOUND, "Категория не найдена");
        }
        return m("id", w.id, "status", w.walletStatus, "message", "Кошелёк активирован, лимит " + money(w.limit) + " BYN");
    }

    private Object deactivateWallet(Call c) throws ApiError {
        Product w = c.client.wallet();
        refuse(w.balance.compareTo(w.limit) < 0, Bank.REFUSED, "Погасите задолженность " + money(w.limit.subtract(w.balance)) + " BYN");
        w.walletStatus = "INACTIVE";
        w.limit = BigDecimal.ZERO;
        w.balance = BigDecimal.ZERO;
        w.category = null;
        return m("id", w.id, "status", w.walletStatus, "message", "Кошелёк отключён");
    }

    private Object walletStatement(Call c) {
        List<Object> list = new ArrayList<>();
        for (Operation op : c.client.history) {
            if (op.debit == c.client.wallet() && "COMPLETED".equals(op.status)) {
                list.add(m("amount", money(op.amount.add(op.commission)), "bankName", op.destination,
                        "enterDate", String.valueOf(op.at), "paymentDate", String.valueOf(op.at)));
            }
        }
        return list;
    }

    // ---- virtual cards ----

    private Object attributes(Call c) {
        List<Object> products = new ArrayList<>();
        for (JsonElement e : bank.data.getAsJsonArray("virtualCardProducts")) {
            JsonObject p = e.getAsJsonObject();
            products.add(m("restrictionValue", str(p, "productCode"), "restrictionPaySystem", str(p, "paySystem"),
                    "restrictionTextColor", "FFFFFF", "restrictionCardName", str(p, "contractKindName"),
                    "restrictionTypeCode", str(p, "contractKind"), "contractKind", str(p, "contractKind"),
                    "contractCurrency", str(p, "contractCurrency"), "contractKindName", str(p, "contractKindName"),
                    "nameOnCard", SessionApi.owner(c.client), "fullProductNameFromRetail", str(p, "contractKindName"), "virtual", "true"));
        }
        List<Object> departments = new ArrayList<>();
        for (JsonElement e : bank.data.getAsJsonArray("cardDepartments")) {
            JsonObject d = e.getAsJsonObject();
            departments.add(m("restrictionValue", str(d, "id"), "restrictionPlaceRegion", str(d, "region"),
                    "restrictionPlaceCity", str(d, "city"), "restrictionPlaceStreet", str(d, "street")));
        }
        return m("reissueAttributes", l(m("attributeCode", "CARDPRODUCTID", "attributeType", "LIST", "isRequired", "true", "valueRestrictions", products),
                        m("attributeCode", "CARDDEPID", "attributeType", "LIST", "isRequired", "true", "valueRestrictions", departments)),
                "latFirstName", c.client.latFirstName, "latLastName", c.client.latLastName, "codeWord", c.client.codeWord);
    }

    private Object openVirtual(Call c) throws ApiError {
        refuse(!c.client.all("VIRTUAL_CARD").isEmpty(), Bank.BAD_REQUEST, "Виртуальная карта уже открыта");
        refuse(c.client.latFirstName.isEmpty(), Bank.BAD_REQUEST, "Укажите имя и фамилию латиницей");
        String code = first(c.s("productCode"), "");
        JsonObject product = null;
        for (JsonElement e : bank.data.getAsJsonArray("virtualCardProducts")) {
            if (str(e.getAsJsonObject(), "productCode").equals(code) || str(e.getAsJsonObject(), "contractKind").equals(c.s("contractKind"))) {
                product = e.getAsJsonObject();
            }
        }
        refuse(product == null, Bank.NOT_FOUND, "Продукт не найден");
        String place = first(c.s("placeReceivingCard"), "");
        refuse(!bank.data.getAsJsonArray("cardDepartments").toString().contains("\"" + place + "\""), Bank.NOT_FOUND, "Отделение не найдено");
        Product p = bank.product(c.client, "VIRTUAL_CARD", str(product, "contractKindName"));
        p.number = newNumber();
        p.expire = expire();
        p.currency = str(product, "contractCurrency");
        p.cvv = String.format("%03d", random.nextInt(1000));
        c.client.codeWord = first(c.s("codeWord"), c.client.codeWord);
        bank.note(c.client, "Виртуальная карта открыта", mask(p.number));
        return null;
    }

    private Object refillCalculate(Call c) throws ApiError {
        Product to = bank.productById(c.client, Bank.required(c, "cardIdTo"));
        Operation op = bank.newOperation(c.client, "refill", "Пополнение виртуальной карты");
        op.credit = to;
        op.debit = bank.debit(c.client, c.s("debitTypeFrom"), c.s("debitIdFrom"));
        op.amount = Bank.amount(c.s("amount"));
        op.commission = op.amount.multiply(new BigDecimal(str(obj(bank.data, "commissions"), "refill"))).setScale(2, RoundingMode.HALF_UP);
        op.destination = to.title + " " + mask(to.number);
        return m("operationId", op.id, "cardIdTo", to.id, "currency", op.currency,
                "amount", m("value", money(op.amount), "currency", op.currency, "editable", "false", "visible", "true"),
                "parameters", l(m("idx", "1", "name", "Комиссия", "value", money(op.commission), "editable", "false")));
    }

    /** RefillVirtualCardRunRequest -> TransferAuthDto{operationId, authUrl: the bank's page when run without a code}. */
    private Object refillRun(Call c) throws ApiError {
        Operation op = bank.operation(c.client, Bank.required(c, "operationId"));
        refuse(!"STARTED".equals(op.status), Bank.BAD_REQUEST, "Операция уже выполнена");
        if (c.s("debitId") != null || c.s("debitType") != null) {
            op.debit = bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        }
        return m("operationId", op.id, "authUrl", bank.pay(c.client, op, c.s("code")));
    }

    /** AccountStatement of a product for [from, to] (epoch ms), balances computed back from now. */
    private Object statement(Client c, String productId, String fromText, String toText) throws ApiError {
        Product p = bank.productById(c, productId);
        long from = parseTime(fromText, 0);
        long to = parseTime(toText, Long.MAX_VALUE);
        BigDecimal closing = p.balance;
        BigDecimal net = BigDecimal.ZERO;
        List<Object> ops = new ArrayList<>();
        for (Operation op : c.history) {
            boolean debit = op.debit == p && !op.incoming;
            if (!"COMPLETED".equals(op.status) || (!debit && op.credit != p)) {
                continue;
            }
            BigDecimal delta = debit ? op.amount.add(op.commission).negate() : op.amount;
            if (op.at > to) {
                closing = closing.subtract(delta);
            } else if (op.at >= from) {
                net = net.add(delta);
                ops.add(m("operationDate", String.valueOf(op.at), "transactionDate", String.valueOf(op.at), "operationName", op.name,
                        "operationAmount", money(delta.abs()), "operationCurrency", op.currency, "transactionAmount", money(delta.abs()),
                        "transactionCurrency", op.currency, "operationSign", debit ? "-1" : "1", "accountNumber", "BY00ACC" + p.id,
                        "clientName", c.fullName()));
            }
        }
        return m("accountNumber", "BY00ACC" + p.id, "accountType", p.kind, "concreteType", p.title,
                "closingBalance", money(closing), "incomingBalance", money(closing.subtract(net)), "operations", ops);
    }

    private static long parseTime(String s, long otherwise) {
        if (s == null || s.isBlank()) {
            return otherwise;
        }
        if (s.matches("\\d+")) {
            return Long.parseLong(s);
        }
        return LocalDate.parse(s.substring(0, 10), DateTimeFormatter.ofPattern(s.charAt(2) == '.' ? "dd.MM.yyyy" : "yyyy-MM-dd"))
                .atStartOfDay(java.time.ZoneId.systemDefault()).toInstant().toEpochMilli() + (otherwise == 0 ? 0 : 86399999);
    }

    private Object miniStatement(Call c) throws ApiError {
        Product p = bank.productById(c.client, Bank.required(c, "cardId"));
        List<Object> ops = new ArrayList<>();
        for (Operation op : c.client.history) {
            if ((op.debit == p || op.credit == p) && ops.size() < 10) {
                boolean debit = op.debit == p && !op.incoming;
                ops.add(m("amount", money(debit ? op.amount.add(op.commission) : op.amount), "currency", op.currency, "currencyAbbr", "BYN",
                        "operationType", debit ? "DEBIT" : "CREDIT", "merchant", op.destination, "date", String.valueOf(op.at)));
            }
        }
        return m("operations", ops);
    }

    // ---- loyalty cards ----

    JsonObject template(String code) throws ApiError {
        for (JsonElement e : arr(obj(obj(bank.data, "dictionaries"), "loyaltyCardTemplates"), "templates")) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e.getAsJsonObject();
            }
        }
        throw new ApiError(Bank.NOT_FOUND, "Шаблон карты не найден");
    }

    void addLoyalty(Client c, String templateCode, String number) throws ApiError {
        JsonObject t = template(templateCode);
        String digits = number.replaceAll("\\s", "");
        refuse(!digits.matches(str(t, "codeRegexp")), Bank.BAD_REQUEST, "Неверный номер карты");
        refuse(c.loyaltyCards.stream().anyMatch(x -> x[1].equals(digits)), Bank.BAD_REQUEST, "Карта уже добавлена");
        c.loyaltyCards.add(new String[]{templateCode, digits});
    }

    private Object loyaltyCards(Call c) throws ApiError {
        JsonObject dict = obj(bank.data, "dictionaries");
        List<Object> cards = new ArrayList<>();
        for (String[] card : c.client.loyaltyCards) {
            JsonObject t = template(card[0]);
            cards.add(m("cardNumber", card[1], "template", t,
                    "partner", find(arr(obj(dict, "loyaltyPartners"), "partners"), card[0]),
                    "typeInfo", find(arr(obj(dict, "loyaltyCardTypes"), "types"), str(t, "typeCode"))));
        }
        // a template without a card yet: an entry with an empty number, which the app shows as "add"
        for (JsonElement e : arr(obj(dict, "loyaltyCardTemplates"), "templates")) {
            String code = str(e.getAsJsonObject(), "code");
            if (c.client.loyaltyCards.stream().noneMatch(x -> x[0].equals(code))) {
                cards.add(m("cardNumber", "", "template", e, "partner", find(arr(obj(dict, "loyaltyPartners"), "partners"), code),
                        "typeInfo", find(arr(obj(dict, "loyaltyCardTypes"), "types"), str(e.getAsJsonObject(), "typeCode"))));
            }
        }
        return m("cards", cards);
    }

    private static JsonElement find(Iterable<JsonElement> list, String code) {
        for (JsonElement e : list) {
            if (str(e.getAsJsonObject(), "code").equals(code)) {
                return e;
            }
        }
        return null;
    }
}
