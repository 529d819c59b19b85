// Part of the stand-in backend (see BackendServer): the in-memory state loaded from seed.json, and
// the JSON and time helpers the handlers share. Not the real service.
package stubs.backend;

import com.google.gson.*;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.*;

/**
 * Builds in-memory JSON state for each company from the seed. Each company is deep-copied, and any
 * "x_ago" key becomes a timestamp that many minutes before load time. Each booking's date or
 * day_offset, together with its time, becomes a UTC service_date in the company's time zone. A
 * seeded completed or checked_in status is replaced by a matching time_tracking entry. Handlers
 * read and change these objects in place, and new ids come from one synchronized counter that
 * starts at 100000. The static readers return null for missing or JSON-null fields, and arr puts
 * an empty array under any key that does not already hold one.
 */
final class Store {
    static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    /** Invitation answer times carry milliseconds, as the app's invitation list parses them. */
    static final DateTimeFormatter UTC_MILLIS = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(ZoneOffset.UTC);
    static final String SEED_FILE = "stubs/resources/stubs/backend/seed.json";
    static final String[] TRACKING_KEYS = {"enroute_started_at", "enroute_finished_at", "enroute_latitude", "enroute_longitude",
            "checkin_at", "checkin_latitude", "checkin_longitude", "checkout_at", "checkout_latitude", "checkout_longitude",
            "paused_at", "resumed_at", "lastknown_latitude", "lastknown_longitude", "lastknown_at", "distance", "distance_unit", "comment"};

    /** A bearer token maps to one user of one company. */
    record Session(JsonObject company, JsonObject user) { }

    final List<JsonObject> companies = new ArrayList<>();
    final Map<String, Session> sessions = new HashMap<>();
    private int nextId = 100000;

