// State records of the stand-in for the bank's API server (stubs/server), for the tests and the
// start command: clients, their products, sessions, operations and lists, all held in memory.
package stubs.bank;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Model {
    private Model() {
    }

    static final class Client {
        String phone;
        String password;
        String firstName = "";
        String lastName = "";
        String middleName = "";
        String latFirstName = "";
        String latLastName = "";
        String email = "";
        String passport = "";
        /** The date of birth (dd.MM.yyyy) that confirms a large card payment; null if not known. */
        String birthDate;
        String codeWord = "";
        String region = "5";
        String cif;
        int failures;
        boolean locked;
        boolean gaActivated;
        boolean fuelRegistered;
        /** Whether the client's fuel loyalty card is in the virtual fuel card's programme (issued with it, or upgraded at a pump). */
        boolean fuelCardUpgraded;
        boolean lotteryRegistered;
        /** Whether the client has sent the support chat its profile (POST /services/mellelor-profile). */
        boolean chatRegistered;
        /** The name the client gave at the chat sign-up; the chat shows it. */
        String chatName;
        String publicKey;
        long lastLogin;
        final List<Device> devices = new ArrayList<>();
        final List<Product> products = new ArrayList<>();
        final List<Map<String, Object>> quickPayments = new ArrayList<>();
        final List<String[]> loyaltyCards = new ArrayList<>();
        final List<Note> notes = new ArrayList<>();
        final List<Operation> history = new ArrayList<>();
        /** The client's other lines with the operator (family numbers): each has its own balance and invoice, and is no payment source. */
        final List<Product> lines = new ArrayList<>();

        /** The name, or the phone while the client has given no name. */
        String fullName() {
            String name = (lastName + " " + firstName + " " + middleName).trim();
            return name.isEmpty() ? "+" + phone : name;
        }

        Product sim() {
            return first("SIM");
        }

        /** The client's SIM or other line with this number; null if none. */
        Product line(String phone) {
            for (Product p : lines) {
                if (Bank.key(p.number).equals(Bank.key(phone))) {
                    return p;
                }
            }
            return sim() != null && Bank.key(sim().number).equals(Bank.key(phone)) ? sim() : null;
        }

        Product wallet() {
            return first("WALLET");
        }

        Product first(String kind) {
            for (Product p : products) {
                if (p.kind.equals(kind)) {
                    return p;
                }
            }
            return null;
        }

        List<Product> all(String kind) {
            List<Product> list = new ArrayList<>();
            for (Product p : products) {
                if (p.kind.equals(kind) && !p.closed) {
                    list.add(p);
                }
            }
            return list;
        }
    }

    static final class Device {
        String id;
        String name;
        boolean blocked;
        /** The push token that the app's last login from this device gave. */
        String pushId;
    }

    /** A product whose balance moves: kind SIM, WALLET, CARD or VIRTUAL_CARD. */
    static final class Product {
        String id;
        String kind;
        String title;
        String number = "";
        String currency = "933";
        String expire = "";
        String bank = "";
        String color = "BLUE";
        BigDecimal balance = BigDecimal.ZERO;
        boolean blocked;
        boolean closed;
        boolean isDefault;
        boolean display = true;
        // virtual card
        boolean sms;
        String smsPhone;
        String smsOperator;
        boolean threeDs = true;
        String threeDsMessage;
        String threeDsPhone;
        String cvv;
        String boundCardId;
        // wallet
        String walletStatus = "INACTIVE";
        String category;
        BigDecimal limit = BigDecimal.ZERO;
        String pendingCategory;
    }

    static final class Session {
        String token;
        Client client;
        /** REGISTRATION (after verify), PENDING (new device, waits for the code) or ACTIVE. */
        String state;
        String deviceId;
        String deviceName;
        long lastUsed;
        /** The client's login before this session's (0 if none): the profile's last login. */
        long previousLogin;
        /** The fuel order this session is paying, the fuel endpoints carry no id. */
        Operation fuelOrder;
        /** Whether a card was bound in this session (registering again keeps the history only then). */
        boolean cardBound;
    }

    /** A payment, transfer, top-up, binding or fuel order, from its calculation to its receipt. */
    static final class Operation {
        String id;
        Client client;
        String kind;
        String serviceId;
        String name;
        String destination = "";
        BigDecimal amount;
        BigDecimal commission = BigDecimal.ZERO;
        String currency = "933";
        Product debit;
        Product credit;
        String phoneTo;
        String requestId;
        final Map<String, String> params = new LinkedHashMap<>();
        /** STARTED, PENDING, COMPLETED, ERROR or CANCELLED. */
        String status = "STARTED";
        String errorReason;
        long at = System.currentTimeMillis();
        boolean unread = true;
        boolean incoming;
        String treeId;
        List<Operation> parts;
    }

    static final class TransferRequest {
        String id;
        String fromPhone;
        String toPhone;
        String cardId;
        BigDecimal amount;
        String currency;
        String commentary;
        String status = "NEW";
        long createdAt = System.currentTimeMillis();
    }

    static final class Note {
        String id;
        String header;
        String text;
        long at = System.currentTimeMillis();
        boolean unread = true;
    }
}
