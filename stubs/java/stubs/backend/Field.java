// Part of the stand-in backend (see BackendServer): field work. Bookings, time tracking, checklists,
// comments, images, invitations, customers and team availability. Not the real service.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendServer.HttpError;
import stubs.backend.BackendServer.Req;

import java.time.*;
import java.time.temporal.ChronoUnit;
import java.util.*;

import static stubs.backend.Store.*;

final class Field {
    private Field() {
    }

    static JsonElement route(Store st, Req r) {
        if (r.is("GET", "v1/team/bookings")) return bookings(r, false);
        if (r.is("GET", "v1/team/bookings/count")) return bookings(r, true);
        if (r.is("GET", "v1/team/bookings/*")) return render(r.company, booking(r));
        if (r.is("GET", "v1/team/bookings/*/phone")) return phone(r);
        if (r.is("POST", "v1/team/bookings/*/time_tracking")) return timeTracking(st, r);
        if (r.is("DELETE", "v1/team/bookings/*/time_tracking/*")) return cancelTracking(r);
        if (r.is("GET", "v1/team/bookings/*/images")) return arr(booking(r), "images");
        if (r.is("POST", "v1/team/bookings/*/images")) return addImage(st, r);
        if (r.is("GET", "v1/team/bookings/*/checklist")) return checklists(r);
        if (r.is("POST", "v1/team/bookings/*/checklists/*/tasks/*/*")) return checklistTask(r);
        if (r.is("GET", "v1/team/bookings/*/comments")) return arr(booking(r), "comments");
        if (r.is("POST", "v1/team/bookings/*/comments")) return saveComment(st, r, false);
        if (r.is("PUT", "v1/team/bookings/*/comments/*")) return saveComment(st, r, true);
        if (r.is("DELETE", "v1/team/bookings/*/comments/*")) return deleteComment(r);
        if (r.is("GET", "v1/team/invitations")) return invitations(r);
        if (r.is("PUT", "v1/team/invitations/*/accept")) return answerInvitation(r, true);
        if (r.is("PUT", "v1/team/invitations/*/reject")) return answerInvitation(r, false);
        if (r.is("POST", "v4/tardy")) {
            arr(r.user, "tardy_reports").add(obj("recorded_at", Store.now(), "timezone", r.q("timezone")));
            return obj("success", true, "message", "Running late recorded");
        }
        return null;
    }

    // ---- bookings ----

    static boolean ofTeam(JsonObject booking, Integer teamId) {
        for (JsonElement t : arr(booking, "teams")) if (Objects.equals(teamId, i(t.getAsJsonObject(), "id"))) return true;
        return false;
    }

    /** The path's booking if it is assigned to the user's team, else 404. */
    static JsonObject booking(Req r) {
        JsonObject b = byId(arr(r.company, "bookings"), r.intParam(0));
        if (b == null || !ofTeam(b, i(r.user, "team_id"))) throw new HttpError(404, "Booking " + r.param(0) + " not found");
        return b;
    }

    /** pending | on_the_way | checked_in | paused | completed, from the newest time-tracking entry. */
    static String status(JsonObject booking) {
        JsonArray tracking = arr(booking, "time_tracking");
        String state = tracking.size() == 0 ? "pending" : s(tracking.get(0).getAsJsonObject(), "state");
        return "checked_out".equals(state) ? "completed" : state;
    }

    /** Stored fields plus customer (user, phone), status and the checklist with its totals. */
    static JsonObject render(JsonObject company, JsonObject booking) {
        JsonObject out = without(booking, "customer_id", "comments", "images");
        JsonObject c = person(company, i(booking, "customer_id"));
        out.add("user", obj("id", i(c, "id"), "name", name(c), "first_name", s(c, "first_name"), "last_name", s(c, "last_name"),
                "email", s(c, "email"), "phone", s(c, "phone"), "is_new_customer", b(c, "is_new_customer")));
        out.addProperty("phone", s(c, "phone"));
        out.addProperty("status", status(booking));
        out.add("checklists", booking.has("checklists") ? checklist(booking.getAsJsonObject("checklists")) : null);
        return out;
    }