    /** Reads the classpath resource /stubs/backend/seed.json, else the file under stubs/resources. */
    static Store load() throws IOException {
        InputStream in = Store.class.getResourceAsStream("/stubs/backend/seed.json");
        if (in == null) in = Files.newInputStream(Path.of(SEED_FILE));
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new Store(JsonParser.parseReader(reader).getAsJsonObject());
        }
    }

    Store(JsonObject seed) {
        Instant now = Instant.now();
        for (JsonElement e : seed.getAsJsonArray("companies")) {
            JsonObject company = e.getAsJsonObject().deepCopy();
            ZoneId zone = zone(company);
            resolveAgo(company, now);
            for (JsonElement b : arr(company, "bookings")) {
                JsonObject booking = b.getAsJsonObject();
                LocalDate day = booking.has("date") ? LocalDate.parse(booking.remove("date").getAsString())
                        : LocalDate.now(zone).plusDays(booking.remove("day_offset").getAsInt());
                Instant start = day.atTime(LocalTime.parse(booking.remove("time").getAsString())).atZone(zone).toInstant();
                booking.addProperty("service_date", fmt(start));
                JsonArray tracking = new JsonArray();
                String seeded = s(booking, "status");
                if ("completed".equals(seeded) || "checked_in".equals(seeded)) tracking.add(finished(company, booking, start, "completed".equals(seeded)));
                booking.remove("status");
                booking.add("time_tracking", tracking);
            }
            companies.add(company);
        }
    }

    /** The checked-out entry of a booking the seed marks completed, or the open one of a checked_in booking. */
    private JsonObject finished(JsonObject company, JsonObject booking, Instant start, boolean checkedOut) {
        JsonObject t = newTracking(booking);
        JsonObject address = booking.getAsJsonObject("address");
        for (String k : checkedOut ? new String[]{"enroute", "checkin", "checkout"} : new String[]{"enroute", "checkin"}) {
            t.add(k + "_latitude", address.get("latitude"));
            t.add(k + "_longitude", address.get("longitude"));
        }
        set(t, "enroute_started_at", fmt(start.minus(25, ChronoUnit.MINUTES)));
        for (String k : new String[]{"enroute_finished_at", "checkin_at"}) set(t, k, fmt(start));
        if (!checkedOut) {
            set(t, "state", "checked_in");
            return t;
        }
        set(t, "checkout_at", fmt(start.plus(i(booking, "duration"), ChronoUnit.MINUTES)));
        set(t, "distance", metric(company) ? 8.0 : 5.0);
        set(t, "distance_unit", metric(company) ? "km" : "mi");
        set(t, "active", false);
        set(t, "state", "checked_out");
        return t;
    }

    /** A time-tracking entry with every key present (null until known). */
    JsonObject newTracking(JsonObject booking) {
        JsonObject t = obj("id", nextId(), "booking_id", i(booking, "id"), "active", true, "state", null);
        for (String k : TRACKING_KEYS) set(t, k, null);
        set(t, "total_break_duration", 0.0);
        set(t, "running_late", false);
        JsonArray teams = arr(booking, "teams");
        JsonObject first = teams.size() > 0 ? teams.get(0).getAsJsonObject() : new JsonObject();
        t.add("team", obj("id", i(first, "id"), "title", s(first, "title")));
        set(t, "address", s(booking.getAsJsonObject("address"), "full_address"));
        return t;
    }

    /** Seed rule: a key "x_ago" holding minutes becomes "x" = now minus that many minutes. */
    private static void resolveAgo(JsonElement e, Instant now) {
        if (e.isJsonArray()) {
            e.getAsJsonArray().forEach(c -> resolveAgo(c, now));
        } else if (e.isJsonObject()) {
            JsonObject o = e.getAsJsonObject();
            for (String k : Set.copyOf(o.keySet())) {
                if (k.endsWith("_ago") && o.get(k).isJsonPrimitive()) {
                    String name = k.substring(0, k.length() - 4);
                    Instant t = now.minus(o.remove(k).getAsLong(), ChronoUnit.MINUTES);
                    o.addProperty(name, name.endsWith("responded_at") ? UTC_MILLIS.format(t) : fmt(t));
                } else {
                    resolveAgo(o.get(k), now);
                }
            }
        }
    }

    synchronized int nextId() {
        return nextId++;
    }

    JsonObject company(String subdomain) {
        return companies.stream().filter(c -> s(c, "subdomain").equalsIgnoreCase(subdomain)).findFirst().orElse(null);
    }

    /** A user (team, staff, admin) or customer; they share one id space. */
    static JsonObject person(JsonObject company, int id) {
        JsonObject p = byId(arr(company, "users"), id);
        return p != null ? p : byId(arr(company, "customers"), id);
    }

    static String name(JsonObject person) {
        return s(person, "first_name") + " " + s(person, "last_name");
    }

    static JsonObject settings(JsonObject company, String part) {
        return company.getAsJsonObject("settings").getAsJsonObject(part);
    }

    static boolean metric(JsonObject company) {
        return Boolean.TRUE.equals(b(settings(company, "country"), "metric_system"));
    }

    static ZoneId zone(JsonObject company) {
        return ZoneId.of(s(company.getAsJsonObject("settings"), "timezone"));
    }

    // ---- time ----

    static String fmt(Instant t) {
        return UTC.format(t);
    }

    static String now() {
        return fmt(Instant.now());
    }

    /** ISO date-time with Z/offset, or without a zone (= company-local), or a date (= local midnight); else null. */
    static Instant parseTime(String text, ZoneId zone) {
        if (text == null || text.isBlank()) return null;
        String t = text.trim().replace(' ', 'T');
        try {
            if (t.length() == 10) return LocalDate.parse(t).atStartOfDay(zone).toInstant();
            if (t.endsWith("Z") || t.matches(".*[+-]\\d\\d:?\\d\\d$")) {
                return OffsetDateTime.parse(t.replaceAll("([+-]\\d\\d)(\\d\\d)$", "$1:$2")).toInstant();
            }
            return LocalDateTime.parse(t).atZone(zone).toInstant();
        } catch (RuntimeException e) {
            return null;
        }
    }

    // ---- JSON ----

    static String s(JsonObject o, String k) {
        JsonElement e = o == null ? null : o.get(k);
        return e == null || e.isJsonNull() ? null : e.isJsonPrimitive() ? e.getAsString() : e.toString();
    }

    static Double d(JsonObject o, String k) {
        try {
            String v = s(o, k);
            return v == null ? null : Double.valueOf(v);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static Integer i(JsonObject o, String k) {
        Double v = d(o, k);
        return v == null ? null : v.intValue();
    }

    static Boolean b(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? null : Boolean.valueOf(v);
    }

    static JsonArray arr(JsonObject o, String k) {
        if (!(o.get(k) instanceof JsonArray)) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static JsonObject byId(JsonArray a, Integer id) {
        for (JsonElement e : a) {
            if (id != null && id.equals(i(e.getAsJsonObject(), "id"))) return e.getAsJsonObject();
        }
        return null;
    }

    /** Stores any value (null, number, text, boolean, JSON) under k. */
    static void set(JsonObject o, String k, Object v) {
        o.add(k, GSON.toJsonTree(v));
    }

    /** array(1, "x", someObject) builds [1,"x",{...}]. */
    static JsonArray array(Object... items) {
        JsonArray a = new JsonArray();
        for (Object item : items) a.add(GSON.toJsonTree(item));
        return a;
    }

    /** obj("id", 1, "name", "x") builds {"id":1,"name":"x"}. */
    static JsonObject obj(Object... kv) {
        JsonObject o = new JsonObject();
        for (int n = 0; n < kv.length; n += 2) set(o, (String) kv[n], kv[n + 1]);
        return o;
    }

    static JsonObject without(JsonObject o, String... keys) {
        JsonObject c = o.deepCopy();
        for (String k : keys) c.remove(k);
        return c;
    }
}
