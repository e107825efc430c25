// Transfer endpoints of the stand-in for the bank's API server (stubs/server), for the tests and
// the start command: card-to-card transfers (own cards, by card number, by contact phone), paid on
// the bank's page (authUrl, on this server) that ends at a ".../finish" address, requests for
// money between clients and the contacts filter. The page also pays the payments, baskets, fuel
// orders and refills run without a code (Bank.pay).
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;
import stubs.bank.Model.Operation;
import stubs.bank.Model.Product;
import stubs.bank.Model.TransferRequest;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.arr;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.money;
import static stubs.bank.Bank.obj;
import static stubs.bank.Bank.refuse;
import static stubs.bank.Bank.str;
import static stubs.bank.SessionApi.first;

final class TransferApi {
    private final Bank bank;

    TransferApi(Bank bank) {
        this.bank = bank;
        for (String type : new String[]{"personal", "foreign", "by-contact"}) {
            String base = "/services/transfer/card2card/" + type;
            bank.on(base + "/calculate", FULL, c -> calculate(c, type));
            bank.on(base + "/run", FULL, this::run);
            bank.on(base + "/status", FULL, c -> bank.receipt(bank.operation(c.client, Bank.required(c, "operationId"))));
        }
        bank.on("/transfer", PUBLIC, this::page);
        bank.on("/transfer/pay", PUBLIC, this::pay);
        bank.on("/transfer/finish", PUBLIC, c -> new Html("<html><body>finish</body></html>"));
        bank.on("/services/transfer/request/list", FULL, this::requests);
        bank.on("/services/transfer/request/add", FULL, this::addRequest);
        bank.on("/services/transfer/request/cancel", FULL, c -> {
            TransferRequest r = request(c.client, Bank.required(c, "requestId"));
            refuse(!"NEW".equals(r.status), Bank.BAD_REQUEST, "Запрос уже закрыт");
            r.status = "CANCELLED";
            return null;
        });
        bank.on("/services/information/contact/list/filter", FULL, c -> {
            JsonObject contacts = new JsonObject();
            for (JsonElement e : arr(c.body, "contacts")) {
                contacts.addProperty(e.getAsString(), bank.client(e.getAsString()) != null);
            }
            return m("contacts", contacts);
        });
    }

    /** TransferRequestDto{amount,cardIdTo,currency,phoneNumberTo,transferRequestId} -> TransferOperationDto. */
    private Object calculate(Call c, String type) throws ApiError {
        Operation op = bank.newOperation(c.client, "transfer/" + type, "Перевод");
        String cardIdTo = c.s("cardIdTo");
        String phoneTo = c.s("phoneNumberTo");
        String amount = c.s("amount");
        if (c.s("transferRequestId") != null && !c.s("transferRequestId").isEmpty()) {
            TransferRequest r = request(c.client, c.s("transferRequestId"));
            refuse(!"NEW".equals(r.status) || !r.toPhone.equals(c.client.phone), Bank.BAD_REQUEST, "Запрос на перевод недоступен");
            op.requestId = r.id;
            phoneTo = r.fromPhone;
            cardIdTo = r.cardId;
            amount = first(amount, money(r.amount));
        }
        op.amount = Bank.amount(amount);
        op.currency = first(c.s("currency"), "933");
        switch (type) {
            case "personal" -> {
                op.credit = bank.productById(c.client, Bank.required(c, "cardIdTo"));
                op.destination = op.credit.title;
            }
            case "foreign" -> {
                // the number is typed on the bank's page (see page), unless the request names it
                String number = first(cardIdTo, "").replaceAll("\\D", "");
                if (number.length() == 16) {
                    op.params.put("to", number);
                }
                op.destination = number.length() == 16 ? "Карта " + CardApi.mask(number) : "Карта получателя";
            }
            default -> {
                Client to = bank.client(first(phoneTo, ""));
                refuse(to == null, Bank.NOT_FOUND, "Получатель не найден");
                op.phoneTo = to.phone;
                op.credit = cardOf(to, cardIdTo);
                op.destination = to.fullName().equals("+" + to.phone) ? to.fullName() : to.fullName() + ", +" + to.phone;
            }
        }
        op.name = "Перевод: " + op.destination;
        JsonObject rates = obj(bank.data, "commissions");
        op.commission = op.amount.multiply(new BigDecimal(str(rates, type))).setScale(2, RoundingMode.HALF_UP);
        if (type.equals("foreign")) {
            op.commission = op.commission.max(money(str(rates, "foreignMin")));
        }
        return m("operationId", op.id, "cardIdTo", op.credit == null ? cardIdTo : op.credit.id, "phoneNumberTo", op.phoneTo,
                "amount", m("currency", op.currency, "value", money(op.amount)),
                "commission", m("currency", op.currency, "value", money(op.commission)));
    }

    private static Product cardOf(Client to, String cardId) throws ApiError {
        Product any = null;
        for (Product p : to.products) {
            if (!p.closed && (p.kind.equals("CARD") || p.kind.equals("VIRTUAL_CARD"))) {
                if (p.id.equals(cardId) || (cardId == null && p.isDefault)) {
                    return p;
                }
                any = any == null ? p : any;
            }
        }
        refuse(any == null, Bank.NOT_FOUND, "У получателя нет карты для зачисления");
        return any;
    }

