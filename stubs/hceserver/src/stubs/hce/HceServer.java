// Stand-in for the payment library's wallet/token server (the one that fronts the card networks),
// for the tests and the start command: a small local HTTP server (com.sun.net.httpserver + Gson)
// that answers the library's JSON POSTs from the state held in Wallets. Start: HceServer.start(port);
// the app reaches it through -Dhce.baseUrl=<baseUrl()> (app.quavalix.HceHttpClient.baseUrl).
// It speaks HTTPS (the library's transport pins the server's certificate) with a self-signed key
// that the JDK's keytool makes at start; its pin is pin() (-Dhce.pins=<pin()>), and trustStore()
// is a key store that trusts it (-Djavax.net.ssl.trustStore=<trustStore()>, password "hcestub").
package stubs.hce;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.file.Files;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.security.cert.Certificate;
import java.util.Base64;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class HceServer {
    private static final Gson GSON = new Gson();
    private final HttpServer http;
    private final ExecutorService executor;
    private static final String PASSWORD = "hcestub";
    private String pin;
    private File trustStore;
    /** The server's state: customers, devices, cards and tokens, reports. */
    public final Wallets wallets = new Wallets();

    private HceServer(HttpServer http, ExecutorService executor) {
        this.http = http;
        this.executor = executor;
    }

    /** Starts the server on 127.0.0.1; port 0 takes any free port. */
    public static HceServer start(int port) throws IOException {
        HttpsServer http = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        ExecutorService executor = Executors.newFixedThreadPool(2, r -> {
            Thread t = new Thread(r, "hce-server");
            t.setDaemon(true);
            return t;
        });
        HceServer server = new HceServer(http, executor);
        try {
            server.secure(http);
        } catch (Exception e) {
            throw new IOException("no server key: " + e, e);
        }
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
        return "https://127.0.0.1:" + port();
    }

    /** The sha256 pin of the server's certificate, as the app's pin list holds it. */
    public String pin() {
        return pin;
    }

    /** A key store (JKS, password "hcestub") that holds the server's certificate. */
    public String trustStore() {
        return trustStore.getPath();
    }

    /** Makes a self-signed key for 127.0.0.1 with keytool and serves TLS with it. */
    private void secure(HttpsServer https) throws Exception {
        File dir = Files.createTempDirectory("hce-server").toFile();
        File keys = new File(dir, "server.jks");
        trustStore = new File(dir, "trust.jks");
        String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
        run(keytool, "-genkeypair", "-keystore", keys.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD,
                "-alias", "server", "-keyalg", "EC", "-groupname", "secp256r1", "-validity", "2",
                "-dname", "CN=127.0.0.1", "-ext", "san=ip:127.0.0.1");
        KeyStore store = KeyStore.getInstance("JKS");
        try (InputStream in = new FileInputStream(keys)) {
            store.load(in, PASSWORD.toCharArray());
        }
        Certificate cert = store.getCertificate("server");
        pin = "sha256/" + Base64.getEncoder().encodeToString(
                MessageDigest.getInstance("SHA-256").digest(cert.getPublicKey().getEncoded()));
        KeyStore trust = KeyStore.getInstance("JKS");
        trust.load(null, null);
        trust.setCertificateEntry("hce-server", cert);
        try (OutputStream out = new java.io.FileOutputStream(trustStore)) {
            trust.store(out, PASSWORD.toCharArray());
        }
        // The JDK's own TLS (SunJSSE): the test runtime puts another provider first, whose engine the JDK's server can't drive.
        KeyManagerFactory kmf = KeyManagerFactory.getInstance("SunX509", "SunJSSE");
        kmf.init(store, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS", "SunJSSE");
        tls.init(kmf.getKeyManagers(), null, null);
        // The JDK's TLS reads its named curves once, from the first provider with EC parameters;
        // under the test runtime that is Conscrypt, which lacks the binary curves, and the JDK's TLS
        // then fails for good. Its first engine is made with Conscrypt set aside for that moment.
        java.security.Provider conscrypt = java.security.Security.getProvider("Conscrypt");
        int position = java.util.Arrays.asList(java.security.Security.getProviders()).indexOf(conscrypt) + 1;
        if (conscrypt != null) {
            java.security.Security.removeProvider("Conscrypt");
        }
        try {
            tls.createSSLEngine();
        } finally {
            if (conscrypt != null) {
                java.security.Security.insertProviderAt(conscrypt, position);
            }
        }
        // TLS 1.2: the JDK's HTTPS server stalls on TLS 1.3 connections that OkHttp keeps open.
        https.setHttpsConfigurator(new HttpsConfigurator(tls) {
            @Override
            public void configure(com.sun.net.httpserver.HttpsParameters params) {
                javax.net.ssl.SSLParameters ssl = tls.getDefaultSSLParameters();
                ssl.setProtocols(new String[] {"TLSv1.2"});
                params.setSSLParameters(ssl);
            }
        });
    }

    private static void run(String... command) throws Exception {
        Process p = new ProcessBuilder(command).redirectErrorStream(true).start();
        String out = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        if (p.waitFor() != 0) {
            throw new IOException(String.join(" ", command) + ": " + out);
        }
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
            com.google.gson.JsonElement answer;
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
