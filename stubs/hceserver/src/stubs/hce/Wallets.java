// Stand-in wallet/token server state (see HceServer): one wallet per userId with its device, cards
// and tokens. Every answer is computed from the request: ids are hashes of what the request names,
// a token's PAN keeps the card's BIN and changes the rest, statuses follow the requested change.
// The networks' own cryptography (session keys, LUK/ODA) is not rebuilt: keys are random bytes.
// Paths /v2/reportCompromisedDevice, /v2/resetapi and /v2/wipewallet are the library's; the others
// are this stand-in's names for the requests of hosts.md section 2 (TokenServiceApi, ApiClient and
// RemoteManagementClient are to send to them).
package stubs.hce;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wallets {
    /** One customer's wallet. */
    public static final class Wallet {
        public final String userId;
        public String customerId, firstName, lastName, company, pushToken, hostAppId;
        public String deviceId, deviceKeyId, publicKey;
        public boolean activated;
        public boolean compromised;
        /** Cards by cardRef; each card gets one token. */
        public final Map<String, Card> cards = new LinkedHashMap<>();
        /** Remote-management commands waiting for the wallet's next session. */
        public final Deque<String> commands = new ArrayDeque<>();
        /** Commands the wallet answered with a proof. */
        public final List<String> done = new ArrayList<>();

        Wallet(String userId) {
            this.userId = userId;
        }
    }

    /** One card and its token. */
    public static final class Card {
        public String cardRef, pan, expiryDate, cardProduct, lang;
        public String provisionTokenId, tokenId, tokenPan, tokenExpiry;
        /** INACTIVE until provisioned, then ACTIVE, SUSPENDED or DELETED. */
        public String status = "INACTIVE";
        public int keysIssued;
    }

    private final Map<String, Wallet> wallets = new LinkedHashMap<>();
    private final SecureRandom random = new SecureRandom();
    /** userIds of the compromise reports, in order. */
    public final List<String> compromiseReports = new ArrayList<>();

    public synchronized Wallet wallet(String userId) {
        return wallets.get(userId);
    }

    /** Queues a remote-management command (GETDEVICEINFORMATION, REMOTEWIPE, ...) for the wallet. */
    public synchronized void queueCommand(String userId, String command) {
        wallets.get(userId).commands.add(command);
    }

    static JsonObject refusal(int status, String message) {
        JsonObject o = new JsonObject();
        o.addProperty("code", 1);
        o.addProperty("status", status);
        o.addProperty("message", message);
        return o;
    }

    private static JsonObject ok() {
        JsonObject o = new JsonObject();
        o.addProperty("code", 0);
        return o;
    }

    private static String str(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    private static boolean blank(String s) {
        return s == null || s.trim().isEmpty();
    }

    static String hash(String... parts) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            for (String p : parts) {
                md.update(String.valueOf(p).getBytes(StandardCharsets.UTF_8));
                md.update((byte) 0);
            }
            StringBuilder sb = new StringBuilder();
            for (byte b : md.digest()) {
                sb.append(String.format("%02x", b));
            }
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    private String randomHex(int bytes) {
        byte[] b = new byte[bytes];
        random.nextBytes(b);
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }

    static boolean luhn(String pan) {
        if (pan == null || !pan.matches("[0-9]{12,19}")) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < pan.length(); i++) {
            int d = pan.charAt(pan.length() - 1 - i) - '0';
            if (i % 2 == 1) {
                d *= 2;
                if (d > 9) d -= 9;
            }
            sum += d;
        }
        return sum % 10 == 0;
    }

    /** A PAN with the card's first six digits, the rest from the hash, and a valid check digit. */
    static String tokenPan(String pan, String seed) {
        StringBuilder sb = new StringBuilder(pan.substring(0, 6));
        String h = hash(seed);
        for (int i = 0; sb.length() < pan.length() - 1; i++) {
            sb.append(Character.digit(h.charAt(i % h.length()), 16) % 10);
        }
        for (int check = 0; check < 10; check++) {
            if (luhn(sb.toString() + check)) {
                return sb.toString() + check;
            }
        }
        throw new IllegalStateException();
    }

    /** The answer to one POST, or null for an unknown path. */
    synchronized JsonObject answer(String path, JsonObject req) {
        String userId = str(req, "userId");
        if (blank(userId)) {
            userId = str(req, "customerId");
        }
        if (blank(userId)) {
            return refusal(400, "userId is required");
        }
        if ("/v2/createWallet".equals(path)) {
            return createWallet(userId, req);
        }
        Wallet w = wallets.get(userId);
        switch (path) {
            case "/v2/reportCompromisedDevice":
                compromiseReports.add(userId);
                if (w != null) w.compromised = true;
                return ok();
            case "/v2/wipewallet":
                return wallets.remove(userId) == null ? refusal(404, "no wallet") : ok();
            default:
                break;
        }
        if (w == null) {
            return refusal(404, "no wallet for " + userId);
        }
        if (w.compromised) {
            return refusal(403, "device reported compromised");
        }
        switch (path) {
            case "/v2/enrollDevice": return enrollDevice(w, req);
            case "/v2/register": return register(w, req);
            case "/v2/activate": return activate(w, req);
            case "/v2/deviceInfo":
            case "/v2/deviceProfile": return ok();
            case "/v2/addCard": return addCard(w, req);
            case "/v2/provisionToken": return provisionToken(w, req);
            case "/v2/tokenStatus": return tokenStatus(w, req);
            case "/v2/replenish": return replenish(w, req);
            case "/v2/rns/authenticate": return nextCommand(w, req);
            case "/v2/rns/proof": return proof(w, req);
            case "/v2/resetapi":
                w.cards.clear();
                w.commands.clear();
                return ok();
            default: return null;
        }
    }

    private JsonObject createWallet(String userId, JsonObject req) {
        String customerId = str(req, "customerId");
        String token = str(req, "token");
        if (blank(customerId) || blank(token)) {
            return refusal(422, "customerId and push token are required");
        }
        Wallet w = wallets.get(userId);
        if (w != null && !customerId.equals(w.customerId)) {
            return refusal(409, "wallet belongs to another customer");
        }
        if (w == null) {
            w = new Wallet(userId);
            wallets.put(userId, w);
        }
        w.customerId = customerId;
        w.pushToken = token;
        JsonElement names = req.get("names");
        if (names != null && names.isJsonObject()) {
            w.firstName = str(names.getAsJsonObject(), "firstName");
            w.lastName = str(names.getAsJsonObject(), "lastName");
        } else {
            w.firstName = str(req, "firstName");
            w.lastName = str(req, "lastName");
        }
        w.company = str(req, "company");
        w.hostAppId = str(req, "hostAppId");
        JsonObject o = ok();
        o.addProperty("userId", userId);
        o.addProperty("walletId", hash("wallet", userId, customerId).substring(0, 16));
        return o;
    }

    private JsonObject enrollDevice(Wallet w, JsonObject req) {
        String clientDeviceId = str(req, "clientDeviceID");
        if (blank(clientDeviceId) || !"ANDROID".equals(str(req, "osType"))) {
            return refusal(422, "an Android device with clientDeviceID is required");
        }
        w.deviceId = hash("device", w.userId, clientDeviceId).substring(0, 24);
        w.deviceKeyId = hash("key", w.deviceId, str(req, "vtsDeviceCertificates")).substring(0, 24);
        JsonObject data = new JsonObject();
        data.addProperty("deviceID", w.deviceId);
        data.addProperty("deviceKeyID", w.deviceKeyId);
        data.addProperty("deviceIDType", "DERIVED");
        data.addProperty("xViaHint", w.deviceId.substring(0, 8));
        JsonObject o = ok();
        o.add("data", data);
        return o;
    }

    /** A ServiceResponse whose serviceData is the activation data of RegistrationManager. */
    private JsonObject register(Wallet w, JsonObject req) {
        String publicKey = str(req, "publicKey");
        if (blank(publicKey)) {
            return refusal(422, "publicKey is required");
        }
        w.publicKey = publicKey;
        JsonObject data = new JsonObject();
        data.addProperty("cmsMPAId", w.userId);
        data.addProperty("mConfKey", randomHex(16));
        data.addProperty("mMacKey", randomHex(16));
        data.addProperty("notificationUrl", "/v2/rns/authenticate");
        data.add("issuerConfig", new JsonArray());
        JsonObject o = ok();
        o.addProperty("serviceRequestId", hash("register", w.userId, publicKey).substring(0, 16));
        o.addProperty("serviceResponseCode", "OK");
        o.addProperty("serviceData", data.toString());
        return o;
    }

    private JsonObject activate(Wallet w, JsonObject req) {
        String code = str(req, "activationCode");
        if (blank(code)) {
            return refusal(422, "activationCode is required");
        }
        w.activated = true;
        return ok();
    }

    private JsonObject addCard(Wallet w, JsonObject req) {
        String pan = str(req, "pan");
        if (!luhn(pan)) {
            return refusal(422, "card number is not valid");
        }
        String expiry = str(req, "expiryDate");
        if (expiry == null || !expiry.matches("(0[1-9]|1[0-2])[0-9]{2}")) {
            return refusal(422, "expiryDate must be MMyy");
        }
        String cardRef = str(req, "cardRef");
        if (blank(cardRef)) {
            cardRef = hash("card", w.userId, pan).substring(0, 16);
        }
        Card c = w.cards.get(cardRef);
        if (c == null) {
            c = new Card();
            c.cardRef = cardRef;
            w.cards.put(cardRef, c);
        }
        c.pan = pan;
        c.expiryDate = expiry;
        c.cardProduct = str(req, "cardProduct");
        c.lang = str(req, "lang");
        c.provisionTokenId = "vp" + hash("provision", w.userId, cardRef, pan).substring(0, 22);
        JsonObject o = ok();
        o.addProperty("cardRef", cardRef);
        o.addProperty("vProvisionTokenId", c.provisionTokenId);
        return o;
    }

    private Card byProvisionId(Wallet w, String id) {
        for (Card c : w.cards.values()) {
            if (id != null && (id.equals(c.provisionTokenId) || id.equals(c.tokenId))) {
                return c;
            }
        }
        return null;
    }

    private static JsonObject tokenInfo(Card c) {
        JsonObject o = ok();
        o.addProperty("vProvisionedTokenID", c.tokenId);
        o.addProperty("tokenStatus", c.status);
        o.addProperty("last4", c.tokenPan.substring(c.tokenPan.length() - 4));
        o.addProperty("tokenPan", c.tokenPan);
        o.addProperty("expirationDate", c.tokenExpiry);
        return o;
    }

    private JsonObject provisionToken(Wallet w, JsonObject req) {
        Card c = byProvisionId(w, str(req, "vProvisionTokenId"));
        if (c == null) {
            return refusal(404, "unknown vProvisionTokenId");
        }
        if ("DELETED".equals(c.status)) {
            return refusal(409, "token deleted");
        }
        c.tokenId = hash("token", c.provisionTokenId, str(req, "apiID")).substring(0, 24);
        c.tokenPan = tokenPan(c.pan, c.tokenId);
        c.tokenExpiry = c.expiryDate;
        c.status = "ACTIVE";
        c.keysIssued = 10;
        JsonObject o = tokenInfo(c);
        o.addProperty("keysIssued", c.keysIssued);
        return o;
    }

    private JsonObject tokenStatus(Wallet w, JsonObject req) {
        Card c = byProvisionId(w, str(req, "vProvisionedTokenID"));
        if (c == null || c.tokenId == null) {
            return refusal(404, "unknown token");
        }
        String wanted = str(req, "status");
        if (wanted == null) {
            return tokenInfo(c);
        }
        if ("DELETED".equals(c.status)) {
            return refusal(409, "token deleted");
        }
        switch (wanted) {
            case "SUSPENDED": c.status = "SUSPENDED"; break;
            case "RESUMED":
            case "ACTIVE": c.status = "ACTIVE"; break;
            case "DELETED": c.status = "DELETED"; break;
            default: return refusal(422, "unknown status " + wanted);
        }
        return tokenInfo(c);
    }

    private JsonObject replenish(Wallet w, JsonObject req) {
        // The ODA request (ProvisionTokenRequest) names the token vProvisionTokenId.
        String id = str(req, "vProvisionedTokenID");
        Card c = byProvisionId(w, blank(id) ? str(req, "vProvisionTokenId") : id);
        if (c == null || !"ACTIVE".equals(c.status)) {
            return refusal(c == null ? 404 : 409, "no active token");
        }
        c.keysIssued += 10;
        JsonObject o = tokenInfo(c);
        o.addProperty("keysIssued", c.keysIssued);
        o.addProperty("odaExpiry", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        // The ODA answer (ReplenishODAResponse) reads the same time as odaExpirationTime.
        o.addProperty("odaExpirationTime", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        o.addProperty("luk", randomHex(16));
        return o;
    }

    /** Remote management: the next queued command as a ServiceResponse, or serviceId "END". */
    private JsonObject nextCommand(Wallet w, JsonObject req) {
        if (blank(str(req, "rnsMsgId"))) {
            return refusal(422, "rnsMsgId is required");
        }
        String command = w.commands.peek();
        JsonObject o = ok();
        o.addProperty("serviceRequestId", hash("rns", w.userId, str(req, "rnsMsgId"), String.valueOf(w.done.size())).substring(0, 16));
        o.addProperty("serviceId", command == null ? "END" : command);
        o.addProperty("serviceData", command == null ? "" : command);
        return o;
    }

    private JsonObject proof(Wallet w, JsonObject req) {
        String command = w.commands.poll();
        if (command == null) {
            return refusal(409, "no command is running");
        }
        w.done.add(command + ":" + str(req, "serviceResponseCode"));
        if ("REMOTEWIPE".equals(command)) {
            w.cards.clear();
        }
        JsonObject o = ok();
        String next = w.commands.peek();
        o.addProperty("serviceId", next == null ? "END" : next);
        o.addProperty("serviceData", next == null ? "" : next);
        return o;
    }
}