    /**
     * TransferConfirmDto{operationId,cardIdFrom (null: a new card, typed on the page),transferType{idRequest,type}}
     * -> TransferAuthDto: the bank's page (authUrl) completes the transfer.
     */
    private Object run(Call c) throws ApiError {
        Operation op = bank.operation(c.client, Bank.required(c, "operationId"));
        refuse(!"STARTED".equals(op.status), Bank.BAD_REQUEST, "Операция уже выполнена");
        String cardIdFrom = c.s("cardIdFrom");
        op.debit = cardIdFrom == null || cardIdFrom.isEmpty() ? null : bank.productById(c.client, cardIdFrom);
        refuse(op.debit != null && op.debit == op.credit, Bank.BAD_REQUEST, "Выберите другую карту");
        op.requestId = first(op.requestId, str(obj(c.body, "transferType"), "idRequest"), "");
        op.status = "PENDING";
        return m("operationId", op.id, "authUrl", bank.baseUrl + "/transfer?operationId=" + op.id);
    }

    /** The bank's page of a transfer: the cards still unknown, then pay, which leads to .../finish. */
    private Object page(Call c) {
        Operation op = bank.operations.get(CardApi.query(c, "operationId"));
        if (op == null || !"PENDING".equals(op.status)) {
            return new Html("<html><body>Операция не найдена или уже выполнена</body></html>");
        }
        return new Html("<html><body><form action='/transfer/pay'><input type='hidden' name='operationId' value='" + op.id + "'>"
                + op.name + ", " + money(op.amount.add(op.commission)) + " BYN<br>"
                + (op.debit == null ? "Карта списания <input name='from'> Срок <input name='expire'><br>" : "")
                + ("transfer/foreign".equals(op.kind) && !op.params.containsKey("to") ? "Карта получателя <input name='to'><br>" : "")
                + "<button>Оплатить</button></form></body></html>");
    }

    /** Pays the transfer with the cards from the page (an error is kept for the status) and goes to .../finish. */
    private Object pay(Call c) {
        Operation op = bank.operations.get(CardApi.query(c, "operationId"));
        if (op != null && "PENDING".equals(op.status)) {
            try {
                if (op.debit == null) {
                    op.debit = cardFrom(op.client, CardApi.query(c, "from"), CardApi.query(c, "expire"), op.amount.add(op.commission));
                }
                if ("transfer/foreign".equals(op.kind)) {
                    String number = first(op.params.remove("to"), CardApi.query(c, "to")).replaceAll("\\D", "");
                    refuse(number.length() != 16, Bank.BAD_REQUEST, "Неверный номер карты получателя");
                    op.credit = bank.cardByNumber(number);
                    op.destination = "Карта " + CardApi.mask(number);
                    op.name = "Перевод: " + op.destination;
                }
                refuse(op.debit == op.credit, Bank.BAD_REQUEST, "Выберите другую карту");
                bank.settle(op.client, op);
                for (TransferRequest r : bank.transferRequests) {
                    if (r.id.equals(op.requestId) && "NEW".equals(r.status)) {
                        r.status = "COMPLETED";
                    }
                }
            } catch (ApiError e) {
                op.status = "ERROR";
                op.errorReason = e.getMessage();
            }
        }
        return Html.redirect(bank.baseUrl + "/transfer/finish?operationId=" + (op == null ? "" : op.id));
    }

    /** The card typed on the page: the client's own card, or another bank's card that the other bank debits. */
    private static Product cardFrom(Client c, String number, String expire, BigDecimal total) throws ApiError {
        String digits = number.replaceAll("\\D", "");
        refuse(digits.length() != 16 || !expire.matches("\\d\\d/\\d\\d"), Bank.BAD_REQUEST, "Неверные данные карты");
        for (Product p : c.all("CARD")) {
            if (p.number.equals(digits)) {
                return p;
            }
        }
        Product outside = new Product();
        outside.id = "";
        outside.kind = "CARD";
        outside.title = "Карта " + CardApi.mask(digits);
        outside.number = digits;
        outside.expire = expire;
        outside.balance = total;
        return outside;
    }

    private TransferRequest request(Client c, String id) throws ApiError {
        for (TransferRequest r : bank.transferRequests) {
            if (r.id.equals(id) && (r.fromPhone.equals(c.phone) || r.toPhone.equals(c.phone))) {
                return r;
            }
        }
        throw new ApiError(Bank.NOT_FOUND, "Запрос на перевод не найден");
    }

    private Object requests(Call c) {
        List<Object> list = new ArrayList<>();
        for (TransferRequest r : bank.transferRequests) {
            boolean outgoing = r.fromPhone.equals(c.client.phone);
            if (outgoing || r.toPhone.equals(c.client.phone)) {
                list.add(0, m("requestId", r.id, "phoneNumber", outgoing ? r.toPhone : r.fromPhone, "cardId", outgoing ? r.cardId : null,
                        "amount", money(r.amount), "currency", r.currency, "status", r.status, "commentary", r.commentary,
                        "createdAt", String.valueOf(r.createdAt), "requestType", outgoing ? "OUTGOING" : "INCOMING"));
            }
        }
        return PaymentApi.page(c, list, "requests");
    }

    /** A request for money to the client with the phone, paid onto the requester's card. */
    private Object addRequest(Call c) throws ApiError {
        Client payer = bank.client(first(c.s("phoneNumber"), c.s("phone"), ""));
        refuse(payer == null, Bank.NOT_FOUND, "Получатель запроса не найден");
        refuse(payer == c.client, Bank.BAD_REQUEST, "Нельзя запросить перевод у себя");
        TransferRequest r = new TransferRequest();
        r.id = bank.nextId();
        r.fromPhone = c.client.phone;
        r.toPhone = payer.phone;
        r.cardId = cardOf(c.client, c.s("cardId")).id;
        r.amount = Bank.amount(c.s("amount"));
        r.currency = first(c.s("currency"), "933");
        r.commentary = first(c.s("commentary"), c.s("comment"), "");
        bank.transferRequests.add(r);
        bank.note(payer, "Запрос на перевод", c.client.fullName() + " просит перевести " + money(r.amount) + " BYN");
        return null;
    }
}
