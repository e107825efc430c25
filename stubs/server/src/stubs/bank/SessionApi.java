// Start and sign-in endpoints of the stand-in for the bank's API server (stubs/server), for the
// tests and the start command: login/logout, security codes, registration, account and user
// info, SIM info, settings, dictionaries, client details, devices, notifications and the
// interbank ID page (/oauth/authorize) with its login.
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;
import stubs.bank.Model.Device;
import stubs.bank.Model.Note;
import stubs.bank.Model.Product;
import stubs.bank.Model.Session;
import stubs.bank.Model.TransferRequest;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PARTIAL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.arr;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.l;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.obj;
import static stubs.bank.Bank.refuse;
import static stubs.bank.Bank.str;

final class SessionApi {
    private final Bank bank;

    SessionApi(Bank bank) {
        this.bank = bank;
        bank.on("/services/session/login", PUBLIC, this::login);
        bank.on("/services/v2/session/login", PUBLIC, this::loginV2);
        bank.on("/services/bankws/msi-login", PUBLIC, this::msiLogin);
        for (String step : new String[]{"start", "code", "confirm"}) {
            bank.on(step.equals("start") ? "/oauth/authorize" : "/oauth/authorize/" + step, PUBLIC, c -> iisPage(c, step));
        }
        bank.on("/services/session/logout", PUBLIC, c -> {
            if (c.session != null) {
                bank.sessions.remove(c.session.token);
            }
            return null;
        });
        bank.on("/services/session/enriched", FULL, c -> m("phone", c.client.phone));
        bank.on("/services/session/security-code/send", PARTIAL, c -> {
            bank.sendSms(c.session.client.phone, "security code");
            return null;
        });
        bank.on("/services/v2/client/sendSMS", PARTIAL, c -> {
            bank.sendSms(c.session.client.phone, "security code");
            return null;
        });
        bank.on("/services/session/security-code/check", PARTIAL, this::checkCode);
        bank.on("/services/msisdn/get-phone-number", PUBLIC, this::msisdn);
        bank.on("/services/registration/verify", PUBLIC, this::registrationVerify);
        bank.on("/services/registration/confirm", PARTIAL, this::registrationConfirm);
        bank.on("/services/registration/complete", PARTIAL, this::registrationComplete);
        bank.on("/services/v2/registration/confirm", PUBLIC, this::registrationV2);
        bank.on("/services/v2/registration/verify", PUBLIC, this::verifyV2);
        bank.on("/services/dictionary/operator/code/list", PUBLIC, c -> m("codes", operatorCodes()));
        bank.on("/services/dictionaries", PUBLIC, this::dictionaries);
        bank.on("/services/v2/information/nsi/getNsiData", PUBLIC, this::nsi);
        bank.on("/services/application-public-offer", PUBLIC, c -> m("publicOffer", str(bank.data, "publicOffer")));
        bank.on("/services/settings", PUBLIC, c -> m("enableRateUs",
                c.client != null && c.client.history.stream().anyMatch(o -> "COMPLETED".equals(o.status))));
        bank.on("/services/campaigns", PUBLIC, c -> {
            List<Object> list = new ArrayList<>();
            for (JsonElement e : bank.data.getAsJsonArray("campaigns")) {
                JsonObject o = e.getAsJsonObject();
                list.add(m("id", str(o, "id"), "title", str(o, "title"), "icon", str(o, "icon"), "url", bank.baseUrl + str(o, "url")));
            }
            return list;
        });
        bank.on("/services/account/info", FULL, this::accountInfo);
        bank.on("/services/account/velcom-info", FULL, this::simInfo);
        bank.on("/services/bankws/user/info", FULL, c -> m("user", user(c.client)));
        bank.on("/services/v2/user/getclient", FULL, c -> user(c.client));
        bank.on("/services/v2/user/getMobileParams", FULL, c -> m("mobilePhone", c.client.phone,
                "operatorCode", Bank.key(c.client.phone).substring(0, 2), "balance", money(c.client.sim().balance)));
        bank.on("/services/client/details/update", FULL, this::updateDetails);
        bank.on("/services/client/password/update", FULL, this::changePassword);
        bank.on("/services/client/delete", FULL, this::deleteClient);
        bank.on("/services/client/device/key/update", FULL, c -> {
            c.client.publicKey = Bank.required(c, "publicKey");
            return null;
        });
        bank.on("/services/client/device/block", FULL, this::blockDevices);
        bank.on("/services/notification/list", FULL, this::notifications);
        bank.on("/services/notification/mark", FULL, c -> {
            for (JsonElement id : arr(c.body, "notificationIds")) {
                c.client.notes.stream().filter(n -> n.id.equals(id.getAsString())).forEach(n -> n.unread = false);
            }
            return null;
        });
        bank.on("/services/notification/feedback", FULL, this::feedback);
        bank.on("/services/e-shop/request/send", FULL, c -> {
            bank.note(c.client, "Заявка в магазин", "Заявка принята, с вами свяжутся по номеру +" + c.client.phone);
            return m("sent", "true");
        });
        bank.on("/services/mellelor-profile", FULL, c -> {
            if (c.s("email") != null && !c.s("email").isBlank()) {
                c.client.email = c.s("email");
            }
            c.client.chatName = c.s("name");
            c.client.chatRegistered = true;
            return null;
        });
        // 420: the client has not registered for the chat yet; the app then opens its registration.
        bank.on("/services/mellelor-hash", FULL, c -> {
            refuse(!c.client.chatRegistered, "420", "Заполните анкету чата");
            return m("visitorId", c.client.cif, "name", first(c.client.chatName, c.client.fullName()),
                "phone", c.client.phone, "hash", sha256(c.client.cif + c.client.phone));
        });
    }

