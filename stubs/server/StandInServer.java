/*
 * Routes each request on its method and path joined together. GET under /media/ serves a file from
 * the data file's folder, by its last path segment only. The three token routes need no token, and
 * every other route first checks the Bearer header against unexpired tokens this instance issued,
 * answering 401 otherwise. Tokens and device changes live only in this object, so each start
 * rereads the data file from the working directory. A body that parses to anything but a JSON
 * object reads as empty.
 */
package server;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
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
import java.nio.file.Path;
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
 * device lists need a valid access token. Devices are linked to an installation or created in the
 * data it holds while it runs. Each linked device's configuration list carries its company with
 * the URL of the company's receipt image, which it serves from this folder; a company that has not
 * paid gets 402. Licence reservation always refuses: 400 when no device holds the installation id,
 * 402 otherwise.
 */
public final class StandInServer {
    private static final String DATA_FILE = "stubs/server/standin-data.json";
    private static final String MEDIA = "/media/";
    private static final String DEVICE = "/api/pos-devices/";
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
        String path = exchange.getRequestURI().getPath();
        String route = exchange.getRequestMethod() + " " + path;
        JsonObject body = readBody(exchange);
        if (route.startsWith("GET " + MEDIA)) {
            sendFile(exchange, Paths.get(DATA_FILE).resolveSibling(Paths.get(path.substring(MEDIA.length())).getFileName()));
            return;
        }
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
                    case "POST /api/pos-devices/" -> createDevice(exchange, body);
                    case "GET /api/configurations/" -> configurations(exchange);
                    case "POST /api/licenses/reserve/" -> reserveLicense(exchange, body);
                    default -> {
                        if (route.startsWith("PATCH " + DEVICE)) {
                            linkDevice(exchange, path.substring(DEVICE.length()).replace("/", ""), body);
                        } else {
                            send(exchange, 404, detail("Not found."));
                        }
                    }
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
        if (deviceOf(string(body, "installation_uuid")) != null) {
            send(exchange, 402, detail("No free licence: the licence must be paid for."));
        } else {
            send(exchange, 400, detail(UNKNOWN_DEVICE));
        }
    }

    /**
     * The device that holds the installation id, or null.
     */
    private JsonObject deviceOf(String installationUuid) {
        for (JsonElement device : data.getAsJsonArray("pos_devices")) {
            if (!installationUuid.isEmpty() && installationUuid.equals(string(device.getAsJsonObject(), "installation_uuid"))) {
                return device.getAsJsonObject();
            }
        }
        return null;
    }

    private void linkDevice(HttpExchange exchange, String id, JsonObject body) throws IOException {
        String installationUuid = string(body, "installation_uuid");
        for (JsonElement element : data.getAsJsonArray("pos_devices")) {
            JsonObject device = element.getAsJsonObject();
            if (string(device, "id").equals(id)) {
                JsonObject holder = deviceOf(installationUuid);
                if (installationUuid.isEmpty()
                        || (holder == null ? !string(device, "installation_uuid").isEmpty() : holder != device)) {
                    send(exchange, 400, fieldError("installation_uuid", "The device or the installation is linked already."));
                } else {
                    device.addProperty("installation_uuid", installationUuid);
                    send(exchange, 200, device);
                }
                return;
            }
        }
        send(exchange, 404, detail("Not found."));
    }

    /**
     * A new device belongs to the first company of the data.
     */
    private void createDevice(HttpExchange exchange, JsonObject body) throws IOException {
        if (string(body, "name").isBlank()) {
            send(exchange, 400, fieldError("name", "This field may not be blank."));
        } else if (deviceOf(string(body, "installation_uuid")) != null) {
            send(exchange, 400, fieldError("installation_uuid", "pos device with this installation uuid already exists."));
        } else {
            JsonObject device = body.deepCopy();
            JsonArray devices = data.getAsJsonArray("pos_devices");
            device.addProperty("id", devices.get(devices.size() - 1).getAsJsonObject().get("id").getAsInt() + 1);
            device.add("company", data.getAsJsonArray("companies").get(0).getAsJsonObject().get("id"));
            devices.add(device);
            send(exchange, 201, device);
        }
    }

    /**
     * The configuration list of the device that holds the installation id; a receipt image path
     * becomes a URL of this server.
     */
    private void configurations(HttpExchange exchange) throws IOException {
        String query = exchange.getRequestURI().getQuery();
        String key = "installation_uuid=";
        JsonObject device = deviceOf(query != null && query.startsWith(key) ? query.substring(key.length()) : "");
        if (device == null) {
            send(exchange, 404, detail("Not found."));
            return;
        }
        for (JsonElement element : data.getAsJsonArray("companies")) {
            JsonObject company = element.getAsJsonObject().deepCopy();
            if (company.get("id").equals(device.get("company"))) {
                if (!company.get("paid").getAsBoolean()) {
                    send(exchange, 402, detail("The company's subscription is not paid."));
                    return;
                }
                String image = string(company, "receiptImage");
                if (!image.isEmpty()) {
                    company.addProperty("receiptImage", "http://" + exchange.getRequestHeaders().getFirst("Host") + image);
                }
                JsonObject configuration = new JsonObject();
                configuration.add("pos_device", device.get("id"));
                configuration.add("company", company);
                JsonArray list = new JsonArray();
                list.add(configuration);
                send(exchange, 200, list);
                return;
            }
        }
        send(exchange, 200, new JsonArray());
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

    private static JsonObject fieldError(String field, String text) {
        JsonObject object = new JsonObject();
        JsonArray errors = new JsonArray();
        errors.add(text);
        object.add(field, errors);
        return object;
    }

    private static JsonObject tokenError(String text, String code) {
        JsonObject object = detail(text);
        object.addProperty("code", code);
        return object;
    }

    private static void sendFile(HttpExchange exchange, Path file) throws IOException {
        if (!Files.isRegularFile(file)) {
            send(exchange, 404, detail("Not found."));
            return;
        }
        byte[] bytes = Files.readAllBytes(file);
        exchange.getResponseHeaders().set("Content-Type", "image/png");
        exchange.sendResponseHeaders(200, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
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
