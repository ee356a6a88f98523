// Stand-in for the app's backend (".../Api/") and the postal pincode service, not the real ones:
// a loopback HTTP server over in-memory data seeded from stub-seed.json, for tests and local runs.
package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class FitnessServer {
    private final HttpServer http;
    private final Store store;

    private FitnessServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 at the port (0 = any free one) with fresh seed data. */
    public static FitnessServer start(int port) {
        try (InputStream in = FitnessServer.class.getResourceAsStream("/stub-seed.json")) {
            Store store = new Store(new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject());
            HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
            http.createContext("/Api/", ex -> answer(ex, () -> store.api(ex.getRequestURI().getPath().substring(5), params(ex))));
            http.createContext("/pincode/", ex -> answer(ex, () -> store.pincode(ex.getRequestURI().getPath().substring(9))));
            http.start();
            return new FitnessServer(http, store);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/Api/";
    }

    public String pincodeUrl() {
        return "http://127.0.0.1:" + getPort() + "/pincode/";
    }

    /** The latest OTP issued for the mobile (null if none): what the SMS would have carried. */
    public String lastOtp(String mobile) {
        return store.lastOtp(mobile);
    }

    public static void main(String[] args) {
        FitnessServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Backend: " + server.baseUrl());
        System.out.println("Pincode: " + server.pincodeUrl());
        for (JsonObject t : server.store.techs)
            System.out.println("Login: " + t.get("mobileno").getAsString() + " / " + t.get("password").getAsString()
                    + " (" + t.get("first_name").getAsString() + " " + t.get("last_name").getAsString() + ")");
    }

    private interface Reply {
        JsonObject get() throws IOException;
    }

    /** Always HTTP 200 with JSON: the app reads any other status as no reply at all. */
    private static void answer(HttpExchange ex, Reply reply) throws IOException {
        JsonObject r;
        try {
            r = reply.get();
        } catch (RuntimeException e) {
            r = Store.fail("Server error: " + e);
        }
        byte[] body = new Gson().toJson(r).getBytes(StandardCharsets.UTF_8);
        ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        ex.sendResponseHeaders(200, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    /** Query parameters plus the body's fields: a JSON object (@Body maps) or form fields (@Field). */
    private static Map<String, String> params(HttpExchange ex) throws IOException {
        Map<String, String> p = new HashMap<>();
        decode(ex.getRequestURI().getRawQuery(), p);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buf = new byte[8192];
        for (int n; (n = ex.getRequestBody().read(buf)) > 0; ) bytes.write(buf, 0, n);
        String body = new String(bytes.toByteArray(), StandardCharsets.UTF_8).trim();
        if (body.startsWith("{")) p.putAll(Store.flat(new JsonParser().parse(body).getAsJsonObject()));
        else decode(body, p);
        return p;
    }

    private static void decode(String text, Map<String, String> into) throws IOException {
        if (text == null || text.isEmpty()) return;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            into.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8"),
                    eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
        }
    }
}
