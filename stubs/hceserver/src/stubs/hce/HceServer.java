// Stand-in for the payment library's wallet/token server (the one that fronts the card networks),
// for the tests and the start command: a small local HTTP server (com.sun.net.httpserver + Gson)
// that answers the library's JSON POSTs from the state held in Wallets. Start: HceServer.start(port);
// the app reaches it through -Dhce.baseUrl=<baseUrl()> (app.quavalix.HceHttpClient.baseUrl).
package stubs.hce;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HceServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    /** The server's state: customers, devices, cards and tokens, reports. */
    public final Wallets wallets = new Wallets();

    private HceServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static HceServer start(int port) throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "hce-server");
            t.setDaemon(true);
            return t;
        });
        HceServer server = new HceServer(http, executor);
        http.createContext("/", server::handle);
        http.setExecutor(executor);
        http.start();
        System.out.println("[hce-server] listening at " + server.baseUrl());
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

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? Integer.parseInt(args[0]) : 0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try (exchange) {
            String path = exchange.getRequestURI().getPath();
            String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            JsonObject answer;
            int status = 200;
            if (!"POST".equals(exchange.getRequestMethod())) {
                status = 405;
                answer = Wallets.refusal(405, "POST only");
            } else {
                JsonObject request;
                try {
                    request = body.isEmpty() ? new JsonObject() : JsonParser.parseString(body).getAsJsonObject();
                } catch (RuntimeException e) {
                    request = null;
                }
                answer = request == null ? Wallets.refusal(400, "body is not a JSON object")
                        : wallets.answer(path, request);
                if (answer == null) {
                    status = 404;
                    answer = Wallets.refusal(404, "no such path " + path);
                }
            }
            System.out.println("[hce-server] " + path + " <- " + body + " -> " + answer);
            byte[] out = GSON.toJson(answer).getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json");
            exchange.sendResponseHeaders(status, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        }
    }
}