    // ---- login ----

    private Object login(Call c) throws ApiError {
        Client client = checkPassword(c.s("login"), c.s("password"));
        JsonObject device = obj(c.body, "device");
        String deviceId = first(str(device, "udid"), "");
        String deviceName = first(str(device, "name"), "Android");
        Device known = client.devices.stream().filter(d -> d.id.equals(deviceId)).findFirst().orElse(null);
        refuse(known != null && known.blocked, Bank.LOCKED, "Это устройство заблокировано");
        if (known == null && !client.devices.isEmpty()) {
            Session s = bank.newSession(client, "PENDING");
            s.deviceId = deviceId;
            s.deviceName = deviceName;
            bank.sendSms(client.phone, "new device");
            throw new ApiError(Bank.CONFIRM, "Вход с нового устройства. Введите код из SMS", l(m("sessionToken", s.token)));
        }
        Session s = bank.newSession(client, "ACTIVE");
        s.deviceId = deviceId;
        addDevice(client, deviceId, deviceName);
        client.devices.stream().filter(d -> d.id.equals(deviceId)).forEach(d -> d.pushId = str(device, "pushId"));
        client.lastLogin = System.currentTimeMillis();
        return m("token", s.token);
    }

    private Client checkPassword(String login, String password) throws ApiError {
        Client client = bank.client(login);
        refuse(client == null || client.password == null, Bank.WRONG_PASSWORD, "Неверный номер телефона или пароль");
        refuse(client.locked, Bank.LOCKED, "Доступ заблокирован. Восстановите пароль");
        if (!client.password.equals(password)) {
            client.failures++;
            if (client.failures >= Bank.MAX_FAILURES) {
                client.locked = true;
                throw new ApiError(Bank.LOCKED, "Доступ заблокирован после " + Bank.MAX_FAILURES + " неверных попыток");
            }
            throw new ApiError(Bank.WRONG_PASSWORD, "Неверный пароль. Осталось попыток: " + (Bank.MAX_FAILURES - client.failures));
        }
        client.failures = 0;
        return client;
    }

