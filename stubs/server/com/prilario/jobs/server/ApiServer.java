/*
 * Stand-in for the company's API server (not available here): a small working replacement that
 * answers every endpoint the app's Retrofit services call, from in-memory state seeded from
 * stubs/server/seed.json. It listens on 127.0.0.1 at the port of the system property api.port
 * (default 8089); BuildConfig.API points the app at it.
 *
 * Inside a test: ApiServer server = ApiServer.start(port); ... server.store() ...; server.stop();
 * From a shell: java -cp <classes>:<gson.jar> com.prilario.jobs.server.ApiServer
 * (system properties api.port, api.seed = path of the seed file).
 *
 * Transport as the app expects it: "Authorization: Bearer <token>" on every call but the four
 * auth calls (401 when it is missing or unknown; the WebView pages take ?access_token=), JSON
 * bodies, errors as {message, error, errors: {field: [messages]}}.
 */
package com.prilario.jobs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ApiServer {

    public static final int DEFAULT_PORT = 8089;
    public static final String DEFAULT_SEED = "stubs/server/seed.json";

    private final HttpServer http;
    private final ExecutorService executor;
    private final Store store;
    private final List<Route> routes = new ArrayList<>();
    private final boolean log;

    private ApiServer(int port, Store store, boolean log) throws IOException {
        this.store = store;
        this.log = log;
        AuthUserRoutes.register(this);
        OnboardingRoutes.register(this);
        WorkRoutes.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        executor = Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "api-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(executor);
        http.createContext("/", this::serve);
        http.start();
    }

    /** Starts on the port of system property api.port (default 8089). */
    public static ApiServer start() {
        return start(Integer.getInteger("api.port", DEFAULT_PORT));
    }

    /** Starts on the given port with the seed file of system property api.seed (default stubs/server/seed.json). */
    public static ApiServer start(int port) {
        return start(port, seedPath());
    }

    public static ApiServer start(int port, Path seedFile) {
        return start(port, seedFile, false);
    }

    private static ApiServer start(int port, Path seedFile, boolean log) {
        try {
            return new ApiServer(port, Store.load(seedFile), log);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot listen on 127.0.0.1:" + port, e);
        }
    }

    public void stop() {
        http.stop(0);
        executor.shutdownNow();
    }

    /** The state, for a test's assertions (lock on it while reading if requests may be running). */
    public Store store() {
        return store;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public static void main(String[] args) {
        int port = Integer.getInteger("api.port", DEFAULT_PORT);
        ApiServer server = start(port, seedPath(), true);
        System.out.println("API server listening on " + server.url() + " (seed " + seedPath().toAbsolutePath() + ")");
    }

    private static Path seedPath() {
        String configured = System.getProperty("api.seed");
        if (configured != null) {
            return Paths.get(configured);
        }
        Path seed = Paths.get(DEFAULT_SEED);
        // Also found when started from a sub-folder of the project (e.g. a test's working folder).
        Path dir = Paths.get("").toAbsolutePath();
        while (!Files.exists(seed) && dir != null) {
            Path candidate = dir.resolve(DEFAULT_SEED);
            if (Files.exists(candidate)) {
                return candidate;
            }
            dir = dir.getParent();
        }
        return seed;
    }

    // ---- routing ----

    interface Handler {
        Object handle(Req req);
    }

    private static final class Route {
        final String method;
        final Pattern pattern;
        final boolean auth;
        final Handler handler;

        Route(String method, Pattern pattern, boolean auth, Handler handler) {
            this.method = method;
            this.pattern = pattern;
            this.auth = auth;
            this.handler = handler;
        }
    }

    /** A route that needs the bearer token; "{x}" in the path is one path segment. */
    void route(String method, String path, Handler handler) {
        routes.add(new Route(method, compile(path), true, handler));
    }

    void publicRoute(String method, String path, Handler handler) {
        routes.add(new Route(method, compile(path), false, handler));
    }

    private static Pattern compile(String path) {
        return Pattern.compile(Pattern.quote(path).replaceAll("\\{[a-zA-Z]+}", "\\\\E([^/]+)\\\\Q"));
    }

    Store state() {
        return store;
    }

    /** A non-JSON answer (a web page, image bytes). */
    static final class Raw {
        final int status;
        final String contentType;
        final byte[] bytes;

        Raw(int status, String contentType, byte[] bytes) {
            this.status = status;
            this.contentType = contentType;
            this.bytes = bytes;
        }

        static Raw html(int status, String html) {
            return new Raw(status, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        }
    }

    /** An error answer in the app's SpurErrorResponse shape. */
    public static final class ApiError extends RuntimeException {
        final int status;
        final Map<String, List<String>> errors = new LinkedHashMap<>();

        ApiError(int status, String message) {
            super(message);
            this.status = status;
        }

        ApiError(int status, String message, String field, String fieldMessage) {
            this(status, message);
            add(field, fieldMessage);
        }

        ApiError add(String field, String fieldMessage) {
            errors.computeIfAbsent(field, k -> new ArrayList<>()).add(fieldMessage);
            return this;
        }

        static ApiError notFound(String what) {
            return new ApiError(404, what + " not found.");
        }

        static ApiError validation() {
            return new ApiError(422, "The given data was invalid.");
        }

        /** Throws this if any field error was added. */
        void throwIfAny() {
            if (!errors.isEmpty()) {
                throw this;
            }
        }

        Wire.SpurErrorResponse body() {
            Wire.SpurErrorResponse e = new Wire.SpurErrorResponse();
            e.message = getMessage();
            // The app shows "error" first: the first field message when there is one.
            e.error = errors.isEmpty() ? getMessage() : errors.values().iterator().next().get(0);
            e.errors = errors;
            return e;
        }
    }

    /** One request: path parameters, query, body, and the signed-in user. */
    static final class Req {
        String method;
        String path;
        String base;
        Headers headers;
        Map<String, String> query = new LinkedHashMap<>();
        List<String> params = new ArrayList<>();
        String body;
        String token;
        Store.UserRecord user;
        private JsonObject json;

        String param(int i) {
            return params.get(i);
        }

        int intParam(int i, String what) {
            try {
                return Integer.parseInt(params.get(i));
            } catch (NumberFormatException e) {
                throw ApiError.notFound(what);
            }
        }

        String q(String name) {
            return query.get(name);
        }

        /** The body as a JSON object (an empty one when there is no body). */
        JsonObject json() {
            if (json == null) {
                if (body == null || body.isBlank()) {
                    json = new JsonObject();
                } else {
                    JsonElement e = JsonParser.parseString(body);
                    if (!e.isJsonObject()) {
                        throw new ApiError(400, "The request body must be a JSON object.");
                    }
                    json = e.getAsJsonObject();
                }
            }
            return json;
        }

        /** A string field of the body, or null when absent, null or blank. */
        String str(String key) {
            JsonElement e = json().get(key);
            if (e == null || e.isJsonNull()) {
                return null;
            }
            String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
            return s.isBlank() ? null : s;
        }

        boolean has(String key) {
            return json().has(key);
        }
    }

    // ---- serving ----

    private void serve(HttpExchange ex) throws IOException {
        Req req = new Req();
        int status;
        String contentType = "application/json; charset=utf-8";
        byte[] bytes;
        try {
            req.method = ex.getRequestMethod().toUpperCase();
            req.headers = ex.getRequestHeaders();
            String host = req.headers.getFirst("Host");
            req.base = "http://" + (host == null ? "127.0.0.1:" + port() : host) + "/";
            String rawPath = ex.getRequestURI().getRawPath();
            req.path = URLDecoder.decode(rawPath.replaceAll("^/+", "").replaceAll("/+$", ""), StandardCharsets.UTF_8);
            parseQuery(ex.getRequestURI().getRawQuery(), req.query);
            req.body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            Object result = dispatch(req);
            if (result == null) {
                status = 204;
                bytes = null;
            } else if (result instanceof Raw) {
                Raw raw = (Raw) result;
                status = raw.status;
                contentType = raw.contentType;
                bytes = raw.bytes;
            } else {
                status = 200;
                bytes = Json.GSON.toJson(result).getBytes(StandardCharsets.UTF_8);
            }
        } catch (ApiError e) {
            status = e.status;
            bytes = Json.GSON.toJson(e.body()).getBytes(StandardCharsets.UTF_8);
        } catch (JsonParseException | IllegalStateException | UnsupportedOperationException
                 | ClassCastException | NumberFormatException e) {
            ApiError error = new ApiError(400, "The request body could not be read: " + e.getMessage());
            status = error.status;
            bytes = Json.GSON.toJson(error.body()).getBytes(StandardCharsets.UTF_8);
        } catch (RuntimeException e) {
            e.printStackTrace();
            ApiError error = new ApiError(500, "Server error: " + e);
            status = error.status;
            bytes = Json.GSON.toJson(error.body()).getBytes(StandardCharsets.UTF_8);
        }
        if (log) {
            System.out.println(req.method + " /" + req.path + " -> " + status);
        }
        ex.getResponseHeaders().set("Content-Type", contentType);
        if (bytes == null) {
            ex.sendResponseHeaders(status, -1);
        } else {
            ex.sendResponseHeaders(status, bytes.length);
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
        ex.close();
    }

    private Object dispatch(Req req) {
        boolean pathKnown = false;
        for (Route route : routes) {
            Matcher m = route.pattern.matcher(req.path);
            if (!m.matches()) {
                continue;
            }
            pathKnown = true;
            if (!route.method.equals(req.method)) {
                continue;
            }
            for (int i = 1; i <= m.groupCount(); i++) {
                req.params.add(m.group(i));
            }
            synchronized (store) {
                if (route.auth) {
                    authenticate(req);
                }
                return route.handler.handle(req);
            }
        }
        if (pathKnown) {
            throw new ApiError(405, "The " + req.method + " method is not supported for this route.");
        }
        throw new ApiError(404, "Not found: /" + req.path);
    }

    private void authenticate(Req req) {
        String header = req.headers.getFirst("Authorization");
        String token = null;
        if (header != null && header.regionMatches(true, 0, "Bearer ", 0, 7)) {
            token = header.substring(7).trim();
        }
        if ((token == null || token.isEmpty()) && req.q("access_token") != null) {
            token = req.q("access_token");
        }
        Integer userId = token == null || token.isEmpty() ? null : store.tokens.get(token);
        Store.UserRecord user = userId == null ? null : store.user(userId);
        if (user == null) {
            throw new ApiError(401, "Unauthenticated.");
        }
        req.token = token;
        req.user = user;
    }

    private static void parseQuery(String raw, Map<String, String> into) {
        if (raw == null || raw.isEmpty()) {
            return;
        }
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            into.put(key, value);
        }
    }

    // ---- helpers shared by the routes ----

    /** One page of a list in the SpurResponse shape (?page= picks the page). */
    static <T> Wire.SpurResponse<T> page(Req req, List<T> all, int perPage) {
        int size = Math.max(1, perPage);
        int total = all.size();
        int lastPage = Math.max(1, (total + size - 1) / size);
        int current = 1;
        try {
            if (req.q("page") != null) {
                current = Math.min(lastPage, Math.max(1, Integer.parseInt(req.q("page"))));
            }
        } catch (NumberFormatException ignored) {
            current = 1;
        }
        int from = (current - 1) * size;
        int to = Math.min(total, from + size);
        String path = req.base + req.path;
        Wire.SpurResponse<T> r = new Wire.SpurResponse<>();
        r.data = new ArrayList<>(all.subList(from, to));
        r.links = new Wire.PageLinks();
        r.links.first = path + "?page=1";
        r.links.last = path + "?page=" + lastPage;
        r.links.prev = current > 1 ? path + "?page=" + (current - 1) : null;
        r.links.next = current < lastPage ? path + "?page=" + (current + 1) : null;
        r.meta = new Wire.PageMeta();
        r.meta.currentPage = current;
        r.meta.from = total == 0 ? 0 : from + 1;
        r.meta.lastPage = lastPage;
        r.meta.path = path;
        r.meta.perPage = size;
        r.meta.to = to;
        r.meta.total = total;
        return r;
    }

    static int perPage(Req req, int fallback) {
        try {
            return req.q("per_page") == null ? fallback : Integer.parseInt(req.q("per_page"));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** The bytes of a base64 image as the app sends it ("data:image/png;base64,..." or plain base64). */
    static byte[] decodeImage(String field, String value) {
        if (value == null || value.isBlank()) {
            throw ApiError.validation().add(field, "The " + field + " field is required.");
        }
        String data = value.startsWith("data:") && value.contains(",") ? value.substring(value.indexOf(',') + 1) : value;
        try {
            byte[] bytes = java.util.Base64.getMimeDecoder().decode(data);
            if (bytes.length == 0) {
                throw new IllegalArgumentException("empty");
            }
            return bytes;
        } catch (IllegalArgumentException e) {
            throw ApiError.validation().add(field, "The " + field + " must be a base64 encoded image.");
        }
    }

    static String escapeHtml(String s) {
        if (s == null) {
            return "";
        }
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
