// Payment endpoints of the stand-in for the bank's API server (stubs/server), for the tests and
// the start command: the ERIP service tree from the data file, service search, payment fields,
// SMS confirmation, payment run (single and basket), receipts, history, PFM report, quick
// payments, the lottery services and the insurer's page (/iframe/private) with its QR pay link.
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;
import stubs.bank.Model.Operation;
import stubs.bank.Model.Product;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.arr;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.obj;
import static stubs.bank.Bank.refuse;
import static stubs.bank.Bank.str;
import static stubs.bank.SessionApi.first;

final class PaymentApi {
    private final Bank bank;

    PaymentApi(Bank bank) {
        this.bank = bank;
        bank.on("/services/payment/service/list", FULL, c -> treeList(c, false));
        bank.on("/services/payment/custom/charity", FULL, c -> treeList(c, true));
        bank.on("/services/payment/service/list/find", FULL, this::find);
        bank.on("/services/payment/filter/list", FULL, this::filters);
        bank.on("/services/payment/service/list/filter", FULL, this::filter);
        bank.on("/services/v2/information/payment/getServiceTree", FULL, this::serviceTreeV2);
        bank.on("/services/payment/service/info", FULL, this::info);
        bank.on("/services/payment/check", FULL, this::check);
        bank.on("/services/payment/run", FULL, this::run);
        bank.on("/services/payment/basket/run", FULL, this::basketRun);
        bank.on("/services/payment/basket/status", FULL, this::basketStatus);
        bank.on("/services/payment/status", FULL, c -> bank.receipt(bank.operation(c.client, Bank.required(c, "operationId"))));
        bank.on("/services/payment/history/details", FULL, c -> {
            Operation op = bank.operation(c.client, Bank.required(c, "operationId"));
            op.unread = false;
            return bank.receipt(op);
        });
        bank.on("/services/payment/history/list", FULL, this::history);
        bank.on("/services/v2/payment/simpleExcute", FULL, this::simpleExecute);
        bank.on("/services/payment/report", FULL, this::report);
        bank.on("/services/payment/quick/add", FULL, this::quickAdd);
        bank.on("/services/payment/quick/delete", FULL, c -> {
            String id = Bank.required(c, "id");
            refuse(!c.client.quickPayments.removeIf(q -> id.equals(q.get("id"))), Bank.NOT_FOUND, "Быстрый платёж не найден");
            return null;
        });
        bank.on("/services/payment/quick/update", FULL, this::quickUpdate);
        bank.on("/services/payment/quick/order/update", FULL, this::quickOrder);
        bank.on("/services/payment/lotopay/check-user", FULL, this::lottery);
        bank.on("/iframe/private", PUBLIC, this::insurance);
        bank.on("/iframe/private/offer", PUBLIC, this::insuranceOffer);
        bank.on("/services/payment/lotopay/register", FULL, c -> {
            refuse(c.text.isBlank(), Bank.BAD_REQUEST, "Не указан идентификатор игрока");
            c.client.lotteryRegistered = true;
            return null;
        });
    }

    // ---- the ERIP tree ----

    private JsonObject node(String id) throws ApiError {
        JsonObject n = find(bank.data.getAsJsonArray("eripTree"), id);
        refuse(n == null, Bank.NOT_FOUND, "Услуга не найдена: " + id);
        return n;
    }