    private Object loginV2(Call c) throws ApiError {
        Client client = checkPassword(first(c.s("login"), c.s("phone"), ""), c.s("password"));
        return sessionResponse(bank.newSession(client, "ACTIVE"));
    }

    /** Interbank ID login: ConfirmationEvent{code, eventId} as the ID page's redirect gave them (code, state). */
    private Object msiLogin(Call c) throws ApiError {
        return sessionResponse(bank.newSession(bank.iisClient(c.s("code"), c.s("eventId")), "ACTIVE"));
    }

    /**
     * The interbank ID page: the phone, then the code sent to it, then the redirect to the app's
     * callback address with a one-time code and the state that the app sent.
     */
    private Object iisPage(Call c, String step) {
        String state = CardApi.query(c, "state");
        String phone = CardApi.query(c, "phone");
        String form = "<html><body><form action='/oauth/authorize/%s'><input type='hidden' name='state' value='" + state + "'>%s<button>Далее</button></form></body></html>";
        Client client = bank.client(phone);
        if (step.equals("start") || client == null) {
            return new Html(String.format(form, "code", (client == null && !phone.isEmpty() ? "Клиент не найден. " : "") + "Телефон <input name='phone'>"));
        }
        String hidden = "<input type='hidden' name='phone' value='" + phone + "'>";
        if (step.equals("code")) {
            bank.sendSms(phone, "interbank ID");
            return new Html(String.format(form, "confirm", hidden + "Код из SMS <input name='otp'>"));
        }
        try {
            bank.checkSms(phone, CardApi.query(c, "otp"));
        } catch (ApiError e) {
            return new Html(String.format(form, "confirm", hidden + e.getMessage() + ". Код из SMS <input name='otp'>"));
        }
        String code = UUID.randomUUID().toString();
        bank.iisCodes.put(code, new String[]{client.phone, state});
        return Html.redirect("https://bank.example/oauth2/callback?code=" + code + "&state=" + URLEncoder.encode(state, StandardCharsets.UTF_8));
    }

    private Map<String, Object> sessionResponse(Session s) {
        List<Object> accounts = new ArrayList<>();
        for (Product p : s.client.products) {
            if (!p.closed && (p.kind.equals("CARD") || p.kind.equals("VIRTUAL_CARD"))) {
                Map<String, Object> card = m("cardNumberMasked", CardApi.mask(p.number), "cardHash", p.id,
                        "cardStatus", p.blocked ? "BLOCKED" : "ACTIVE", "expireDate", p.expire, "owner", owner(s.client),
                        "currency", p.currency, "canChange3D", bool(p.kind.equals("VIRTUAL_CARD")),
                        "cardType", m("name", p.title, "paySystemName", "VISA", "textColor", "FFFFFF"));
                accounts.add(m("internalAccountId", p.id, "currency", p.currency, "accountNumber", "BY00ACC" + p.id,
                        "availableAmount", money(p.balance), "productName", p.title, "accountType", p.kind,
                        "bankCode", p.bank, "cards", l(card)));
            }
        }
        return m("sessionToken", s.token, "userId", s.client.cif, "overviewResponse", m("cardAccount", accounts));
    }

    private Object checkCode(Call c) throws ApiError {
        Session s = c.session;
        bank.checkSms(s.client.phone, c.s("code"));
        if ("PENDING".equals(s.state)) {
            addDevice(s.client, s.deviceId, s.deviceName);
            s.client.lastLogin = System.currentTimeMillis();
            s.state = "ACTIVE";
        } else if ("REGISTRATION".equals(s.state)) {
            s.state = "CONFIRMED";
        }
        return null;
    }

    private Object msisdn(Call c) {
        String phone = first(c.headers.getFirst("msisdn"), bank.msisdn, "");
        return m("phoneNumber", phone.isEmpty() ? "" : Bank.fullPhone(phone));
    }

