// Core of the stand-in for the bank's API server (stubs/server), for the tests and the start
// command: the in-memory state, the routing with the session token check, the error envelope and
// the money moves that the endpoint classes share.
package stubs.bank;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import stubs.bank.Model.Client;
import stubs.bank.Model.Note;
import stubs.bank.Model.Operation;
import stubs.bank.Model.Product;
import stubs.bank.Model.Session;
import stubs.bank.Model.TransferRequest;

final class Bank {
    /** Errors the app maps: 10001 session expired, 506 account locked, 400 + errorData.sessionToken confirm by code. */
    static final String SESSION_EXPIRED = "10001";
    static final String LOCKED = "506";
    static final String CONFIRM = "400";
    /** Wrong login or password: any unmapped code, shown by the app as a CardException message. */
    static final String WRONG_PASSWORD = "401";
    static final String BAD_REQUEST = "10506";
    static final String NOT_FOUND = "404";
    static final String REFUSED = "601";
    static final int MAX_FAILURES = 5;
    static final long SESSION_TIMEOUT_MS = 15 * 60 * 1000L;
    static final int PUBLIC = 0;
    static final int PARTIAL = 1;
    static final int FULL = 2;
    /** FULL, or a registration confirmed by its SMS code: binding a card there restores the client's history. */
    static final int RESTORE = 3;

    String baseUrl = "";
    final JsonObject data;
    final Map<String, Client> clients = new LinkedHashMap<>();
    final Map<String, Session> sessions = new HashMap<>();
    final Map<String, String> smsCodes = new HashMap<>();
    final Map<String, Operation> operations = new HashMap<>();
    final List<TransferRequest> transferRequests = new ArrayList<>();
    /** Codes that the interbank ID page (/oauth/authorize) gave out: code -> {phone, state}. */
    final Map<String, String[]> iisCodes = new HashMap<>();
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Integer> levels = new HashMap<>();
    private final Random random = new Random();
    private int counter = 1000;
    /** The number the mobile operator puts on requests of its SIM (GET /services/msisdn/get-phone-number). */
    volatile String msisdn;

    interface Route {
        Object handle(Call c) throws ApiError;
    }

    /** A request: its JSON body (an empty object if none), raw text, session and client. */
    static final class Call {
        JsonObject body;
        String text;
        String query;
        Headers headers;
        Session session;
        Client client;

        String s(String key) {
            return str(body, key);
        }
    }

    static final class ApiError extends Exception {
        final String code;
        final Object errorData;

        ApiError(String code, String message) {
            this(code, message, null);
        }

        ApiError(String code, String message, Object errorData) {
            super(message);
            this.code = code;
            this.errorData = errorData;
        }
    }

    static final class Html {
        final String text;
        /** Where a redirect (302) leads, or null for a page. */
        String location;

        Html(String text) {
            this.text = text;
        }

        static Html redirect(String location) {
            Html h = new Html("");
            h.location = location;
            return h;
        }
    }

    Bank() {
        InputStream in = Bank.class.getClassLoader().getResourceAsStream("bank-data.json");
        if (in == null) {
            throw new IllegalStateException("bank-data.json (stubs/server/data) is not on the class path");
        }
        data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        new SessionApi(this);
        new PaymentApi(this);
        new TransferApi(this);
        new CardApi(this);
        new DashboardApi(this);
        for (JsonElement e : data.getAsJsonArray("clients")) {
            JsonObject o = e.getAsJsonObject();
            Client c = addClient(str(o, "phone"), str(o, "password"));
            c.firstName = str(o, "firstName");
            c.lastName = str(o, "lastName");
            c.middleName = str(o, "middleName");
            c.latFirstName = str(o, "latFirstName");
            c.latLastName = str(o, "latLastName");
            c.email = str(o, "email");
            c.passport = str(o, "passport");
            c.birthDate = str(o, "birthDate");
            c.region = str(o, "region");
            c.sim().balance = money(str(o, "simBalance"));
            if (o.has("walletCategory")) {
                activateWallet(c, str(o, "walletCategory"));
            }
            for (JsonElement ce : o.getAsJsonArray("cards")) {
                JsonObject co = ce.getAsJsonObject();
                Product card = addCard(c, str(co, "number"), str(co, "expire"), str(co, "bank"));
                card.title = str(co, "title");
                card.balance = money(str(co, "balance"));
            }
            for (JsonElement le : o.has("lines") ? o.getAsJsonArray("lines") : new JsonArray()) {
                Product line = new Product();
                line.id = nextId();
                line.kind = "SIM";
                line.title = "Мобильный счёт";
                line.number = fullPhone(str(le.getAsJsonObject(), "phone"));
                line.balance = money(str(le.getAsJsonObject(), "balance"));
                c.lines.add(line);
            }
        }
    }