    /** from/to (company-local yyyy-MM-dd or ISO), sort asc|desc, options completed|not_completed|all. */
    private static JsonElement bookings(Req r, boolean count) {
        ZoneId zone = zone(r.company);
        Instant from = bound(r.q("from"), zone, false);
        Instant to = bound(r.q("to"), zone, true);
        String options = Objects.requireNonNullElse(r.q("options"), "all");
        String sort = Objects.requireNonNullElse(r.q("sort"), "asc");
        if (!options.matches("all|completed|not_completed")) throw new HttpError(422, "options must be completed, not_completed or all");
        if (!sort.matches("asc|desc")) throw new HttpError(422, "sort must be asc or desc");
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(r.company, "bookings")) {
            JsonObject b = e.getAsJsonObject();
            boolean done = status(b).equals("completed");
            if (ofTeam(b, i(r.user, "team_id")) && within(b, from, to) && (options.equals("all") || done == options.equals("completed"))) found.add(b);
        }
        if (count) return obj("count", found.size());
        found.sort(Comparator.comparing(b -> s(b, "service_date")));
        if (sort.equals("desc")) Collections.reverse(found);
        JsonArray out = new JsonArray();
        found.forEach(b -> out.add(render(r.company, b)));
        return out;
    }

    static boolean within(JsonObject booking, Instant from, Instant to) {
        Instant at = Instant.parse(s(booking, "service_date"));
        return (from == null || !at.isBefore(from)) && (to == null || at.isBefore(to));
    }

    /** A yyyy-MM-dd bound covers that whole company-local day; upper bounds come back exclusive. */
    static Instant bound(String text, ZoneId zone, boolean upper) {
        if (text == null) return null;
        Instant t = parseTime(text, zone);
        if (t == null) throw new HttpError(422, "Invalid date '" + text + "', use yyyy-MM-dd");
        return !upper ? t : text.length() == 10 ? t.atZone(zone).plusDays(1).toInstant() : t.plusSeconds(1);
    }

    private static JsonElement phone(Req r) {
        JsonObject b = booking(r);
        if (!Boolean.TRUE.equals(b(settings(r.company, "team_permissions"), "view_phone"))) {
            throw new HttpError(403, "Your company does not let teams see customer phones");
        }
        JsonObject c = person(r.company, i(b, "customer_id"));
        return obj("booking_id", i(b, "id"), "phone", s(c, "phone"), "name", name(c));
    }

    // ---- time tracking ----

    /**
     * The first body key found picks the step: checkout_at, resumed_at, paused_at, checkin_at,
     * enroute_started_at (again while on the way: running-late update), lastknown_latitude (ping);
     * empty body: current entry. A step already done answers 200 unchanged; one out of order, 422.
     */
    private static JsonElement timeTracking(Store st, Req r) {
        JsonObject b = booking(r);
        JsonObject body = r.body();
        ZoneId zone = zone(r.company);
        JsonArray list = arr(b, "time_tracking");
        JsonObject t = list.size() > 0 ? list.get(0).getAsJsonObject() : null;
        String state = t == null ? "none" : s(t, "state");
        boolean open = t != null && !state.equals("checked_out");

        if (body.has("checkout_at")) {
            Instant at = time(body, "checkout_at", zone);
            if (state.equals("checked_out")) return t;
            if (!open || state.equals("on_the_way")) throw new HttpError(422, "Check in before checking out");
            if (at.isBefore(Instant.parse(s(t, "checkin_at")))) throw new HttpError(422, "checkout_at is before checkin_at");
            if (state.equals("paused")) endBreak(t, at);
            set(t, "checkout_at", fmt(at));
            copy(body, t, "checkout_latitude", "checkout_longitude");
            set(t, "active", false);
            set(t, "state", "checked_out");
        } else if (body.has("resumed_at")) {
            Instant at = time(body, "resumed_at", zone);
            if (state.equals("checked_in") && fmt(at).equals(s(t, "resumed_at"))) return t;
            if (!state.equals("paused")) throw new HttpError(422, "The booking is not paused");
            if (at.isBefore(Instant.parse(s(t, "paused_at")))) throw new HttpError(422, "resumed_at is before paused_at");
            endBreak(t, at);
            set(t, "state", "checked_in");
        } else if (body.has("paused_at")) {
            Instant at = time(body, "paused_at", zone);
            if (state.equals("paused")) return t;
            if (!state.equals("checked_in")) throw new HttpError(422, "Check in before pausing");
            set(t, "paused_at", fmt(at));
            set(t, "resumed_at", null);
            set(t, "state", "paused");
        } else if (body.has("checkin_at")) {
            Instant at = time(body, "checkin_at", zone);
            if (open && !state.equals("on_the_way")) return t;
            if (state.equals("checked_out")) throw new HttpError(422, "The booking is already completed");
            if (!open) t = start(st, r, b);
            set(t, "checkin_at", fmt(at));
            set(t, "enroute_finished_at", fmt(body.has("enroute_finished_at") ? time(body, "enroute_finished_at", zone) : at));
            copy(body, t, "checkin_latitude", "checkin_longitude", "distance", "distance_unit");
            set(t, "state", "checked_in");
        } else if (body.has("enroute_started_at")) {
            Instant at = time(body, "enroute_started_at", zone);
            if (open && !state.equals("on_the_way")) throw new HttpError(422, "Already checked in");
            if (state.equals("checked_out")) throw new HttpError(422, "The booking is already completed");
            if (!open) {
                t = start(st, r, b);
                set(t, "enroute_started_at", fmt(at));
                set(t, "state", "on_the_way");
            }
            copy(body, t, "enroute_latitude", "enroute_longitude", "comment", "running_late");
        } else if (body.has("lastknown_latitude")) {
            if (!open) return obj("booking_id", i(b, "id"), "active", false, "message", "No open time tracking; location not stored");
            copy(body, t, "lastknown_latitude", "lastknown_longitude");
            set(t, "lastknown_at", fmt(body.has("lastknown_at") ? time(body, "lastknown_at", zone) : Instant.now()));
        } else if (body.size() > 0) {
            throw new HttpError(422, "No time-tracking step recognised in the body");
        } else if (t == null) {
            throw new HttpError(404, "No time tracking for this booking");
        }
        return t;
    }

    /** A new entry goes first: the app reads time_tracking[0] as the current one. */
    private static JsonObject start(Store st, Req r, JsonObject booking) {
        JsonObject t = st.newTracking(booking);
        JsonArray list = new JsonArray();
        list.add(t);
        list.addAll(arr(booking, "time_tracking"));
        booking.add("time_tracking", list);
        r.status = 201;
        return t;
    }

    private static Instant time(JsonObject body, String key, ZoneId zone) {
        Instant at = parseTime(s(body, key), zone);
        if (at == null) throw new HttpError(422, key + " is not a date-time: " + s(body, key));
        return at;
    }

    /** Closes the open break; total_break_duration counts minutes, as the app reads it. */
    private static void endBreak(JsonObject t, Instant at) {
        set(t, "resumed_at", fmt(at));
        set(t, "total_break_duration", d(t, "total_break_duration") + Duration.between(Instant.parse(s(t, "paused_at")), at).getSeconds() / 60.0);
    }

    private static void copy(JsonObject from, JsonObject to, String... keys) {
        for (String k : keys) if (from.has(k) && !from.get(k).isJsonNull()) to.add(k, from.get(k));
    }

    /** Deletes an entry that is not checked out (cancels "on the way" or a check-in). */
    private static JsonElement cancelTracking(Req r) {
        JsonObject b = booking(r);
        JsonObject t = byId(arr(b, "time_tracking"), r.intParam(1));
        if (t == null) throw new HttpError(404, "Time tracking " + r.param(1) + " not found");
        if ("checked_out".equals(s(t, "state"))) throw new HttpError(422, "A checked-out booking cannot be cancelled");
        arr(b, "time_tracking").remove(t);
        return obj("id", i(t, "id"), "booking_id", i(b, "id"), "active", false, "status", status(b), "message", "Time tracking cancelled");
    }

    // ---- checklists ----

    /** A copy with completed (every task and subtask done) and has_complete_tasks (any done). */
    static JsonObject checklist(JsonObject stored) {
        JsonObject out = stored.deepCopy();
        int done = 0;
        int total = 0;
        for (JsonElement task : arr(out, "tasks")) {
            List<JsonElement> items = new ArrayList<>(List.of(task));
            arr(task.getAsJsonObject(), "subtasks").forEach(items::add);
            for (JsonElement item : items) {
                total++;
                if (Boolean.TRUE.equals(b(item.getAsJsonObject(), "completed"))) done++;
            }
        }
        out.addProperty("completed", total > 0 && done == total);
        out.addProperty("has_complete_tasks", done > 0);
        return out;
    }

    private static JsonElement checklists(Req r) {
        JsonObject b = booking(r);
        JsonArray out = new JsonArray();
        if (b.has("checklists")) out.add(checklist(b.getAsJsonObject("checklists")));
        return out;
    }

    /** operation complete or reset ("uncomplete" = reset) on a task or subtask id; nothing cascades. */
    private static JsonElement checklistTask(Req r) {
        JsonObject b = booking(r);
        JsonObject list = b.getAsJsonObject("checklists");
        if (list == null || r.intParam(1) != i(list, "id")) throw new HttpError(404, "Checklist " + r.param(1) + " not found");
        String op = r.param(3).toLowerCase();
        if (!op.matches("complete|reset|uncomplete")) throw new HttpError(422, "operation must be complete or reset");
        JsonObject task = byId(arr(list, "tasks"), r.intParam(2));
        for (JsonElement e : arr(list, "tasks")) if (task == null) task = byId(arr(e.getAsJsonObject(), "subtasks"), r.intParam(2));
        if (task == null) throw new HttpError(404, "Task " + r.param(2) + " not found");
        boolean complete = op.equals("complete");
        task.addProperty("completed", complete);
        return task;
    }

    // ---- comments and images ----

    /** POST adds, PUT edits one's own. Body keys: comment, customer_viewable, team_viewable. */
    private static JsonElement saveComment(Store st, Req r, boolean edit) {
        JsonObject b = booking(r);
        JsonObject body = r.body();
        String text = s(body, "comment");
        if (text == null || text.isBlank()) throw new HttpError(422, "comment must not be empty");
        JsonObject c = edit ? ownComment(r, b) : obj("id", st.nextId(), "booking_id", i(b, "id"), "author_id", i(r.user, "id"),
                "author_email", s(r.user, "email"), "author_first_name", s(r.user, "first_name"), "author_last_name", s(r.user, "last_name"),
                "author_title", s(r.user, "title"), "author_type", s(r.user, "type"), "created_at", Store.now(),
                "customer_viewable", false, "team_viewable", true);
        c.addProperty("comment", text.trim());
        for (String k : new String[]{"customer_viewable", "team_viewable"}) if (b(body, k) != null) c.addProperty(k, b(body, k));
        c.addProperty("updated_at", Store.now());
        if (!edit) {
            arr(b, "comments").add(c);
            r.status = 201;
        }
        return c;
    }

    private static JsonObject ownComment(Req r, JsonObject booking) {
        JsonObject c = byId(arr(booking, "comments"), r.intParam(1));
        if (c == null) throw new HttpError(404, "Comment " + r.param(1) + " not found");
        if (!Objects.equals(i(c, "author_id"), i(r.user, "id"))) throw new HttpError(403, "You can only change your own comments");
        return c;
    }

    private static JsonElement deleteComment(Req r) {
        JsonObject b = booking(r);
        JsonObject c = ownComment(r, b);
        arr(b, "comments").remove(c);
        return obj("success", true, "message", "Comment deleted", "id", i(c, "id"));
    }

    /** Body {imageData (or image_data, image): data:image/... URI or URL, comment?}. */
    private static JsonElement addImage(Store st, Req r) {
        JsonObject b = booking(r);
        JsonObject body = r.body();
        String image = Objects.requireNonNullElse(s(body, "imageData"), Objects.requireNonNullElse(s(body, "image_data"), String.valueOf(s(body, "image"))));
        if (!image.matches("(?s)(data:image/|https?://).+")) throw new HttpError(422, "image must be a data:image/... URI or an http(s) URL");
        JsonObject img = obj("id", st.nextId(), "booking_id", i(b, "id"), "image", image, "comment", s(body, "comment"),
                "author_id", i(r.user, "id"), "created_at", Store.now());
        arr(b, "images").add(img);
        r.status = 201;
        return img;
    }

    // ---- invitations ----

    static JsonObject invitation(JsonObject company, JsonObject inv) {
        JsonObject out = without(inv, "team_id", "booking_id");
        JsonObject b = byId(arr(company, "bookings"), i(inv, "booking_id"));
        JsonObject c = person(company, i(b, "customer_id"));
        JsonObject shown = obj("user", obj("id", i(c, "id"), "name", name(c)));
        for (String k : new String[]{"id", "service_date", "arrival_window", "duration", "payment_method", "address", "frequency", "services"}) {
            shown.add(k, b.get(k));
        }
        out.add("booking", shown);
        return out;
    }

    /** The team's invitations whose booking falls in from..to; state "" or absent = all. */
    private static JsonElement invitations(Req r) {
        Instant from = bound(r.q("from"), zone(r.company), false);
        Instant to = bound(r.q("to"), zone(r.company), true);
        JsonArray out = new JsonArray();
        for (JsonElement e : arr(r.company, "invitations")) {
            JsonObject inv = e.getAsJsonObject();
            boolean mine = Objects.equals(i(inv, "team_id"), i(r.user, "team_id"));
            if (mine && within(byId(arr(r.company, "bookings"), i(inv, "booking_id")), from, to)
                    && (r.q("state") == null || r.q("state").equals(s(inv, "state")))) {
                out.add(invitation(r.company, inv));
            }
        }
        return out;
    }

    /** By id or digest. Accept keeps comment/bid unless the invite policy hides them. */
    private static JsonElement answerInvitation(Req r, boolean accept) {
        JsonObject inv = null;
        for (JsonElement e : arr(r.company, "invitations")) {
            JsonObject o = e.getAsJsonObject();
            boolean named = r.param(0).equals(s(o, "digest")) || r.param(0).equals(s(o, "id"));
            if (named && Objects.equals(i(o, "team_id"), i(r.user, "team_id"))) inv = o;
        }
        if (inv == null) throw new HttpError(404, "Invitation " + r.param(0) + " not found");
        if (s(inv, "state").startsWith("staff_")) throw new HttpError(422, "The staff has already decided (" + s(inv, "state") + ")");
        JsonObject body = r.body();
        JsonArray hidden = r.company.getAsJsonObject("invite_policy").getAsJsonArray("hidden_columns");
        for (String k : new String[]{"comment", "bid"}) {
            if (accept && body.has(k) && !hidden.contains(new JsonPrimitive(k))) inv.add(k, body.get(k));
        }
        String next = accept ? "team_approved" : "team_rejected";
        inv.addProperty("state", next);
        inv.addProperty("team_response", next);
        inv.addProperty("team_responded_at", Store.UTC_MILLIS.format(java.time.Instant.now()));
        return invitation(r.company, inv);
    }

    // ---- customers and teams (staff API) ----

    /** filter active|inactive|all, or query (matches name, email, phone, address); offset, limit. */
    static JsonElement customers(Req r) {
        int offset = r.num("offset", 0, 0);
        int limit = r.num("limit", 100, 0);
        String filter = Objects.requireNonNullElse(r.q("filter"), "all");
        if (!filter.matches("all|active|inactive")) throw new HttpError(422, "filter must be active, inactive or all");
        String query = r.q("query") == null ? "" : r.q("query").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(r.company, "customers")) {
            JsonObject c = e.getAsJsonObject().deepCopy();
            c.addProperty("name", name(c));
            String state = Boolean.FALSE.equals(b(c, "active")) ? "inactive" : "active";
            String text = String.join(" ", name(c), s(c, "email"), s(c, "phone"), s(c.getAsJsonObject("address"), "full_address"));
            if ((filter.equals("all") || filter.equals(state)) && text.toLowerCase().contains(query)) found.add(c);
        }
        JsonArray out = new JsonArray();
        found.stream().skip(offset).limit(limit).forEach(out::add);
        return out;
    }

    /** Body {service_date, duration (minutes, default 120), booking_id?}: teams busy then, or inactive, are unavailable. */
    static JsonElement availableTeams(Req r) {
        JsonObject body = r.body();
        ZoneId zone = zone(r.company);
        Instant start = parseTime(s(body, "service_date"), zone);
        if (start == null) throw new HttpError(422, "service_date (yyyy-MM-ddTHH:mm:ss) is required");
        Integer minutes = i(body, "duration");
        Instant end = start.plus(minutes == null || minutes <= 0 ? 120 : minutes, ChronoUnit.MINUTES);
        JsonArray available = new JsonArray();
        JsonArray unavailable = new JsonArray();
        for (JsonElement e : arr(r.company, "teams")) {
            JsonObject team = e.getAsJsonObject();
            boolean free = !Boolean.FALSE.equals(b(team, "active"));
            for (JsonElement be : arr(r.company, "bookings")) {
                JsonObject b = be.getAsJsonObject();
                Instant from = Instant.parse(s(b, "service_date"));
                boolean clash = from.isBefore(end) && start.isBefore(from.plus(i(b, "duration"), ChronoUnit.MINUTES));
                free &= !clash || !ofTeam(b, i(team, "id")) || Objects.equals(i(b, "id"), i(body, "booking_id"));
            }
            (free ? available : unavailable).add(obj("id", i(team, "id"), "team_title", s(team, "title"), "active", b(team, "active")));
        }
        return obj("available", available, "unavailable", unavailable);
    }
}
