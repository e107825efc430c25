// Dashboard endpoints of the stand-in for the bank's API server (stubs/server), for the tests and
// the start command: the pages of the marketing campaigns of the data file (whose "link" leads to
// another app) and the device requests sent from the SIM page's banner.
package stubs.bank;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.str;

final class DashboardApi {
    private final Bank bank;
    /** The device requests sent from the SIM page: how many, by client phone. */
    private final Map<String, Integer> deviceRequests = new HashMap<>();

    DashboardApi(Bank bank) {
        this.bank = bank;
        for (JsonElement e : bank.data.getAsJsonArray("campaigns")) {
            JsonObject o = e.getAsJsonObject();
            bank.on(str(o, "url"), PUBLIC, c -> new Html("<html><body><h1>" + str(o, "title") + "</h1><p>" + str(o, "text")
                    + "</p><a href='" + str(o, "link") + "'>Подробнее</a></body></html>"));
        }
        bank.on("/services/e-shop/request/send", FULL, this::deviceRequest);
    }

    /** The banner's request for a device: counted for the client; sent is true for a client with a SIM. */
    private Object deviceRequest(Call c) {
        Client client = c.client;
        deviceRequests.merge(client.phone, 1, Integer::sum);
        return m("sent", bool(client.sim() != null));
    }
}
