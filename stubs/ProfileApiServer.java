// Local stand-in for the profile web API used by tests and the start command: serves stubs/data.json on a loopback port.
package stubs;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

/**
 * Answers the GET endpoints of app.client.interceptors.ProfileApi under /api/v1/:
 * characters/profile and guilds/profile (name, region, realm, optional fields) and
 * mythic-plus/score-tiers (season). Profiles are looked up in the data file; the parts listed in
 * the data file's "fields" are returned only when the request names them in "fields".
 * Start: ProfileApiServer.start(0) (any free port), then baseUrl() / port(); stop() ends it.
 * From a shell: java -cp <classes>:<test-classes> stubs.ProfileApiServer [port] [data file].
 */
public final class ProfileApiServer {
    public static final String DEFAULT_DATA = "stubs/data.json";

    private final HttpServer server;
    private final JsonObject data;
    private final Set<String> optionalFields = new HashSet<>();
    private final Map<String, List<Map<String, JsonElement>>> profiles = new LinkedHashMap<>();

    private ProfileApiServer(int port, Path dataFile) throws IOException {
        // The data file is read only once, here, so the profiles and score tiers served are fixed
        // when the server starts. This differs from the live API, which answers from its own
        // current data. Later edits to the file are not seen until a new server is started, and
        // update() is the only way to change a served profile while the server runs.
        data = JsonElementKt.getJsonObject(Json.Default.parseToJsonElement(Files.readString(dataFile)));
        for (JsonElement field : JsonElementKt.getJsonArray(data.get("fields"))) {
            optionalFields.add(JsonElementKt.getJsonPrimitive(field).getContent());
        }
        for (String kind : Arrays.asList("characters", "guilds")) {
            List<Map<String, JsonElement>> list = new ArrayList<>();
            for (JsonElement profile : JsonElementKt.getJsonArray(data.get(kind))) {
                list.add(new LinkedHashMap<>(JsonElementKt.getJsonObject(profile)));
            }
            profiles.put(kind, list);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/v1/", this::handle);
        server.start();
    }

    /** Starts the server on the given loopback port (0 = any free port) with stubs/data.json. */
    public static ProfileApiServer start(int port) throws IOException {
        return start(port, Paths.get(System.getProperty("stubs.data", DEFAULT_DATA)));
    }

    public static ProfileApiServer start(int port, Path dataFile) throws IOException {
        return new ProfileApiServer(port, dataFile);
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The base URL to give the app (Koin property api_base_url). */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/api/v1/";
    }

    public void stop() {
        server.stop(0);
    }

    /**
     * Changes one part of a stored profile, e.g. update("characters", "EU", "Silvermoon",
     * "Lyrenne", "last_crawled_at", "\"2022-04-01T00:00:00.000Z\""); the value is JSON text.
     */
    public synchronized void update(String kind, String region, String realm, String name, String key, String jsonValue) {
        Map<String, JsonElement> profile = find(kind, region, realm, name);
        if (profile == null) {
            throw new IllegalArgumentException("No such profile: " + name);
        }
        profile.put(key, Json.Default.parseToJsonElement(jsonValue));
    }

    private synchronized Map<String, JsonElement> find(String kind, String region, String realm, String name) {
        for (Map<String, JsonElement> profile : profiles.get(kind)) {
            // Character names arrive title-cased by the client; guild names as typed.
            String storedName = text(profile, "name");
            boolean nameMatches = kind.equals("characters") ? storedName.equals(name) : storedName.equalsIgnoreCase(name);
            if (nameMatches && text(profile, "region").equalsIgnoreCase(region) && text(profile, "realm").equalsIgnoreCase(realm)) {
                return profile;
            }
        }
        return null;
    }

    private static String text(Map<String, JsonElement> object, String key) {
        return JsonElementKt.getJsonPrimitive(object.get(key)).getContent();
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring("/api/v1/".length());
            Map<String, String> query = parseQuery(exchange.getRequestURI().getRawQuery());
            if (!"GET".equals(exchange.getRequestMethod())) {
                send(exchange, 405, message("Only GET is served"));
            } else if (path.equals("characters/profile") || path.equals("guilds/profile")) {
                answerProfile(exchange, path.startsWith("characters") ? "characters" : "guilds", query);
            } else if (path.equals("mythic-plus/score-tiers")) {
                JsonElement tiers = query.get("season") == null ? null
                        : JsonElementKt.getJsonObject(data.get("score_tiers")).get(query.get("season"));
                if (tiers == null) {
                    send(exchange, 404, message("Unknown season: " + query.get("season")));
                } else {
                    send(exchange, 200, tiers);
                }
            } else {
                send(exchange, 404, message("Unknown endpoint: " + path));
            }
        } catch (RuntimeException e) {
            send(exchange, 500, message(String.valueOf(e)));
        }
    }

    private void answerProfile(HttpExchange exchange, String kind, Map<String, String> query) throws IOException {
        String name = query.get("name");
        String region = query.get("region");
        String realm = query.get("realm");
        if (name == null || region == null || realm == null || name.isEmpty() || realm.isEmpty()) {
            send(exchange, 400, message("name, region and realm are required"));
            return;
        }
        Map<String, JsonElement> profile = find(kind, region, realm, name);
        if (profile == null) {
            String what = kind.equals("characters") ? "Character" : "Guild";
            send(exchange, 404, message(what + " not found: " + name + " (" + region + ", " + realm + ")"));
            return;
        }
        Set<String> requested = new HashSet<>();
        if (query.get("fields") != null) {
            for (String field : query.get("fields").split(",")) {
                requested.add(field.trim());
            }
        }
        Map<String, JsonElement> answer = new LinkedHashMap<>();
        synchronized (this) {
            for (Map.Entry<String, JsonElement> part : profile.entrySet()) {
                if (!optionalFields.contains(part.getKey()) || requested.contains(part.getKey())) {
                    answer.put(part.getKey(), part.getValue());
                }
            }
        }
        send(exchange, 200, new JsonObject(answer));
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new LinkedHashMap<>();
        if (rawQuery == null) {
            return query;
        }
        for (String pair : rawQuery.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            query.put(key, value);
        }
        return query;
    }

    private static JsonElement message(String text) {
        Map<String, JsonElement> body = new LinkedHashMap<>();
        body.put("message", text == null ? JsonNull.INSTANCE : JsonElementKt.JsonPrimitive(text));
        return new JsonObject(body);
    }

    private static void send(HttpExchange exchange, int code, JsonElement body) throws IOException {
        byte[] bytes = body.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        ProfileApiServer server = args.length > 1 ? start(port, Paths.get(args[1])) : start(port);
        System.out.println("Profile API stand-in at " + server.baseUrl());
    }
}