    void on(String path, int level, Route route) {
        routes.put(path, route);
        levels.put(path, level);
    }

    synchronized Object call(String path, String query, Headers headers, String raw) {
        Route route = routes.get(path);
        if (route == null) {
            System.out.println("[bank-server] unknown path " + path);
            return error(NOT_FOUND, "Неизвестный запрос: " + path, null);
        }
        Call c = new Call();
        c.text = unquote(raw);
        c.body = parseObject(c.text);
        c.query = query;
        c.headers = headers;
        String token = headers.getFirst(BankServer.TOKEN_HEADER);
        Session session = token == null ? null : sessions.get(token);
        long now = System.currentTimeMillis();
        if (session != null && now - session.lastUsed > SESSION_TIMEOUT_MS) {
            sessions.remove(session.token);
            session = null;
        }
        int level = levels.get(path);
        if (level != PUBLIC) {
            if (session == null || (level == FULL && !"ACTIVE".equals(session.state))
                    || (level == RESTORE && !"ACTIVE".equals(session.state) && !"CONFIRMED".equals(session.state))) {
                return error(SESSION_EXPIRED, "Сессия истекла, войдите снова", null);
            }
        }
        if (session != null) {
            session.lastUsed = now;
            c.session = session;
            c.client = session.client;
        }
        try {
            Object result = route.handle(c);
            return result == null ? ok() : result;
        } catch (ApiError e) {
            System.out.println("[bank-server] " + path + " -> error " + e.code + " " + e.getMessage());
            return error(e.code, e.getMessage(), e.errorData);
        } catch (RuntimeException e) {
            e.printStackTrace();
            return error("999", "Внутренняя ошибка: " + e, null);
        }
    }

    /** Answers the request with the error envelope when the condition holds. */
    static void refuse(boolean condition, String code, String message) throws ApiError {
        if (condition) {
            throw new ApiError(code, message);
        }
    }

    static Map<String, Object> error(String code, String message, Object errorData) {
        Map<String, Object> m = m("errorCode", code, "errorMessage", message);
        if (errorData != null) {
            m.put("errorData", errorData);
        }
        return m;
    }

    static Map<String, Object> ok() {
        return m("errorCode", "-1");
    }

    // ---- clients, sessions, codes ----

    static String key(String phone) {
        String digits = phone == null ? "" : phone.replaceAll("\\D", "");
        return digits.length() > 9 ? digits.substring(digits.length() - 9) : digits;
    }

    static String fullPhone(String phone) {
        return "375" + key(phone);
    }

    Client client(String phone) {
        return clients.get(key(phone));
    }

    Client addClient(String phone, String password) {
        Client c = register(newClient(phone));
        c.password = password;
        return c;
    }

    /** A client with the default products (mobile account and wallet), not yet registered. */
    Client newClient(String phone) {
        Client c = new Client();
        c.phone = fullPhone(phone);
        c.cif = String.valueOf(700000 + clients.size());
        product(c, "SIM", "Мобильный счёт").number = c.phone;
        product(c, "WALLET", "Кошелёк").number = "W" + key(phone);
        return c;
    }

    Client register(Client c) {
        clients.put(key(c.phone), c);
        note(c, "Добро пожаловать", "Вы подключены к мобильному банку");
        return c;
    }