    // ---- registration: verify (phone) -> code -> confirm -> complete (password) ----

    private Object registrationVerify(Call c) throws ApiError {
        String phone = Bank.required(c, "phone");
        String key = Bank.key(phone);
        refuse(key.length() != 9 || !operatorCodes().contains(key.substring(0, 2)), Bank.BAD_REQUEST, "Номер не обслуживается");
        Client client = bank.client(phone);
        if (client == null) {
            client = bank.newClient(phone);
        }
        Session s = bank.newSession(client, "REGISTRATION");
        JsonObject device = obj(c.body, "device");
        s.deviceId = first(str(device, "udid"), "");
        s.deviceName = first(str(device, "name"), "Android");
        bank.sendSms(phone, "registration");
        return m("token", s.token);
    }

    private Object registrationConfirm(Call c) throws ApiError {
        Session s = c.session;
        bank.checkSms(s.client.phone, c.s("code"));
        s.state = "CONFIRMED";
        return m("canRecovery", bool(bank.client(s.client.phone) != null && s.client.password != null));
    }

    private Object registrationComplete(Call c) throws ApiError {
        Session s = c.session;
        refuse(!"CONFIRMED".equals(s.state), Bank.BAD_REQUEST, "Сначала подтвердите номер кодом из SMS");
        String password = Bank.required(c, "password");
        Client client = s.client;
        if (bank.client(client.phone) == null) {
            bank.register(client);
        } else if (client.password != null && !s.cardBound) {
            // Registering again without binding a card: the operation history is lost.
            client.history.clear();
        }
        client.password = password;
        client.failures = 0;
        client.locked = false;
        addDevice(client, s.deviceId, s.deviceName);
        s.state = "ACTIVE";
        return null;
    }

    /** v2 registration: without a code it sends one; with the code it sets the password. */
    private Object registrationV2(Call c) throws ApiError {
        String phone = Bank.required(c, "login");
        if (c.s("code") == null) {
            bank.sendSms(phone, "registration");
            return m("error", "-1");
        }
        bank.checkSms(phone, c.s("code"));
        Client client = bank.client(phone);
        if (client == null) {
            client = bank.register(bank.newClient(phone));
        }
        if (c.s("password") != null) {
            client.password = c.s("password");
            client.locked = false;
            client.failures = 0;
        }
        if (c.s("personalNumber") != null) {
            client.passport = c.s("personalNumber");
        }
        return m("error", "-1");
    }

    private Object verifyV2(Call c) throws ApiError {
        Client client = bank.client(first(c.s("mobilePhone"), ""));
        boolean verified = client != null && c.s("personalNumber") != null
                && c.s("personalNumber").equalsIgnoreCase(client.passport);
        refuse(!verified, Bank.BAD_REQUEST, "Данные клиента не совпадают");
        bank.sendSms(client.phone, "verification");
        return m("verified", true);
    }

    private List<String> operatorCodes() {
        List<String> codes = new ArrayList<>();
        for (JsonElement e : obj(obj(bank.data, "dictionaries"), "availableOperators").getAsJsonArray("codes")) {
            codes.add(e.getAsString());
        }
        return codes;
    }

    /** All dictionaries, less those whose version the request already names. */
    private Object dictionaries(Call c) {
        JsonObject all = obj(bank.data, "dictionaries").deepCopy();
        for (String name : new ArrayList<>(all.keySet())) {
            JsonElement have = c.body.get(name);
            String version = all.get(name).isJsonObject() ? str(all.getAsJsonObject(name), "version") : null;
            String known = have == null ? null : have.isJsonObject() ? str(have.getAsJsonObject(), "version") : have.isJsonPrimitive() ? have.getAsString() : null;
            if (version != null && version.equals(known)) {
                all.remove(name);
            }
        }
        return all;
    }

