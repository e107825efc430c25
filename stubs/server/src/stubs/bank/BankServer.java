// Stand-in for the bank's API server, for the tests and the start command: a small local HTTP
// server (com.sun.net.httpserver + Gson) that answers at the paths of ApiInterface and
// BankApiInterface from the state held in Bank. Start: BankServer.start(port), or main(port).
package stubs.bank;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BankServer {
    /** The request header that carries the session token (the one app.net.interceptor.HttpInterceptor adds). */
    public static final String TOKEN_HEADER = "token";
    private static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    private final HttpServer http;
    private final ExecutorService executor;
    final Bank bank;

    private BankServer(HttpServer http, ExecutorService executor, Bank bank) {
        this.http = http;
        this.executor = executor;
        this.bank = bank;
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static BankServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "bank-server");
            t.setDaemon(true);
            return t;
        });
        BankServer server = new BankServer(http, executor, new Bank());
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        server.bank.baseUrl = server.baseUrl();
        System.out.println("[bank-server] listening at " + server.baseUrl());
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The last security code the server sent to this phone (any form: 29..., 375..., +375...). */
    public String lastSmsCode(String phone) {
        return bank.lastSmsCode(phone);
    }

    /** The phone the mobile operator reports for this device (GET /services/msisdn/get-phone-number). */
    public void setMsisdn(String phone) {
        bank.msisdn = phone;
    }

    /** The public key of biometric payment confirmation that the app registered for the client (POST /services/client/device/key/update); null if none. */
    public String publicKey(String phone) {
        return bank.client(phone).publicKey;
    }

    /** Registers a client with a phone (login) and password (PIN) and the default products. */
    /** The push token that the client's last login from this device gave; null if none. */
    public String pushId(String phone, String device) {
        return bank.client(phone).devices.stream().filter(d -> d.id.equals(device)).findFirst().map(d -> d.pushId).orElse(null);
    }

    public void addClient(String phone, String password) {
        bank.addClient(phone, password);
    }

    /** Gives the client a bound bank card (number, expiry MM/yy, of Банк Север), titled "Карта *" and its last four digits. */
    public void addCard(String phone, String number, String expire) {
        bank.addCard(bank.client(phone), number, expire, "153001749");
    }

    /** Lets the client's virtual cards run out: their expiry becomes last month (MM/yy). */
    public void expireVirtualCards(String phone) {
        String lastMonth = java.time.LocalDate.now().minusMonths(1).format(java.time.format.DateTimeFormatter.ofPattern("MM/yy"));
        for (Model.Product p : bank.client(phone).all("VIRTUAL_CARD")) {
            p.expire = lastMonth;
        }
    }

    /** The 3-D Secure of the client's virtual card as the app set it (POST /services/bankws/card/update-3d-secure): "message / phone", or null while it is off or the app has set none. */
    public String threeDSecure(String phone) {
        Model.Product p = bank.client(phone).all("VIRTUAL_CARD").get(0);
        return p.threeDs && p.threeDsPhone != null ? p.threeDsMessage + " / " + p.threeDsPhone : null;
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath().trim();
            if (!path.startsWith("/")) {
                path = "/" + path;
            }
            while (path.length() > 1 && path.endsWith("/")) {
                path = path.substring(0, path.length() - 1);
            }
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result = bank.call(path, exchange.getRequestURI().getRawQuery(), exchange.getRequestHeaders(), body);
            boolean html = result instanceof Bank.Html;
            byte[] out = (html ? ((Bank.Html) result).text : GSON.toJson(result)).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", (html ? "text/html" : "application/json") + "; charset=utf-8");
            String location = html ? ((Bank.Html) result).location : null;
            if (location != null) {
                exchange.getResponseHeaders().set("Location", location);
            }
            exchange.sendResponseHeaders(location != null ? 302 : 200, out.length == 0 ? -1 : out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }

    /** Start command: java stubs.bank.BankServer [port]; runs until killed. */
    public static void main(String[] args) throws Exception {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
        Thread.currentThread().join();
    }
}