    Product product(Client c, String kind, String title) {
        Product p = new Product();
        p.id = nextId();
        p.kind = kind;
        p.title = title;
        c.products.add(p);
        return p;
    }

    Product addCard(Client c, String number, String expire, String bank) {
        Product card = product(c, "CARD", "Карта *" + number.substring(number.length() - 4));
        card.number = number;
        card.expire = expire;
        card.bank = bank;
        card.isDefault = c.all("CARD").size() == 1;
        return card;
    }

    void activateWallet(Client c, String category) throws IllegalArgumentException {
        Product w = c.wallet();
        JsonObject cat = walletCategory(category);
        w.category = category;
        w.limit = money(str(cat, "limit"));
        w.balance = w.limit;
        w.walletStatus = "ACTIVE";
    }

    JsonObject walletCategory(String id) {
        for (JsonElement e : data.getAsJsonArray("walletCategories")) {
            if (str(e.getAsJsonObject(), "id").equals(id)) {
                return e.getAsJsonObject();
            }
        }
        throw new IllegalArgumentException("no wallet category " + id);
    }

    Session newSession(Client client, String state) {
        Session s = new Session();
        s.token = Long.toHexString(random.nextLong()) + Long.toHexString(random.nextLong());
        s.client = client;
        s.state = state;
        s.lastUsed = System.currentTimeMillis();
        s.previousLogin = client.lastLogin;
        sessions.put(s.token, s);
        return s;
    }

    /** Makes a new security code for the phone, "sends" it (logs it) and keeps it for the check. */
    String sendSms(String phone, String why) {
        String code = String.format("%04d", random.nextInt(10000));
        smsCodes.put(key(phone), code);
        System.out.println("[bank-server] SMS to " + fullPhone(phone) + " (" + why + "): " + code);
        return code;
    }

    synchronized String lastSmsCode(String phone) {
        return smsCodes.get(key(phone));
    }

    /** Checks the code sent to the phone; a right code is used up. */
    void checkSms(String phone, String code) throws ApiError {
        String expected = smsCodes.get(key(phone));
        refuse(expected == null || code == null || !expected.equals(code.trim()), BAD_REQUEST, "Неверный код подтверждения");
        smsCodes.remove(key(phone));
    }

    /**
     * Confirms a debit: by the SMS code, or by the biometric signature of
     * operationId + amount("0.00") + currency made with the key sent to /client/device/key/update.
     */
    void confirm(Client c, Operation op, String code) throws ApiError {
        if (code != null && c.publicKey != null && code.length() > 16 && verifySignature(c.publicKey,
                op.id + op.amount.setScale(2, RoundingMode.HALF_UP).toPlainString() + op.currency, code)) {
            return;
        }
        checkSms(c.phone, code);
    }

