package server;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the vendor's POS back-end server, which cannot be had: a small HTTP server on
 * 127.0.0.1 answering the calls the app makes from its own data file, standin-data.json. Sign-in
 * checks a user and password and hands out an access and a refresh token; token verification and
 * refresh check what it handed out (access tokens expire after the data file's lifetime); the
 * device lists need a valid access token. Licence reservation always refuses: 400 when no device
 * holds the installation id, 402 otherwise.
 */
public final class StandInServer {
    private static final String DATA_FILE = "stubs/server/standin-data.json";
    private static final String UNKNOWN_DEVICE = "Device with this MAC/Installation UUID does not exist.";

    private final HttpServer http;
    private final JsonObject data;
    private final Map<String, Long> accessTokenExpiry = new ConcurrentHashMap<>();
    private final Set<String> refreshTokens = ConcurrentHashMap.newKeySet();

    private StandInServer(int port) throws IOException {
        try (Reader reader = Files.newBufferedReader(Paths.get(DATA_FILE), StandardCharsets.UTF_8)) {
            data = JsonParser.parseReader(reader).getAsJsonObject();
        }
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
    }

    /**
     * Starts the server on 127.0.0.1; port 0 takes a free one.
     */
    public static StandInServer start(int port) throws IOException {
        StandInServer server = new StandInServer(port);
        server.http.start();
        return server;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        String route = exchange.getRequestMethod() + " " + exchange.getRequestURI().getPath();
        JsonObject body = readBody(exchange);
        switch (route) {
            case "POST /api/token/" -> signIn(exchange, body);
            case "POST /api/token/verify/" -> verify(exchange, body);
            case "POST /api/token/refresh/" -> refresh(exchange, body);
            default -> {
                if (!isValidAccessToken(bearerToken(exchange))) {
                    send(exchange, 401, detail("Authentication credentials were not provided."));
                    return;
                }
                switch (route) {
                    case "GET /api/pos-devices/" -> send(exchange, 200, data.get("pos_devices"));
                    case "GET /api/payment-terminals/" -> send(exchange, 200, data.get("payment_terminals"));
                    case "GET /api/login-kiosks/" -> send(exchange, 200, data.get("login_kiosks"));
                    case "POST /api/licenses/reserve/" -> reserveLicense(exchange, body);
                    default -> send(exchange, 404, detail("Not found."));
                }
            }
        }
    }

    private void signIn(HttpExchange exchange, JsonObject credentials) throws IOException {
        for (JsonElement element : data.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("username").getAsString().equals(string(credentials, "username"))
                    && user.get("password").getAsString().equals(string(credentials, "password"))) {
                if (!user.get("pos_access").getAsBoolean()) {
                    send(exchange, 403, detail("You do not have permission to use the point of sale."));
                    return;
                }
                String refresh = UUID.randomUUID().toString();
                refreshTokens.add(refresh);
                JsonObject tokens = new JsonObject();
                tokens.addProperty("access", newAccessToken());
                tokens.addProperty("refresh", refresh);
                send(exchange, 200, tokens);
                return;
            }
        }
        send(exchange, 401, detail("No active account found with the given credentials"));
    }

    private void verify(HttpExchange exchange, JsonObject body) throws IOException {
        Long expiry = accessTokenExpiry.get(string(body, "token"));
        if (expiry == null) {
            send(exchange, 401, tokenError("Token is invalid", "token_not_valid"));
        } else if (expiry < System.currentTimeMillis()) {
            send(exchange, 401, tokenError("Token is expired", "token_expired"));
        } else {
            send(exchange, 200, new JsonObject());
        }
    }

    private void refresh(HttpExchange exchange, JsonObject body) throws IOException {
        if (!refreshTokens.contains(string(body, "refresh"))) {
            send(exchange, 401, tokenError("Token is invalid", "token_not_valid"));
            return;
        }
        JsonObject tokens = new JsonObject();
        tokens.addProperty("access", newAccessToken());
        send(exchange, 200, tokens);
    }

    private void reserveLicense(HttpExchange exchange, JsonObject body) throws IOException {
        String installationUuid = string(body, "installation_uuid");
        for (JsonElement device : data.getAsJsonArray("pos_devices")) {
            JsonElement held = device.getAsJsonObject().get("installation_uuid");
            if (!installationUuid.isEmpty() && !held.isJsonNull() && held.getAsString().equals(installationUuid)) {
                send(exchange, 402, detail("No free licence: the licence must be paid for."));
                return;
            }
        }
        send(exchange, 400, detail(UNKNOWN_DEVICE));
    }

    private String newAccessToken() {
        String access = UUID.randomUUID().toString();
        long lifetimeMillis = data.get("access_token_lifetime_seconds").getAsLong() * 1000;
        accessTokenExpiry.put(access, System.currentTimeMillis() + lifetimeMillis);
        return access;
    }

    private boolean isValidAccessToken(String token) {
        Long expiry = token == null ? null : accessTokenExpiry.get(token);
        return expiry != null && expiry >= System.currentTimeMillis();
    }

    private static String bearerToken(HttpExchange exchange) {
        String authorization = exchange.getRequestHeaders().getFirst("Authorization");
        return authorization != null && authorization.startsWith("Bearer ") ? authorization.substring(7) : null;
    }

    private static JsonObject readBody(HttpExchange exchange) throws IOException {
        try (Reader reader = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonElement body = JsonParser.parseReader(reader);
            return body.isJsonObject() ? body.getAsJsonObject() : new JsonObject();
        }
    }

    private static String string(JsonObject object, String name) {
        JsonElement value = object.get(name);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    private static JsonObject detail(String text) {
        JsonObject object = new JsonObject();
        object.addProperty("detail", text);
        return object;
    }

    private static JsonObject tokenError(String text, String code) {
        JsonObject object = detail(text);
        object.addProperty("code", code);
        return object;
    }

    private static void send(HttpExchange exchange, int status, JsonElement json) throws IOException {
        byte[] bytes = new Gson().toJson(json).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