    private Object nsi(Call c) {
        String dict = first(c.s("nsiNameId"), "regions");
        String filter = first(c.s("filter2Search"), "").toLowerCase();
        List<Object> items = new ArrayList<>();
        JsonObject d = obj(obj(bank.data, "dictionaries"), dict);
        for (String key : d.keySet()) {
            if (d.get(key).isJsonArray()) {
                for (JsonElement e : d.getAsJsonArray(key)) {
                    if (e.toString().toLowerCase().contains(filter)) {
                        items.add(e);
                    }
                }
            }
        }
        return m("items", items);
    }

    // ---- account and user info ----

    private Object accountInfo(Call c) {
        Client client = c.client;
        List<Object> cards = new ArrayList<>();
        for (Product p : client.all("CARD")) {
            cards.add(CardApi.cardJson(client, p));
        }
        List<Object> virtualCards = new ArrayList<>();
        for (Product p : client.all("VIRTUAL_CARD")) {
            virtualCards.add(CardApi.cardJson(client, p));
        }
        int incoming = 0;
        int outgoing = 0;
        for (TransferRequest r : bank.transferRequests) {
            if ("NEW".equals(r.status) && r.toPhone.equals(client.phone)) {
                incoming++;
            } else if ("NEW".equals(r.status) && r.fromPhone.equals(client.phone)) {
                outgoing++;
            }
        }
        long unread = client.history.stream().filter(o -> o.unread).count();
        boolean hadVirtual = client.products.stream().anyMatch(p -> p.kind.equals("VIRTUAL_CARD"));
        return m("cards", cards, "virtualCards", virtualCards, "quickPayments", client.quickPayments,
                "clientDetails", profile(c), "singleTransfersCount", String.valueOf(incoming),
                "groupTransfersCount", String.valueOf(outgoing), "unreadPaymentsCount", String.valueOf(unread),
                "hadVirtualCard", bool(hadVirtual), "activatedGAPayment", bool(client.gaActivated));
    }

    private Map<String, Object> profile(Call c) {
        List<Object> devices = new ArrayList<>();
        for (Device d : c.client.devices) {
            if (!d.blocked) {
                devices.add(m("id", d.id, "name", d.name, "current", bool(d.id.equals(c.session.deviceId))));
            }
        }
        return m("fullName", c.client.fullName(), "login", c.client.phone, "email", c.client.email,
                "region", c.client.region, "erip", c.client.cif, "lastLogin", c.session.previousLogin == 0 ? null : String.valueOf(c.session.previousLogin), "devices", devices,
                "services", codeServices(c.client));
    }

    /** The addresses whose operations the SMS code confirms: the payment runs (and the fuel order's), when the client has a debit that needs the code. */
    static List<String> codeServices(Client client) {
        return client.products.stream().anyMatch(Bank::needsCode) ? List.of("/services/payment/run", "/services/payment/basket/run", "/services/payment/qr/fuel-order/payment/run") : List.of();
    }

    private Object simInfo(Call c) {
        Product sim = c.client.sim();
        long spent = c.client.history.stream().filter(o -> !o.incoming && o.debit == sim).count();
        return m("BalanceValue", m("currency", "BYN", "value", money(sim.balance)), "RatePlanName", "Базовый",
                "FreeSms", String.valueOf(Math.max(0, 100 - spent)), "FreeMB", "10240", "FreeMinutesToAnyNetwork", "300",
                "InfoTimestamp", String.valueOf(System.currentTimeMillis()), "ResultCode", "0", "ResultMessage", "OK",
                "Packages", m("Package", l(m("Name", "Интернет", "Value", "10240", "CutOffDate", String.valueOf(System.currentTimeMillis() + 30L * 86400000)))));
    }