    private static JsonObject find(Iterable<JsonElement> nodes, String id) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            if (str(n, "id").equals(id)) {
                return n;
            }
            JsonObject found = find(arr(n, "children"), id);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every service (leaf) with the names of its parents, in tree order. */
    private void services(Iterable<JsonElement> nodes, List<JsonObject> parents, List<List<JsonObject>> out) {
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            List<JsonObject> path = new ArrayList<>(parents);
            path.add(n);
            if (n.has("children")) {
                services(arr(n, "children"), path, out);
            } else {
                out.add(path);
            }
        }
    }

    /** Whether the dictionary forbids paying the services under this tree root from a card / wallet. */
    private boolean forbidden(String list, JsonObject root) {
        return arr(obj(obj(bank.data, "dictionaries"), list), "debits").toString().contains("\"" + str(root, "id") + "\"");
    }

    private boolean allowed(JsonObject root, Product debit) {
        return debit == null || !forbidden(debit.kind.equals("WALLET") ? "forbiddenCreditDebits" : "forbiddenCardDebits", root);
    }

    private Object treeList(Call c, boolean charityOnly) throws ApiError {
        String nodeId = c.s("nodeId");
        Iterable<JsonElement> children = nodeId == null || nodeId.isEmpty()
                ? bank.data.getAsJsonArray("eripTree") : arr(node(nodeId), "children");
        boolean charity = charityOnly || Boolean.parseBoolean(c.s("isCharity"));
        String region = c.s("region");
        Product debit = c.s("debitId") == null && c.s("debitType") == null ? null : bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        List<Object> list = new ArrayList<>();
        if (!arr(c.body, "filters").isEmpty()) {
            // The advanced search: the services that match every filled field (filters[{id, value}]).
            for (Object s : (List<?>) filter(c).get("services")) {
                String id = (String) ((Map<?, ?>) s).get("id");
                list.add(m("id", id, "name", ((Map<?, ?>) s).get("name"), "endOfTree", "true", "allowedDebit", bool(allowed(rootOf(id), debit))));
            }
            return m("serviceList", list);
        }
        for (JsonElement e : children) {
            JsonObject n = e.getAsJsonObject();
            if ((charity && !n.has("charity")) || (region != null && !region.isEmpty() && n.has("region") && !region.equals(str(n, "region")))) {
                continue;
            }
            boolean allowed = allowed(rootOf(str(n, "id")), debit);
            list.add(m("id", str(n, "id"), "name", str(n, "name"), "endOfTree", bool(!n.has("children")), "allowedDebit", bool(allowed)));
        }
        return m("serviceList", list);
    }

    private JsonObject rootOf(String id) {
        for (JsonElement e : bank.data.getAsJsonArray("eripTree")) {
            if (find(List.of(e), id) != null) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /** Search by name: EripTreePageRequest{filter{name},page{number,size}} -> {services,hashNext}. */
    private Object find(Call c) {
        String name = first(str(obj(c.body, "filter"), "name"), "").toLowerCase();
        List<Object> items = new ArrayList<>();
        List<List<JsonObject>> paths = new ArrayList<>();
        services(bank.data.getAsJsonArray("eripTree"), List.of(), paths);
        for (List<JsonObject> path : paths) {
            JsonObject s = path.get(path.size() - 1);
            if (str(s, "name").toLowerCase().contains(name)) {
                List<Object> parents = new ArrayList<>();
                path.subList(0, path.size() - 1).forEach(p -> parents.add(m("id", str(p, "id"), "name", str(p, "name"))));
                items.add(m("id", str(s, "id"), "serviceId", str(s, "id"), "name", str(s, "name"), "parents", parents,
                        "canConfirm", canPay(path.get(0))));
            }
        }
        return page(c, items, "services");
    }

    private Object filters(Call c) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : bank.data.getAsJsonArray("searchFilters")) {
            JsonObject f = e.getAsJsonObject();
            list.add(m("id", str(f, "id"), "name", str(f, "name"), "value", "", "data", m("type", str(f, "type")),
                    "length", m("min", str(f, "min"), "max", str(f, "max"))));
        }
        return m("filters", list);
    }

    /** ServiceFiltersResponse{filters[{id,value,debitType,debitId}]} -> ServicesPageResponse. */
    private Map<String, Object> filter(Call c) throws ApiError {
        List<List<JsonObject>> paths = new ArrayList<>();
        services(bank.data.getAsJsonArray("eripTree"), List.of(), paths);
        List<Object> items = new ArrayList<>();
        for (List<JsonObject> path : paths) {
            JsonObject s = path.get(path.size() - 1);
            boolean match = true;
            for (JsonElement fe : arr(c.body, "filters")) {
                String id = str(fe.getAsJsonObject(), "id");
                String value = first(str(fe.getAsJsonObject(), "value"), "").toLowerCase();
                match &= "code".equals(id) || "ERIP_SERVICE_ID".equals(id) ? str(s, "id").equals(value)
                        : str(s, "name").toLowerCase().contains(value) || str(s, "id").equals(value);
            }
            if (match) {
                List<Object> parents = new ArrayList<>();
                path.subList(0, path.size() - 1).forEach(p -> parents.add(str(p, "name")));
                items.add(m("id", str(s, "id"), "serviceId", str(s, "id"), "name", str(s, "name"), "parents", parents,
                        "canPay", canPay(path.get(0))));
            }
        }
        return page(c, items, "services");
    }

    private Map<String, Object> canPay(JsonObject root) {
        return m("card", bool(!forbidden("forbiddenCardDebits", root)), "credit", bool(!forbidden("forbiddenCreditDebits", root)),
                "touchCredit", "true", "touchVirtualCard", "true");
    }

    private Object serviceTreeV2(Call c) throws ApiError {
        String id = c.s("eripId");
        Iterable<JsonElement> nodes = id == null || id.isEmpty() ? bank.data.getAsJsonArray("eripTree") : List.of(node(id));
        return m("serviceTree", tree(nodes));
    }

    private List<Object> tree(Iterable<JsonElement> nodes) {
        List<Object> list = new ArrayList<>();
        for (JsonElement e : nodes) {
            JsonObject n = e.getAsJsonObject();
            list.add(m("serviceId", str(n, "id"), "serviceName", str(n, "name"), "serviceTree", n.has("children") ? tree(arr(n, "children")) : null));
        }
        return list;
    }

    // ---- payment: info -> check (SMS) -> run -> status ----

    /**
     * PaymentOperation: without operationId it starts an operation and returns the fields to
     * fill (nextRequestType ServiceInfo); with the filled fields it checks them and returns the
     * amount limits and commission (nextRequestType Payment).
     */
    private Object info(Call c) throws ApiError {
        Operation op;
        JsonObject service;
        // A repeat (a quick payment) names the operation it is based on: its service, with its values offered again.
        Operation base = c.s("basedOn") == null || c.s("basedOn").isEmpty() ? null : bank.operation(c.client, c.s("basedOn"));
        if (c.s("operationId") == null || c.s("operationId").isEmpty()) {
            service = node(base != null ? base.serviceId : Bank.required(c, "serviceId"));
            refuse(service.has("children"), Bank.BAD_REQUEST, "Выберите услугу");
            op = bank.newOperation(c.client, "payment", str(service, "name"));
            op.serviceId = str(service, "id");
            op.treeId = str(rootOf(op.serviceId), "id");
        } else {
            op = bank.operation(c.client, c.s("operationId"));
            service = node(op.serviceId);
        }
        if (c.s("debitType") != null || c.s("debitId") != null) {
            op.debit = bank.debit(c.client, c.s("debitType"), c.s("debitId"));
        }
        Map<String, String> values = new LinkedHashMap<>();
        for (JsonElement e : arr(c.body, "parameters")) {
            values.put(str(e.getAsJsonObject(), "idx"), str(e.getAsJsonObject(), "value"));
        }
        boolean filled = !values.isEmpty();
        List<Object> params = new ArrayList<>();
        for (JsonElement e : arr(service, "params")) {
            JsonObject p = e.getAsJsonObject();
            String value = first(values.get(str(p, "idx")), first(base == null ? null : base.params.get(str(p, "name")), ""));
            if (filled) {
                int min = Integer.parseInt(str(p, "min"));
                int max = Integer.parseInt(str(p, "max"));
                String v = "PHONE".equals(str(p, "type")) ? Bank.key(value) : value.trim();
                refuse(v.length() < min || v.length() > max || (!"STRING".equals(str(p, "type")) && !v.matches("\\d*")),
                        Bank.BAD_REQUEST, "Неверное значение поля «" + str(p, "name") + "»");
                op.params.put(str(p, "name"), v);
                op.destination = str(service, "name") + ", " + v;
                if ("SIM".equals(str(service, "topUp"))) {
                    Client to = bank.client(v);
                    op.credit = to == null ? c.client.line(v) : to.sim();
                }
            }
            params.add(m("idx", str(p, "idx"), "name", str(p, "name"), "value", value, "editable", bool(!filled),
                    "hint", str(p, "hint"), "length", m("min", str(p, "min"), "max", str(p, "max")), "data", m("type", str(p, "type"))));
        }
        String amount = str(obj(c.body, "amount"), "value");
        BigDecimal value = amount == null ? null : money(amount);
        if (value != null && value.signum() > 0) {
            op.amount = value;
            op.commission = commission(service, value);
        }
        if (filled && service.has("tariff")) {
            // A metered service: the amount is what was used between the meter's two readings, at the tariff.
            BigDecimal used = reading(op, "текущ").subtract(reading(op, "предыдущ"));
            refuse(used.signum() < 0, Bank.BAD_REQUEST, "Текущее показание счётчика меньше предыдущего");
            op.amount = used.multiply(new BigDecimal(str(service, "tariff"))).setScale(2, RoundingMode.HALF_UP);
            op.commission = commission(service, op.amount);
        }
        return m("operationId", op.id, "serviceId", op.serviceId, "debitType", c.s("debitType"), "debitId", op.debit == null ? null : op.debit.id,
                "nextRequestType", filled ? "Payment" : "ServiceInfo", "isCharity", bool(service.has("charity")),
                "amount", m("value", money(op.amount), "currency", op.currency, "min", str(service, "min"), "max", str(service, "max"),
                        "editable", "true", "visible", "true"),
                "commission", m("value", money(op.commission), "currency", op.currency),
                "canPay", canPay(rootOf(op.serviceId)), "parameters", params);
    }

    /** The meter reading that the operation's field of this name part holds (0 if empty). */
    private static BigDecimal reading(Operation op, String name) {
        for (Map.Entry<String, String> e : op.params.entrySet()) {
            if (e.getKey().contains(name) && !e.getValue().isEmpty()) {
                return new BigDecimal(e.getValue());
            }
        }
        return BigDecimal.ZERO;
    }

    private static BigDecimal commission(JsonObject service, BigDecimal amount) {
        return amount.multiply(new BigDecimal(first(str(service, "rate"), "0"))).setScale(2, RoundingMode.HALF_UP);
    }

    /** Sets the amount and source of a prepared operation and checks the limits, a top-up's number and the funds. */
    private Operation prepare(Client c, String operationId, String amount, String debitType, String debitId) throws ApiError {
        Operation op = bank.operation(c, operationId);
        refuse(!"STARTED".equals(op.status), Bank.BAD_REQUEST, "Операция уже выполнена");
        if (amount != null) {
            op.amount = Bank.amount(amount);
        }
        refuse(op.amount == null, Bank.BAD_REQUEST, "Не указана сумма");
        if (op.serviceId != null) {
            JsonObject service = node(op.serviceId);
            refuse(op.amount.compareTo(money(str(service, "min"))) < 0 || op.amount.compareTo(money(str(service, "max"))) > 0,
                    Bank.BAD_REQUEST, "Сумма должна быть от " + str(service, "min") + " до " + str(service, "max"));
            op.commission = commission(service, op.amount);
            // A top-up goes onto the number that the operation's fields name; a bank refuses one that names none.
            refuse("SIM".equals(str(service, "topUp")) && op.params.isEmpty(), Bank.BAD_REQUEST, "Не указан номер телефона");
        }
        if (debitType != null || debitId != null) {
            op.debit = bank.debit(c, debitType, debitId);
        }
        // no debit: a new card, typed on the bank's page
        refuse(op.debit != null && op.debit.balance.compareTo(op.amount.add(op.commission)) < 0, Bank.REFUSED, "Недостаточно средств");
        return op;
    }

    /** PaymentRequest: raw{operationId:{currency,value}}; sends the SMS code unless checkOnly. */
    private Object check(Call c) throws ApiError {
        JsonObject raw = obj(c.body, "raw");
        for (String id : raw.keySet()) {
            prepare(c.client, id, str(raw.getAsJsonObject(id), "value"), c.s("debitType"), c.s("debitId"));
        }
        if (!Boolean.parseBoolean(c.s("checkOnly")) && Boolean.parseBoolean(first(c.s("sendSms"), "true"))) {
            bank.sendSms(c.client.phone, "payment");
        }
        return null;
    }

    /** StartPaymentRequest -> StartPaymentResponse{operationId, authUrl: the bank's page when run without a code}. */
    private Object run(Call c) throws ApiError {
        Operation op = prepare(c.client, Bank.required(c, "operationId"), c.s("amount"), c.s("debitType"), c.s("debitId"));
        return m("operationId", op.id, "authUrl", bank.pay(c.client, op, c.s("code")));
    }

    private Object basketRun(Call c) throws ApiError {
        Operation group = bank.newOperation(c.client, "basket", "Оплата корзины");
        group.parts = new ArrayList<>();
        group.amount = BigDecimal.ZERO;
        for (JsonElement e : arr(c.body, "payments")) {
            JsonObject p = e.getAsJsonObject();
            Operation op = prepare(c.client, str(p, "operationId"), str(p, "amount"), c.s("debitType"), c.s("debitId"));
            group.parts.add(op);
            group.amount = group.amount.add(op.amount);
            group.commission = group.commission.add(op.commission);
        }
        refuse(group.parts.isEmpty(), Bank.BAD_REQUEST, "Корзина пуста");
        group.debit = group.parts.get(0).debit;
        String code = c.s("code");
        // A basket from a card (no SMS code) from this sum on is confirmed first by the client's date of birth (dd.MM.yyyy).
        if (group.debit != null && !Bank.needsCode(group.debit)
                && group.amount.add(group.commission).compareTo(money(str(obj(bank.data, "commissions"), "birthDateFrom"))) >= 0) {
            refuse(code == null || code.isEmpty(), "715", "Подтвердите платёж датой рождения");
            refuse(!code.equals(c.client.birthDate), "515", "Дата рождения указана неверно");
            code = null;
        }
        return m("operationId", group.id, "authUrl", bank.pay(c.client, group, code));
    }

    private Object basketStatus(Call c) throws ApiError {
        Operation group = bank.operation(c.client, Bank.required(c, "operationId"));
        refuse(group.parts == null, Bank.NOT_FOUND, "Операция не найдена");
        List<Object> checks = new ArrayList<>();
        for (Operation op : group.parts) {
            checks.add(bank.receipt(op));
        }
        return m("status", group.status, "checks", checks);
    }

    // ---- history and report ----

    private List<Operation> filtered(Call c) {
        JsonObject f = obj(c.body, "filter");
        long from = Long.parseLong(first(str(f, "from"), "0"));
        long to = Long.parseLong(first(str(f, "to"), String.valueOf(Long.MAX_VALUE)));
        String query = first(str(f, "query"), "").toLowerCase();
        String cardId = str(f, "cardId");
        boolean byCredit = Boolean.parseBoolean(str(f, "showByCredit"));
        List<Operation> list = new ArrayList<>();
        for (Operation op : c.client.history) {
            Product p = op.incoming ? op.credit : op.debit;
            if (op.at >= from && op.at <= to && (p != null && p.kind.equals("WALLET")) == byCredit
                    && (query.isEmpty() || (op.name + " " + op.destination).toLowerCase().contains(query))
                    && (cardId == null || (p != null && p.id.equals(cardId)))) {
                list.add(op);
            }
        }
        return list;
    }

    private Object history(Call c) {
        List<Object> checks = new ArrayList<>();
        for (Operation op : filtered(c)) {
            checks.add(m("operationId", op.id, "operationName", op.name, "destination", op.destination,
                    "amount", money(op.amount.add(op.commission)), "currency", op.currency, "kind", op.incoming ? "credit" : op.kind,
                    "operationAt", String.valueOf(op.at), "status", op.status, "unread", bool(op.unread),
                    "canRepeat", bool(op.serviceId != null && !op.incoming)));
        }
        return page(c, checks, "checks");
    }

    /** SOU / komplat history of the v2 API: the completed payments of the client. */
    private Object simpleExecute(Call c) {
        List<Object> list = new ArrayList<>();
        for (Operation op : c.client.history) {
            if (!op.incoming && op.serviceId != null) {
                list.add(m("operationId", op.id, "serviceName", op.name, "amount", money(op.amount), "date", String.valueOf(op.at), "status", op.status));
            }
        }
        return m("errorInfo", m("error", "-1"), "komplatResponse", list);
    }

    /** PFM: spending per category (tree root) and its share, for PeriodDto{from,to}. */
    private Object report(Call c) {
        long from = Long.parseLong(first(c.s("from"), "0"));
        long to = Long.parseLong(first(c.s("to"), String.valueOf(Long.MAX_VALUE)));
        Map<String, BigDecimal> sums = new LinkedHashMap<>();
        BigDecimal total = BigDecimal.ZERO;
        for (Operation op : c.client.history) {
            if (!op.incoming && "COMPLETED".equals(op.status) && op.at >= from && op.at <= to) {
                String category = op.treeId != null ? str(rootOf(op.treeId), "name") : "Переводы";
                sums.merge(category, op.amount, BigDecimal::add);
                total = total.add(op.amount);
            }
        }
        JsonObject amounts = new JsonObject();
        JsonObject shares = new JsonObject();
        for (Map.Entry<String, BigDecimal> e : sums.entrySet()) {
            amounts.addProperty(e.getKey(), money(e.getValue()));
            shares.addProperty(e.getKey(), e.getValue().multiply(BigDecimal.valueOf(100)).divide(total, 1, RoundingMode.HALF_UP).toPlainString());
        }
        return m("amountInfo", amounts, "percentageInfo", shares, "currency", "933");
    }

    // ---- quick payments ----

    private Object quickAdd(Call c) throws ApiError {
        Operation op = bank.operation(c.client, Bank.required(c, "operationId"));
        Map<String, Object> q = new LinkedHashMap<>();
        q.put("id", bank.nextId());
        q.put("title", first(c.s("title"), op.name));
        q.put("typeId", first(c.s("typeId"), "1"));
        q.put("favorite", first(c.s("favorite"), "false"));
        q.put("operationId", op.id);
        q.put("treeId", op.treeId);
        // The payee's code (the service's first field) that the app fills in again when the quick payment is paid.
        q.put("recipient", op.params.isEmpty() ? op.destination : op.params.values().iterator().next());
        q.put("canConfirm", canPay(op.treeId == null ? new JsonObject() : rootOf(op.treeId)));
        if (c.body.has("autoPayment")) {
            q.put("autoPayment", autoPayment(obj(c.body, "autoPayment")));
        }
        c.client.quickPayments.add(q);
        return null;
    }

    private Map<String, Object> autoPayment(JsonObject a) {
        String start = first(str(a, "startAt"), String.valueOf(System.currentTimeMillis()));
        long days = "2".equals(str(a, "periodId")) ? 7 : 30;
        JsonObject amount = obj(a, "amount");
        return m("enabled", first(str(a, "enabled"), "false"), "startAt", start, "periodId", first(str(a, "periodId"), "1"),
                "useAmount", first(str(a, "useAmount"), "false"), "nextAt", String.valueOf(Long.parseLong(start) + days * 86400000L),
                "amount", m("value", str(amount, "value"), "currency", first(str(amount, "currency"), "933"),
                        "visible", "true", "editable", "true"));
    }

    private Map<String, Object> quick(Client c, String id) throws ApiError {
        for (Map<String, Object> q : c.quickPayments) {
            if (q.get("id").equals(id)) {
                return q;
            }
        }
        throw new ApiError(Bank.NOT_FOUND, "Быстрый платёж не найден");
    }

    private Object quickUpdate(Call c) throws ApiError {
        Map<String, Object> q = quick(c.client, Bank.required(c, "id"));
        if (c.s("title") != null) {
            q.put("title", c.s("title"));
        }
        if (c.s("typeId") != null) {
            q.put("typeId", c.s("typeId"));
        }
        if (c.s("favorite") != null) {
            q.put("favorite", c.s("favorite"));
        }
        if (c.body.has("autoPayment")) {
            q.put("autoPayment", autoPayment(obj(c.body, "autoPayment")));
        }
        return null;
    }

    private Object quickOrder(Call c) throws ApiError {
        List<Map<String, Object>> ordered = new ArrayList<>();
        for (JsonElement e : arr(c.body, "ids")) {
            Map<String, Object> q = quick(c.client, str(e.getAsJsonObject(), "id"));
            if (str(e.getAsJsonObject(), "favorite") != null) {
                q.put("favorite", str(e.getAsJsonObject(), "favorite"));
            }
            ordered.add(q);
        }
        c.client.quickPayments.removeAll(ordered);
        ordered.addAll(c.client.quickPayments);
        c.client.quickPayments.clear();
        c.client.quickPayments.addAll(ordered);
        return null;
    }

    private Object lottery(Call c) {
        List<Object> list = new ArrayList<>();
        List<List<JsonObject>> paths = new ArrayList<>();
        services(bank.data.getAsJsonArray("eripTree"), List.of(), paths);
        for (List<JsonObject> path : paths) {
            JsonObject s = path.get(path.size() - 1);
            if (s.has("lottery")) {
                list.add(m("id", str(s, "id"), "serviceId", str(s, "id"), "name", str(s, "name"), "endOfTree", "true", "allowedDebit", "true"));
            }
        }
        return m("lottoServices", list, "offerUrl", bank.baseUrl + str(bank.data, "lotteryOffer"), "registered", bool(c.client.lotteryRegistered));
    }

    // ---- the insurer's page (/iframe/private): a policy, paid by the app from a QR payload link ----

    private Object insurance(Call c) {
        StringBuilder options = new StringBuilder();
        for (JsonElement e : bank.data.getAsJsonArray("insurance")) {
            JsonObject i = e.getAsJsonObject();
            options.append("<option value='").append(str(i, "id")).append("'>").append(str(i, "name")).append(", ")
                    .append(str(i, "monthly")).append(" BYN в месяц</option>");
        }
        return new Html("<html><body><form action='/iframe/private/offer'><select name='product'>" + options
                + "</select> Месяцев <input name='months' value='12'><button>Рассчитать</button></form>"
                + "<a href='https://bank.example/insurance/close'>Закрыть</a></body></html>");
    }

    /** The price of the policy and the pay link: the QR payload (tag, length, value) of the ERIP service. */
    private Object insuranceOffer(Call c) {
        JsonObject product = null;
        for (JsonElement e : bank.data.getAsJsonArray("insurance")) {
            if (str(e.getAsJsonObject(), "id").equals(CardApi.query(c, "product"))) {
                product = e.getAsJsonObject();
            }
        }
        String months = CardApi.query(c, "months");
        if (product == null || !months.matches("\\d{1,2}") || Integer.parseInt(months) == 0) {
            return insurance(c);
        }
        String amount = money(money(str(product, "monthly")).multiply(new BigDecimal(months)));
        String policy = String.format("%08d", Integer.parseInt(bank.nextId()));
        String account = tag(0, "by.bank.erip") + tag(1, str(product, "serviceId")) + tag(3, policy) + tag(4, "0");
        String payload = tag(0, "01") + tag(1, "12") + tag(32, account) + tag(52, "933") + tag(53, amount) + tag(58, "INSURANCE") + tag(59, "MINSK");
        return new Html("<html><body>" + str(product, "name") + ", полис " + policy + ", " + months + " мес.: " + amount + " BYN<br>"
                + "<a href='https://pay.bank.example/" + URLEncoder.encode(payload, StandardCharsets.UTF_8) + "'>Оплатить</a> "
                + "<a href='https://bank.example/insurance/close'>Закрыть</a></body></html>");
    }

    private static String tag(int id, String value) {
        return String.format("%02d%02d%s", id, value.length(), value);
    }

    /** One page of a list: body page{number (from 1), size}; hashNext tells whether more follow. */
    static Map<String, Object> page(Call c, List<Object> items, String key) {
        JsonObject page = obj(c.body, "page");
        int size = Math.max(1, Integer.parseInt(first(str(page, "size"), "20")));
        int number = Math.max(1, Integer.parseInt(first(str(page, "number"), "1")));
        int from = Math.min(items.size(), (number - 1) * size);
        int to = Math.min(items.size(), from + size);
        return m(key, new ArrayList<>(items.subList(from, to)), "hashNext", bool(to < items.size()));
    }
}
