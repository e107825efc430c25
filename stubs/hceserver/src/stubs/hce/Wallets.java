// Stand-in wallet/token server state (see HceServer): one wallet per userId with its device, cards
// and tokens. Every answer is computed from the request: ids are hashes of what the request names,
// a token's PAN keeps the card's BIN and changes the rest, statuses follow the requested change.
// The networks' own cryptography (LUK/ODA) is not rebuilt: keys are random bytes. The wallet's
// mobile keys go out under the device's transport key, and a remote-management session (push(),
// /v2/rns/*) is sealed with them as the library reads it (AES-ECB/CBC-MAC message, AES-CTR packets).
// Paths /v2/reportCompromisedDevice, /v2/resetapi and /v2/wipewallet are the library's; the others
// are this stand-in's names for the requests of hosts.md section 2 (ApiClient, ProvisioningClient
// and RemoteManagementClient send to them).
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
import java.util.Arrays;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class Wallets {
    /** One customer's wallet. */
    public static final class Wallet {
        public final String userId;
        public String customerId, firstName, lastName, company, pushToken, hostAppId;
        public String deviceId, deviceKeyId, publicKey, transportKey;
        /** The device key (clientDeviceID) the device enrolled with. */
        public String clientDeviceId;
        public boolean activated;
        public boolean compromised;
        /** Cards by cardRef; each card gets one token. */
        public final Map<String, Card> cards = new LinkedHashMap<>();
        /** Remote-management commands waiting for the wallet's next session. */
        public final Deque<String> commands = new ArrayDeque<>();
        /** Commands the wallet answered with a proof. */
        public final List<String> done = new ArrayList<>();
        /** The service data of each queued command (a JSON text), in the same order. */
        final Deque<String> commandData = new ArrayDeque<>();
        /** The wallet's mobile keys (hex), as the activation data gave them, and the push session. */
        String confKey, macKey;
        byte[] sessionId;
        int counter;

        Wallet(String userId) {
            this.userId = userId;
        }
    }

    /** One card and its token. */
    public static final class Card {
        public String cardRef, pan, expiryDate, cardProduct, lang;
        public String provisionTokenId, tokenId, tokenPan, tokenExpiry;
        /** The device key (clientDeviceId) the card was tokenised for. */
        public String clientDeviceId;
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
    synchronized JsonElement answer(String path, JsonObject req) {
        String userId = str(req, "userId");
        if (blank(userId)) {
            userId = str(req, "customerId");
        }
        if (blank(userId)) {
            userId = str(req, "cmsMPAId");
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
            case "/v2/deviceInfo": return deviceInfo(w, req);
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
        w.clientDeviceId = clientDeviceId;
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

    /**
     * The device's fingerprint and transport key (rgk, hex): a ServiceResponse whose serviceData
     * is the activation data, with the wallet's new mobile keys encrypted under the transport key.
     */
    private JsonObject deviceInfo(Wallet w, JsonObject req) {
        String rgk = str(req, "rgk");
        if (rgk == null || !rgk.matches("([0-9A-Fa-f]{2}){16}") || blank(str(req, "deviceFingerprint"))) {
            return refusal(422, "a 16-byte transport key (rgk) and deviceFingerprint are required");
        }
        if (w.deviceId == null) {
            return refusal(409, "device not enrolled");
        }
        w.transportKey = rgk;
        JsonObject data = new JsonObject();
        data.addProperty("cmsMPAId", w.userId);
        w.confKey = randomHex(16);
        w.macKey = randomHex(16);
        data.addProperty("mConfKey", encrypt(w.confKey, rgk));
        data.addProperty("mMacKey", encrypt(w.macKey, rgk));
        data.addProperty("notificationUrl", "/v2/rns/authenticate");
        data.add("issuerConfig", new JsonArray());
        JsonObject o = ok();
        o.addProperty("serviceRequestId", hash("deviceInfo", w.userId, rgk).substring(0, 16));
        o.addProperty("serviceResponseCode", "OK");
        o.addProperty("serviceData", data.toString());
        return o;
    }

    /** AES/ECB of a 16-byte hex key under a 16-byte hex key, as hex. */
    private static String encrypt(String keyHex, String underHex) {
        try {
            javax.crypto.Cipher aes = javax.crypto.Cipher.getInstance("AES/ECB/NoPadding");
            aes.init(javax.crypto.Cipher.ENCRYPT_MODE, new javax.crypto.spec.SecretKeySpec(bytes(underHex), "AES"));
            StringBuilder sb = new StringBuilder();
            for (byte x : aes.doFinal(bytes(keyHex))) {
                sb.append(String.format("%02X", x));
            }
            return sb.toString();
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] bytes(String hex) {
        byte[] b = new byte[hex.length() / 2];
        for (int i = 0; i < b.length; i++) {
            b[i] = (byte) Integer.parseInt(hex.substring(2 * i, 2 * i + 2), 16);
        }
        return b;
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
        // The issuer's card reference (the bank's card id, sent as both pan and cardRef): the token
        // server resolves it to the issuer's card, here a number of the bank's BIN made from it.
        if (pan != null && pan.matches("[0-9]{1,11}") && pan.equals(str(req, "cardRef"))) {
            pan = tokenPan("4255190000000000", "issuer" + pan);
        }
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
        if (w.deviceId == null) {
            return refusal(409, "device not enrolled");
        }
        // The card is tokenised at once for the enrolled device (clientDeviceId).
        c.clientDeviceId = str(req, "clientDeviceId");
        c.tokenId = hash("token", c.provisionTokenId, c.clientDeviceId).substring(0, 24);
        c.tokenPan = tokenPan(c.pan, c.tokenId);
        c.tokenExpiry = c.expiryDate;
        c.status = "ACTIVE";
        c.keysIssued = 10;
        JsonObject o = ok();
        o.addProperty("cardRef", cardRef);
        o.addProperty("vProvisionTokenId", c.provisionTokenId);
        // The token as the library reads it (TokenDetails2).
        o.addProperty("tokenUniqueReference", c.tokenId);
        o.addProperty("tokenPanSuffix", c.tokenPan.substring(c.tokenPan.length() - 4));
        o.addProperty("tokenExpiry", c.tokenExpiry);
        o.addProperty("panEnrollmentID", c.provisionTokenId);
        JsonObject provision = new JsonObject();
        provision.addProperty("vProvisionedTokenID", c.tokenId);
        o.add("provisionResponse", provision);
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
        if (c.tokenId == null) {
            c.tokenId = hash("token", c.provisionTokenId, str(req, "apiID")).substring(0, 24);
            c.tokenPan = tokenPan(c.pan, c.tokenId);
            c.tokenExpiry = c.expiryDate;
            c.status = "ACTIVE";
            c.keysIssued = 10;
        }
        // A token that exists already: the acknowledgement of its replenished keys; it stays.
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
        // The new keys as the card SDK reads them: the key's id (api) and its sequence counter (sc).
        JsonObject dynParams = new JsonObject();
        dynParams.addProperty("api", hash("luk", c.tokenId, String.valueOf(c.keysIssued)).substring(0, 16));
        dynParams.addProperty("sc", c.keysIssued);
        JsonObject hceData = new JsonObject();
        hceData.add("dynParams", dynParams);
        JsonObject info = new JsonObject();
        info.add("hceData", hceData);
        o.add("tokenInfo", info);
        return o;
    }

    /**
     * Queues a remote-management command (serviceId and its service data, a JSON text) and makes
     * the push that starts its session: "D8WLT" and the hex of a 54-byte message (14-byte header,
     * 32 bytes of management info and a new session id under the wallet's mobile keys, 8-byte MAC).
     */
    public synchronized String push(String userId, String command, String serviceData) {
        Wallet w = wallets.get(userId);
        w.commands.add(command);
        w.commandData.add(serviceData);
        byte[] rsn = new byte[32];
        random.nextBytes(rsn);
        rsn[0] = 0;
        rsn[1] = 0;
        rsn[2] = 1;
        w.sessionId = Arrays.copyOfRange(rsn, 3, 32);
        w.counter = 0;
        byte[] header = bytes(hash("rnsMsg", userId, command, String.valueOf(w.done.size())).substring(0, 28));
        byte[] body = crypt("AES/ECB/NoPadding", bytes(w.confKey), null, rsn);
        return "D8WLT" + hex(concat(header, body, cbcMac(body, bytes(w.macKey))));
    }

    /** Remote management: the session's first command, encrypted for the session. */
    private JsonElement nextCommand(Wallet w, JsonObject req) {
        if (blank(str(req, "rnsMsgId")) || w.sessionId == null) {
            return refusal(422, "no remote-management session for rnsMsgId");
        }
        return packet(w);
    }

    /** The wallet's proof of the running command: the next command, or RESULT at the end. */
    private JsonElement proof(Wallet w, JsonObject req) {
        String command = w.commands.poll();
        w.commandData.poll();
        if (command == null || blank(str(req, "encryptedData"))) {
            return refusal(409, "no command is running");
        }
        w.done.add(command);
        if ("REMOTEWIPE".equals(command)) {
            w.cards.clear();
        }
        return packet(w);
    }

    /**
     * A service request as the wallet reads it: a 3-byte counter header, the request (JSON) under
     * AES/CTR with the session's encryption key, and a MAC with its integrity key; the keys are
     * HMAC-SHA256 of the session id under the mobile keys.
     */
    private JsonElement packet(Wallet w) {
        String command = w.commands.peek();
        JsonObject request = new JsonObject();
        request.addProperty("serviceRequestId", hash("rns", w.userId, String.valueOf(w.done.size())).substring(0, 16));
        request.addProperty("serviceId", command == null ? "RESULT" : command);
        request.addProperty("serviceData", command == null ? "" : w.commandData.peek());
        int counter = ++w.counter;
        byte[] iv = new byte[16];
        iv[0] = 1;
        iv[2] = (byte) (counter >> 8);
        iv[3] = (byte) counter;
        byte[] data = crypt("AES/CTR/NoPadding", derive(w.confKey, w.sessionId), iv, request.toString().getBytes(StandardCharsets.UTF_8));
        byte[] mac = cbcMac(data, derive(w.macKey, w.sessionId));
        return new com.google.gson.JsonPrimitive(hex(concat(new byte[] {0, (byte) (counter >> 8), (byte) counter}, data, mac)));
    }

    private static byte[] derive(String keyHex, byte[] sessionId) {
        try {
            javax.crypto.Mac hmac = javax.crypto.Mac.getInstance("HmacSHA256");
            hmac.init(new javax.crypto.spec.SecretKeySpec(bytes(keyHex), "AES"));
            return Arrays.copyOf(hmac.doFinal(sessionId), 16);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** AES-CBC MAC (zero IV) of the data padded with 80 00..., its first 8 bytes. */
    private static byte[] cbcMac(byte[] data, byte[] key) {
        byte[] padded = Arrays.copyOf(data, (data.length / 16 + 1) * 16);
        padded[data.length] = (byte) 0x80;
        byte[] out = crypt("AES/CBC/NoPadding", key, new byte[16], padded);
        return Arrays.copyOfRange(out, out.length - 16, out.length - 8);
    }

    private static byte[] crypt(String transformation, byte[] key, byte[] iv, byte[] data) {
        try {
            javax.crypto.Cipher c = javax.crypto.Cipher.getInstance(transformation);
            javax.crypto.spec.SecretKeySpec k = new javax.crypto.spec.SecretKeySpec(key, "AES");
            if (iv == null) {
                c.init(javax.crypto.Cipher.ENCRYPT_MODE, k);
            } else {
                c.init(javax.crypto.Cipher.ENCRYPT_MODE, k, new javax.crypto.spec.IvParameterSpec(iv));
            }
            return c.doFinal(data);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static byte[] concat(byte[]... parts) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] p : parts) {
            out.write(p, 0, p.length);
        }
        return out.toByteArray();
    }

    private static String hex(byte[] b) {
        StringBuilder sb = new StringBuilder();
        for (byte x : b) {
            sb.append(String.format("%02X", x));
        }
        return sb.toString();
    }
}