    private Map<String, Object> user(Client c) {
        return m("CIF", c.cif, "FIRST_NAME", c.firstName, "LAST_NAME", c.lastName, "MIDLE_NAME", c.middleName,
                "LAT_FIRST_NAME", c.latFirstName, "LAT_LAST_NAME", c.latLastName, "LOGIN_NAME", c.phone,
                "MOBILE_PHONE", c.phone, "PASSPORT_NUMBER", c.passport, "CODE_WORD", c.codeWord, "LANG", "ru",
                "HAS_QUICK_PAY", bool(!c.quickPayments.isEmpty()), "SERVER_DATE", String.valueOf(System.currentTimeMillis()));
    }

    private Object updateDetails(Call c) {
        Client client = c.client;
        if (c.s("email") != null) {
            client.email = c.s("email");
        }
        if (c.s("region") != null) {
            client.region = c.s("region");
        }
        String fullName = c.s("fullName");
        if (fullName != null && !fullName.isBlank()) {
            String[] parts = fullName.trim().split("\\s+", 3);
            client.lastName = parts[0];
            client.firstName = parts.length > 1 ? parts[1] : "";
            client.middleName = parts.length > 2 ? parts[2] : "";
        }
        return null;
    }

    private Object changePassword(Call c) throws ApiError {
        refuse(!c.client.password.equals(c.s("currentPswd")), Bank.WRONG_PASSWORD, "Неверный текущий пароль");
        c.client.password = Bank.required(c, "newPswd");
        return null;
    }

    private Object deleteClient(Call c) {
        bank.clients.remove(Bank.key(c.client.phone));
        bank.sessions.values().removeIf(s -> s.client == c.client);
        return m("message", "Учётная запись " + c.client.phone + " удалена");
    }

    private Object blockDevices(Call c) {
        List<String> ids = new ArrayList<>();
        arr(c.body, "deviceIds").forEach(e -> ids.add(e.getAsString()));
        for (Device d : c.client.devices) {
            if (ids.contains(d.id)) {
                d.blocked = true;
            }
        }
        bank.sessions.values().removeIf(s -> s.client == c.client && ids.contains(s.deviceId));
        boolean self = ids.contains(c.session.deviceId);
        return m("loggedOut", self, "message", "Заблокировано устройств: " + ids.size());
    }

    private Object notifications(Call c) {
        JsonObject filter = obj(c.body, "filter");
        long from = Long.parseLong(first(str(filter, "from"), "0"));
        long to = Long.parseLong(first(str(filter, "to"), String.valueOf(Long.MAX_VALUE)));
        List<Object> items = new ArrayList<>();
        for (Note n : c.client.notes) {
            if (n.at >= from && n.at <= to) {
                items.add(m("id", n.id, "header", n.header, "shortDescription", n.text,
                        "sendDate", String.valueOf(n.at), "unread", bool(n.unread)));
            }
        }
        return PaymentApi.page(c, items, "notifications");
    }

    private Object feedback(Call c) throws ApiError {
        String text = Bank.required(c, "text");
        if (Boolean.parseBoolean(c.s("updateEmail")) && c.s("email") != null) {
            c.client.email = c.s("email");
        }
        bank.note(c.client, "Обращение: " + first(c.s("title"), c.s("category"), ""), text);
        return m("message", "Обращение №" + bank.nextId() + " принято");
    }

    // ---- helpers ----

    private void addDevice(Client client, String id, String name) {
        if (id != null && !id.isEmpty() && client.devices.stream().noneMatch(d -> d.id.equals(id))) {
            Device d = new Device();
            d.id = id;
            d.name = name;
            client.devices.add(d);
        }
    }

    static String owner(Client c) {
        return c.latFirstName.isEmpty() ? c.fullName() : c.latFirstName + " " + c.latLastName;
    }

    static String first(String... values) {
        for (String v : values) {
            if (v != null && !v.isEmpty()) {
                return v;
            }
        }
        return values[values.length - 1];
    }

    private static String sha256(String s) {
        try {
            return HexFormat.of().formatHex(MessageDigest.getInstance("SHA-256").digest(s.getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }
}