    private static boolean verifySignature(String publicKey, String text, String signature) {
        try {
            PublicKey key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.getMimeDecoder().decode(publicKey)));
            Signature s = Signature.getInstance("SHA1withRSA");
            s.initVerify(key);
            s.update(text.getBytes(StandardCharsets.UTF_8));
            return s.verify(Base64.getMimeDecoder().decode(signature));
        } catch (Exception e) {
            return false;
        }
    }

    /** The client whom the interbank ID confirmed by this code for this state (the app's eventId); a code is used once. */
    Client iisClient(String code, String eventId) throws ApiError {
        String[] issued = code == null ? null : iisCodes.remove(code);
        refuse(issued == null || !issued[1].equals(eventId), BAD_REQUEST, "Код межбанковской идентификации недействителен");
        Client client = client(issued[0]);
        refuse(client == null, NOT_FOUND, "Клиент не найден");
        return client;
    }

    void note(Client c, String header, String text) {
        Note n = new Note();
        n.id = nextId();
        n.header = header;
        n.text = text;
        c.notes.add(0, n);
    }

    String nextId() {
        return String.valueOf(++counter);
    }

    // ---- products and money ----

    /**
     * Finds the client's product by id, or by kind for the debit types that name no id (the app's
     * product type codes: -4 the general account, which is the mobile account here, -5 the
     * wallet); null for a new card (-20, NEW_CARD_ID), which the client types on the bank's page.
     */
    Product debit(Client c, String type, String id) throws ApiError {
        for (Product p : c.products) {
            if (p.id.equals(id) && !p.closed) {
                return p;
            }
        }
        String t = type == null ? "" : type.toLowerCase();
        if (t.equals("-20") || "NEW_CARD_ID".equals(id)) {
            return null;
        }
        if (t.equals("-5")) {
            return c.wallet();
        }
        if (t.equals("-4")) {
            return c.sim();
        }
        if (t.contains("credit") || t.contains("wallet")) {
            return c.wallet();
        }
        if (t.contains("mobile") || t.contains("sim") || t.contains("account") || t.contains("balance")) {
            return c.sim();
        }
        throw new ApiError(NOT_FOUND, "Источник оплаты не найден");
    }

    Product productById(Client c, String id) throws ApiError {
        for (Product p : c.products) {
            if (p.id.equals(id) && !p.closed) {
                return p;
            }
        }
        throw new ApiError(NOT_FOUND, "Продукт не найден");
    }

    /** A card of any client by its number, or null. */
    Product cardByNumber(String number) {
        String digits = number == null ? "" : number.replaceAll("\\D", "");
        for (Client c : clients.values()) {
            for (Product p : c.products) {
                if (!p.closed && !p.number.isEmpty() && p.number.equals(digits)) {
                    return p;
                }
            }
        }
        return null;
    }

    Client owner(Product p) {
        for (Client c : clients.values()) {
            if (c.products.contains(p)) {
                return c;
            }
        }
        return null;
    }

    /** Moves amount + commission from the debit product and amount to the credit one, if any. */
    void execute(Client c, Operation op) throws ApiError {
        BigDecimal total = op.amount.add(op.commission);
        refuse(op.debit.blocked, REFUSED, "Карта заблокирована");
        refuse("WALLET".equals(op.debit.kind) && !"ACTIVE".equals(op.debit.walletStatus), REFUSED, "Кошелёк не активирован");
        refuse(op.debit.balance.compareTo(total) < 0, REFUSED, "Недостаточно средств");
        op.debit.balance = op.debit.balance.subtract(total);
        if (op.credit != null) {
            op.credit.balance = op.credit.balance.add(op.amount);
            Client to = owner(op.credit);
            if (to != null && to != c) {
                Operation in = newOperation(to, op.kind, "Поступление");
                in.destination = c.fullName();
                in.amount = op.amount;
                in.currency = op.currency;
                in.credit = op.credit;
                in.incoming = true;
                in.status = "COMPLETED";
                to.history.add(0, in);
                note(to, "Поступление " + money(op.amount) + " BYN", "От " + c.fullName());
            }
        }
        op.status = "COMPLETED";
        op.at = System.currentTimeMillis();
        if (!c.history.contains(op)) {
            c.history.add(0, op);
        }
        note(c, op.name, "Списано " + money(total) + " BYN, " + op.destination);
    }

    /** Whether a debit is confirmed by the code (SMS or biometric signature): the wallet and the virtual card. */
    static boolean needsCode(Product debit) {
        return debit != null && (debit.kind.equals("WALLET") || debit.kind.equals("VIRTUAL_CARD"));
    }

    /**
     * Confirms and runs a debit: by the code when the debit needs one or one is sent; otherwise
     * the bank's page (authUrl, see TransferApi) runs it, with the card typed there when the debit
     * is a new card (null). Returns the page's address, or null when the operation has run.
     */
    String pay(Client c, Operation op, String code) throws ApiError {
        if (op.debit == null || (!needsCode(op.debit) && (code == null || code.isEmpty()))) {
            op.status = "PENDING";
            return baseUrl + "/transfer?operationId=" + op.id;
        }
        confirm(c, op, code);
        settle(c, op);
        return null;
    }

    /** Runs an operation, or each part of a basket from its debit (an error is kept on its part). */
    void settle(Client c, Operation op) throws ApiError {
        if (op.parts == null) {
            execute(c, op);
            return;
        }
        for (Operation part : op.parts) {
            part.debit = op.debit;
            try {
                execute(c, part);
            } catch (ApiError e) {
                part.status = "ERROR";
                part.errorReason = e.getMessage();
            }
        }
        op.status = op.parts.stream().allMatch(o -> "COMPLETED".equals(o.status)) ? "COMPLETED" : "ERROR";
    }

    Operation operation(Client c, String id) throws ApiError {
        Operation op = operations.get(id);
        refuse(op == null || op.client != c, NOT_FOUND, "Операция не найдена");
        return op;
    }

    Operation newOperation(Client c, String kind, String name) {
        Operation op = new Operation();
        op.id = nextId();
        op.client = c;
        op.kind = kind;
        op.name = name;
        operations.put(op.id, op);
        return op;
    }

    /** The receipt of an operation: OperationResponse{check{header,body,errorReason},status,treeId}. */
    Map<String, Object> receipt(Operation op) {
        List<Object> rows = new ArrayList<>();
        rows.add(l(m("title", "Сумма", "value", money(op.amount) + " BYN")));
        if (op.commission.signum() > 0) {
            rows.add(l(m("title", "Комиссия", "value", money(op.commission) + " BYN")));
        }
        if (op.debit != null) {
            rows.add(l(m("title", "Списано с", "value", op.debit.title)));
        }
        for (Map.Entry<String, String> e : op.params.entrySet()) {
            rows.add(l(m("title", e.getKey(), "value", e.getValue())));
        }
        Map<String, Object> header = m("destination", op.destination, "operationName", op.name,
                "paymentId", op.id, "terminalTime", String.valueOf(op.at));
        return m("check", m("header", header, "body", rows, "errorReason", op.errorReason, "raw", null),
                "status", op.status, "treeId", op.treeId);
    }

    // ---- JSON helpers ----

    static Map<String, Object> m(Object... kv) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) {
            if (kv[i + 1] != null) {
                map.put((String) kv[i], kv[i + 1]);
            }
        }
        return map;
    }

    static List<Object> l(Object... items) {
        return new ArrayList<>(List.of(items));
    }

    static String str(JsonObject o, String key) {
        if (o == null || !o.has(key) || o.get(key).isJsonNull()) {
            return null;
        }
        JsonElement e = o.get(key);
        return e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static JsonObject obj(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonObject() ? o.getAsJsonObject(key) : new JsonObject();
    }

    static JsonArray arr(JsonObject o, String key) {
        return o != null && o.has(key) && o.get(key).isJsonArray() ? o.getAsJsonArray(key) : new JsonArray();
    }

    static String required(Call c, String key) throws ApiError {
        String v = c.s(key);
        refuse(v == null || v.isBlank(), BAD_REQUEST, "Не заполнено поле " + key);
        return v.trim();
    }

    static BigDecimal money(String s) {
        try {
            return new BigDecimal(s.replace(',', '.').replace(" ", "")).setScale(2, RoundingMode.HALF_UP);
        } catch (RuntimeException e) {
            return null;
        }
    }

    static String money(BigDecimal v) {
        return v == null ? null : v.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    static BigDecimal amount(String s) throws ApiError {
        BigDecimal v = s == null ? null : money(s);
        refuse(v == null || v.signum() <= 0, BAD_REQUEST, "Неверная сумма");
        return v;
    }

    static String bool(boolean b) {
        return String.valueOf(b);
    }

    private static String unquote(String raw) {
        String t = raw == null ? "" : raw.trim();
        if (t.startsWith("\"")) {
            try {
                return JsonParser.parseString(t).getAsString();
            } catch (RuntimeException e) {
                return t;
            }
        }
        return t;
    }

    private static JsonObject parseObject(String text) {
        try {
            JsonElement e = JsonParser.parseString(text);
            return e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (RuntimeException e) {
            return new JsonObject();
        }
    }
}
