// Dashboard endpoints of the stand-in for the bank's API server (stubs/server), for the tests and
// the start command: the marketing campaigns (tiles and their pages, whose outside links lead to
// other apps) and the device request sent from the SIM page's banner, one open request a client.
package stubs.bank;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import stubs.bank.Bank.ApiError;
import stubs.bank.Bank.Call;
import stubs.bank.Bank.Html;
import stubs.bank.Model.Client;

import static stubs.bank.Bank.FULL;
import static stubs.bank.Bank.PUBLIC;
import static stubs.bank.Bank.bool;
import static stubs.bank.Bank.m;
import static stubs.bank.Bank.refuse;

final class DashboardApi {
    /** The campaigns: id, title, page text and the outside link on the page. */
    private static final String[][] CAMPAIGNS = {
            {"spring", "Весенний кешбэк", "Кешбэк 5% за оплату картой", "https://play.google.com/store/apps/details?id=by.operator.market"},
    };
    private final Bank bank;
    /** The device requests sent from the SIM page, by client phone: when each was sent. */
    private final Map<String, Long> deviceRequests = new HashMap<>();

    DashboardApi(Bank bank) {
        this.bank = bank;
        bank.on("/services/campaigns", FULL, c -> campaigns());
        bank.on("/campaign", PUBLIC, this::page);
        bank.on("/services/e-shop/request/send", FULL, this::deviceRequest);
    }

    private Object campaigns() {
        List<Object> list = new ArrayList<>();
        for (String[] campaign : CAMPAIGNS) {
            list.add(m("id", campaign[0], "title", campaign[1], "url", bank.baseUrl + "/campaign?id=" + campaign[0]));
        }
        return list;
    }

    /** The campaign's page: its text and the link that leaves the app. */
    private Object page(Call c) throws ApiError {
        String id = c.query == null ? "" : c.query.replaceFirst("^id=", "");
        for (String[] campaign : CAMPAIGNS) {
            if (campaign[0].equals(id)) {
                return new Html("<html><body><h1>" + campaign[1] + "</h1><p>" + campaign[2] + "</p><a href='" + campaign[3]
                        + "'>Установить</a></body></html>");
            }
        }
        throw new ApiError(Bank.NOT_FOUND, "Акция не найдена");
    }

    /** The banner's request for a device: refused while the client's last one is still open. */
    private Object deviceRequest(Call c) throws ApiError {
        Client client = c.client;
        refuse(deviceRequests.containsKey(client.phone), Bank.REFUSED, "Заявка уже отправлена");
        deviceRequests.put(client.phone, System.currentTimeMillis());
        bank.note(client, "Заявка на устройство", "Заявка принята, с вами свяжется консультант");
        return m("sent", bool(true));
    }
}
