// Stand-in for the company's REST backend (data/api/ApiService.kt, ChatApiService.kt) and the Mapbox
// Directions host, for running and testing the app here. NOT the real service: its in-memory state is
// seeded from stubs/resources/stubs/backend/seed.json and really filtered and changed. The Host header's
// first label picks the company (acme.service.example -> "acme"; "api" hosts only do the company
// lookup); "Authorization: Bearer <token>" from POST /v1/login picks the user. A profile picture sent as a
// data URI is kept and served back at the http URL the profile then names.
// Run: java -cp <classes>:<gson jar>:stubs/resources stubs.backend.BackendServer [port, default 80]
package stubs.backend;

import com.google.gson.*;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.*;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import static stubs.backend.Store.*;

public final class BackendServer {
    static final String TEAM = "Tenant::Team";
    static final String EMAIL = "[^@\\s]+@[^@\\s]+\\.[^@\\s]+";

    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);
    private Front front;
    final Store store;
    /** Pictures uploaded as data URIs, by the path they are served at. */
    private final Map<String, Upload> uploads = new ConcurrentHashMap<>();

    record Upload(String type, byte[] bytes) {}

    private BackendServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
        http.setExecutor(pool);
        http.createContext("/", this::handle);
    }

    /** Starts on 127.0.0.1:port (0 = any free port) with fresh state from the seed, behind a Front. */
    public static BackendServer start(int port) throws IOException {
        BackendServer server = new BackendServer(HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0), Store.load());
        server.http.start();
        server.front = new Front(port, server.http.getAddress().getPort());
        return server;
    }

    public int port() {
        return front.port();
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
        try {
            front.stop();
        } catch (IOException e) {
            System.err.println("front not closed: " + e);
        }
    }

    public static void main(String[] args) throws IOException {
        BackendServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 80);
        System.err.println("stand-in backend listening on 127.0.0.1:" + server.port());
    }

    // ---- HTTP plumbing ----

    /** An error answer: status code and a JSON body that has at least "message". */
    static final class HttpError extends RuntimeException {
        private static final long serialVersionUID = 1L;
        final int status;
        final transient JsonObject body;

        HttpError(int status, String message) {
            this(status, obj("message", message));
        }

        HttpError(int status, JsonObject body) {
            super(s(body, "message"));
            this.status = status;
            this.body = body;
        }
    }

    /** One request: host, company, path segments, query, body and (after auth) the user. */
    static final class Req {
        final String method;
        final String host;
        final String label;
        final String[] seg;
        final Map<String, String> query = new HashMap<>();
        final String rawBody;
        final String authorization;
        final List<String> params = new ArrayList<>();
        JsonObject company;
        JsonObject user;
        String token;
        int status = 200;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod().toUpperCase();
            host = String.valueOf(ex.getRequestHeaders().getFirst("Host")).replaceAll(":\\d+$", "").toLowerCase();
            label = host.matches("[\\d.]+|[^.]*") ? "" : host.substring(0, host.indexOf('.'));
            // Segments are decoded and trimmed, so ".../phone%20" (the app's trailing space) is "phone".
            seg = Arrays.stream(ex.getRequestURI().getRawPath().split("/"))
                    .map(p -> URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8).trim())
                    .filter(p -> !p.isEmpty()).toArray(String[]::new);
            String q = ex.getRequestURI().getRawQuery();
            for (String pair : q == null ? new String[0] : q.split("&")) {
                String[] kv = pair.split("=", 2);
                query.put(URLDecoder.decode(kv[0], StandardCharsets.UTF_8), kv.length < 2 ? "" : URLDecoder.decode(kv[1], StandardCharsets.UTF_8));
            }
            rawBody = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
            authorization = ex.getRequestHeaders().getFirst("Authorization");
        }

        /** Method and path match; each "*" matches one segment, kept in params. */
        boolean is(String m, String pattern) {
            String[] p = pattern.split("/");
            if (p.length != seg.length) return false;
            for (int n = 0; n < p.length; n++) {
                if (!p[n].equals("*") && !p[n].equals(seg[n])) return false;
            }
            if (!method.equals(m)) return false;
            params.clear();
            for (int n = 0; n < p.length; n++) if (p[n].equals("*")) params.add(seg[n]);
            return true;
        }

        String param(int n) {
            return params.get(n);
        }

        int intParam(int n) {
            try {
                return Integer.parseInt(params.get(n));
            } catch (NumberFormatException e) {
                throw new HttpError(404, "Not found: " + params.get(n));
            }
        }

        /** The body as a JSON object ({} when empty); anything else is a 422. */
        JsonObject body() {
            if (rawBody.isBlank()) return new JsonObject();
            try {
                return JsonParser.parseString(rawBody).getAsJsonObject();
            } catch (RuntimeException e) {
                throw new HttpError(422, "Request body must be a JSON object");
            }
        }

        String q(String k) {
            String v = query.get(k);
            return v == null || v.isBlank() ? null : v.trim();
        }

        /** A whole-number query parameter, fallback when absent, 422 unless >= min. */
        int num(String k, int fallback, int min) {
            if (q(k) == null) return fallback;
            try {
                int v = Integer.parseInt(q(k));
                if (v >= min) return v;
            } catch (NumberFormatException ignored) {
                // answered below
            }
            throw new HttpError(422, k + " must be a whole number >= " + min);
        }
    }

    private void handle(HttpExchange ex) {
        Upload upload = uploads.get(ex.getRequestURI().getPath());
        if (upload != null && ex.getRequestMethod().equals("GET")) {
            try (ex; OutputStream os = ex.getResponseBody()) {
                ex.getResponseHeaders().set("Content-Type", upload.type());
                ex.sendResponseHeaders(200, upload.bytes().length);
                os.write(upload.bytes());
            } catch (IOException e) {
                System.err.println("  upload not sent: " + e);
            }
            return;
        }
        int status;
        JsonElement out;
        try {
            Req r = new Req(ex);
            synchronized (store) {
                out = route(r);
            }
            status = r.status;
        } catch (HttpError e) {
            status = e.status;
            out = e.body;
        } catch (RuntimeException | IOException e) {
            status = 500;
            out = obj("message", "Internal error: " + e);
            e.printStackTrace();
        }
        System.err.println(ex.getRequestMethod() + " " + ex.getRequestHeaders().getFirst("Host") + " " + ex.getRequestURI() + " -> " + status);
        try (ex; OutputStream os = ex.getResponseBody()) {
            byte[] bytes = GSON.toJson(out).getBytes(StandardCharsets.UTF_8);
            ex.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            ex.getResponseHeaders().set("Connection", "close");
            ex.sendResponseHeaders(status, bytes.length);
            os.write(bytes);
        } catch (IOException e) {
            System.err.println("  response not sent: " + e);
        }
    }

    // ---- routing ----

    private JsonElement route(Req r) {
        if (r.seg.length > 0 && r.seg[0].equals("directions")) return directions(r);
        if (r.is("POST", "v1/client/lookup")) return lookup(r);
        if (r.label.isEmpty() || r.label.equals("api")) throw new HttpError(404, "No company at host '" + r.host + "'");
        r.company = store.company(r.label);
        if (r.company == null) throw new HttpError(404, "Unknown company '" + r.label + "'");

        // Open before login: the app reads the settings right after the lookup, without a token.
        if (r.is("POST", "v1/login")) return login(r);
        if (r.is("POST", "v1/password/reset")) return passwordReset(r);
        if (r.is("GET", "v1/settings")) {
            if (r.authorization != null) auth(r);
            return r.company.get("settings");
        }

        auth(r);
        if (r.is("POST", "v1/logout")) {
            store.sessions.remove(r.token);
            return obj("message", "Logged out");
        }
        if (r.is("GET", "v1/profile")) return profile(r.user);
        if (r.is("PUT", "v1/profile")) return saveProfile(r);
        if (r.is("PUT", "v1/profile/deviceinfo")) return deviceInfo(r);
        if (r.is("GET", "v1/profile/subscriptions/mobile")) return r.company.get("notification_subscriptions");
        if (r.is("POST", "v1/password/change")) return changePassword(r);
        if (r.is("GET", "v1/policy/invite_teams")) return r.company.get("invite_policy");
        if (r.is("GET", "v1/staff/customers")) return Field.customers(r);
        if (r.is("POST", "v1/staff/bookings/available_teams")) return Field.availableTeams(r);
        if (r.is("GET", "v1/chat/token")) return Talk.chatToken(r);
        if (r.is("POST", "v1/chat/typing")) return Talk.typing(r);

        boolean teamApi = r.seg.length > 1 && r.seg[1].equals("team") || r.seg.length > 0 && r.seg[0].equals("v4");
        if (teamApi && !TEAM.equals(s(r.user, "type"))) throw new HttpError(403, "Only team users (Tenant::Team) may use this endpoint");
        JsonElement result = Field.route(store, r);
        if (result == null) result = Talk.route(store, r);
        if (result != null) return result;
        throw new HttpError(404, "Not found: " + r.method + " /" + String.join("/", r.seg));
    }

    /** The bearer token must exist and belong to this host's company. */
    private void auth(Req r) {
        String a = r.authorization == null ? "" : r.authorization.trim();
        r.token = a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : a;
        Session session = store.sessions.get(r.token);
        if (session == null || session.company() != r.company) throw new HttpError(401, "Missing, invalid or expired bearer token");
        r.user = session.user();
    }

    // ---- company lookup, login, password ----

    /** Body: one string (key "email", else any key): a user's email, or a company name without spaces. */
    private JsonElement lookup(Req r) {
        JsonObject body = r.body();
        String value = s(body, "email");
        for (String k : body.keySet()) if (value == null && body.get(k).isJsonPrimitive()) value = s(body, k);
        if (value == null) throw new HttpError(422, "Give the user's email");
        JsonArray out = new JsonArray();
        for (JsonObject c : store.companies) {
            boolean match = s(c, "name").replaceAll("\\s", "").equalsIgnoreCase(value.trim()) || s(c, "subdomain").equalsIgnoreCase(value.trim());
            for (JsonElement u : arr(c, "users")) match |= value.trim().equalsIgnoreCase(s(u.getAsJsonObject(), "email"));
            if (match) out.add(obj("id", i(c, "id"), "name", s(c, "name"), "subdomain", s(c, "subdomain")));
        }
        return out;
    }

    private JsonObject userByEmail(JsonObject company, String email) {
        for (JsonElement u : arr(company, "users")) {
            if (email != null && email.trim().equalsIgnoreCase(s(u.getAsJsonObject(), "email"))) return u.getAsJsonObject();
        }
        return null;
    }

    /** 422 malformed, 401 wrong email/password, 403 while the user's access code is missing or wrong. */
    private JsonElement login(Req r) {
        JsonObject body = r.body();
        String password = s(body, "password");
        if (s(body, "email") == null || password == null || password.isEmpty()) throw new HttpError(422, "email and password are required");
        JsonObject user = userByEmail(r.company, s(body, "email"));
        if (user == null || !password.equals(s(user, "password"))) throw new HttpError(401, "Invalid email or password");
        String code = s(user, "access_code");
        String given = s(body, "code");
        if (code != null && !code.equals(given)) {
            throw new HttpError(403, given == null || given.isEmpty() ? "Access code required" : "Invalid access code");
        }
        String token = UUID.randomUUID().toString().replace("-", "");
        store.sessions.put(token, new Session(r.company, user));
        return obj("id", i(user, "id"), "type", s(user, "type"), "bearer", token, "first_name", s(user, "first_name"),
                "last_name", s(user, "last_name"), "email", s(user, "email"), "company_id", i(r.company, "id"));
    }

    private JsonElement passwordReset(Req r) {
        String email = s(r.body(), "email");
        if (email == null || !email.matches(EMAIL)) throw new HttpError(422, "A valid email is required");
        JsonObject user = userByEmail(r.company, email);
        if (user == null) throw new HttpError(404, "No user with this email");
        user.addProperty("password_reset_requested_at", Store.now());
        return obj("email", email, "message", "Password reset instructions sent");
    }

    /** Errors have the shape the app's InvalidPWD reads: {"message", "password":[{"message","type"}]}. */
    private JsonElement changePassword(Req r) {
        JsonObject body = r.body();
        String current = s(body, "password");
        String next = s(body, "new_password");
        if (current == null || !current.equals(s(r.user, "password"))) passwordError("Current password is incorrect", "invalid");
        if (next == null || next.length() < 6) passwordError("New password must have at least 6 characters", "too_short");
        if (!next.equals(s(body, "confirm_password"))) passwordError("New password and confirmation do not match", "confirmation");
        if (next.equals(current)) passwordError("New password must differ from the current one", "same");
        r.user.addProperty("password", next);
        return obj("message", "Password changed");
    }

    private static void passwordError(String message, String type) {
        throw new HttpError(422, obj("message", message, "password", array(obj("message", message, "type", type))));
    }

    // ---- profile ----

    private JsonElement profile(JsonObject u) {
        JsonObject out = obj("user_id", i(u, "id"), "user_type", s(u, "type"), "created_at", s(u, "created_at"),
                "has_twofactor", Boolean.TRUE.equals(b(u, "has_twofactor")), "intercom_user_id", String.valueOf(i(u, "id")),
                "intercom_user_hash", "", "intercom_user_hash_android", "", "intercom_user_hash_ios", "");
        for (String k : PROFILE_TEXT) out.add(k, u.get(k));
        return out;
    }

    static final String[] PROFILE_TEXT = {"first_name", "last_name", "email", "phone", "address", "city", "state", "zip", "image"};

    /** Changes the text fields sent (PROFILE_TEXT keys); other keys are ignored. */
    private JsonElement saveProfile(Req r) {
        JsonObject body = r.body();
        Map<String, String> changes = new HashMap<>();
        for (String k : PROFILE_TEXT) if (s(body, k) != null) changes.put(k, s(body, k).trim());
        for (String k : new String[]{"first_name", "last_name", "email"}) {
            if ("".equals(changes.get(k))) throw new HttpError(422, k + " must not be empty");
        }
        String email = changes.get("email");
        if (email != null && !email.matches(EMAIL)) throw new HttpError(422, "email is not valid");
        JsonObject other = userByEmail(r.company, email);
        if (other != null && other != r.user) throw new HttpError(422, "email is already taken");
        String image = changes.get("image");
        if (image != null && image.startsWith("data:")) changes.put("image", upload(r, image));
        changes.forEach(r.user::addProperty);
        return profile(r.user);
    }

    /** Keeps a data:image/...;base64 picture and answers the URL it is served at from then on. */
    private String upload(Req r, String dataUri) {
        Matcher m = Pattern.compile("data:(image/[\\w.+-]+);base64,(.+)", Pattern.DOTALL).matcher(dataUri);
        byte[] bytes = null;
        try {
            if (m.matches()) bytes = Base64.getMimeDecoder().decode(m.group(2));
        } catch (IllegalArgumentException e) {
            // answered below
        }
        if (bytes == null || bytes.length == 0) throw new HttpError(422, "image must be a data:image/...;base64 URI");
        String path = "/uploads/" + i(r.user, "id") + "-" + store.nextId() + "." + m.group(1).substring(6);
        uploads.put(path, new Upload(m.group(1), bytes));
        return "http://" + r.host + (port() == 80 ? "" : ":" + port()) + path;
    }

    private JsonElement deviceInfo(Req r) {
        JsonObject body = r.body();
        if (!body.has("meta") || !body.has("token")) throw new HttpError(422, "meta and token are required");
        body.addProperty("received_at", Store.now());
        r.user.add("device_info", body);
        return obj("message", "Device info saved", "status", true);
    }

    // ---- Mapbox Directions ----

    /** GET /directions/v5/mapbox/driving/{lng,lat;lng,lat}: one straight (haversine) leg driven at 13.4 m/s. */
    private JsonElement directions(Req r) {
        if (r.q("access_token") == null) throw new HttpError(401, obj("message", "Not Authorized - No Token"));
        String[] parts = r.seg[r.seg.length - 1].replaceAll("\\.json$", "").split("[;,]");
        double[] p = new double[4];
        try {
            for (int n = 0; n < 4; n++) p[n] = Double.parseDouble(parts[n]);
        } catch (RuntimeException e) {
            parts = null;
        }
        if (parts == null || parts.length != 4 || r.seg.length != 5 || Math.abs(p[1]) > 90 || Math.abs(p[3]) > 90) {
            throw new HttpError(422, obj("code", "InvalidInput", "message", "Expected {lng,lat;lng,lat}"));
        }
        double metres = round1(haversine(p[1], p[0], p[3], p[2]));
        JsonObject leg = obj("distance", metres, "duration", round1(metres / 13.4), "summary", "", "steps", array());
        JsonObject route = obj("distance", metres, "duration", round1(metres / 13.4), "weight_name", "auto", "legs", array(leg));
        return obj("code", "Ok", "routes", array(route), "uuid", UUID.randomUUID().toString(), "waypoints",
                array(obj("name", "", "location", array(p[0], p[1])), obj("name", "", "location", array(p[2], p[3]))));
    }

    static double haversine(double lat1, double lng1, double lat2, double lng2) {
        double a = Math.pow(Math.sin(Math.toRadians(lat2 - lat1) / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(Math.toRadians(lng2 - lng1) / 2), 2);
        return 2 * 6371000.0 * Math.asin(Math.sqrt(a));
    }

    static double round1(double v) {
        return Math.round(v * 10) / 10.0;
    }
}
