// Part of the stand-in backend (see BackendServer): masked calls and team chat. No telephony and no
// realtime push happen; only the stored state changes. Not the real service.
package stubs.backend;

import com.google.gson.*;
import stubs.backend.BackendServer.HttpError;
import stubs.backend.BackendServer.Req;

import java.time.Instant;
import java.time.format.DateTimeFormatter;
import java.util.*;

import static stubs.backend.Store.*;

/**
 * Sends each team request, by method and path pattern, to a masked-call or chat handler, and
 * returns null when no pattern matches. Handlers change the request's company object in place.
 * Calls are appended to call_records, and completing a call takes the charged minutes from the
 * call_masking balance. Conversations keep participant ids and a messages array, and every list,
 * detail and message view is rebuilt from them, with names and types looked up through
 * Store.person. A call or conversation that exists but does not belong to the requesting user gets
 * the same 404 as a missing one. The call SID and the chat token are random values made here.
 */
final class Talk {
    private Talk() {
    }

    static JsonElement route(Store st, Req r) {
        if (r.is("GET", "v1/team/call-masking/balance")) return balance(r);
        if (r.is("GET", "v1/team/call-masking/history")) return history(r);
        if (r.is("POST", "v1/team/bookings/*/masked-call")) return initiate(st, r);
        if (r.is("PUT", "v1/team/call-masking/calls/*/complete")) return complete(r);
        if (r.is("POST", "v1/team/call-masking/calls/*/feedback")) return feedback(r);
        if (r.is("GET", "v1/team/conversations")) return conversations(r);
        if (r.is("POST", "v1/team/conversations")) return create(st, r);
        if (r.is("GET", "v1/team/conversations/*")) return detail(r.company, conversation(r));
        if (r.is("GET", "v1/team/conversations/*/messages")) return messages(r);
        if (r.is("POST", "v1/team/conversations/*/messages")) return send(st, r);
        if (r.is("PUT", "v1/team/conversations/*/read")) return markRead(r);
        return null;
    }

    // ---- masked calls ----

    private static JsonElement balance(Req r) {
        JsonObject m = r.company.getAsJsonObject("call_masking");
        return obj("client_id", i(r.company, "id"), "available_minutes", i(m, "available_minutes"),
                "low_balance_threshold", i(m, "low_balance_threshold"), "auto_replenish", b(m, "auto_replenish"), "updated_at", s(m, "updated_at"));
    }

    /** The user's calls, newest first (stored oldest first); page (from 1), per_page. */
    private static JsonElement history(Req r) {
        int page = r.num("page", 1, 1);
        int perPage = r.num("per_page", 20, 1);
        List<JsonObject> mine = new ArrayList<>();
        for (JsonElement e : arr(r.company, "call_records")) {
            if (Objects.equals(i(e.getAsJsonObject(), "team_user_id"), i(r.user, "id"))) mine.add(0, e.getAsJsonObject());
        }
        JsonArray out = new JsonArray();
        mine.stream().skip((long) (page - 1) * perPage).limit(perPage).forEach(out::add);
        return out;
    }

    /**
     * 403 when the feature is off or the team may neither use masking nor view phones, 404 unknown
     * booking, 402 no minutes; else a call record (initiated).
     */
    private static JsonElement initiate(Store st, Req r) {
        JsonObject perms = settings(r.company, "team_permissions");
        if (!Boolean.TRUE.equals(b(settings(r.company, "features"), "call_masking"))
                || !Boolean.TRUE.equals(b(perms, "use_call_masking")) && !Boolean.TRUE.equals(b(perms, "view_phone"))) {
            throw new HttpError(403, "Call masking is not enabled for your company or team");
        }
        JsonObject booking = Field.booking(r);
        JsonObject m = r.company.getAsJsonObject("call_masking");
        if (i(m, "available_minutes") <= 0) throw new HttpError(402, "No minutes remaining. Please purchase more minutes.");
        JsonObject customer = person(r.company, i(booking, "customer_id"));
        JsonObject team = byId(arr(r.company, "teams"), i(r.user, "team_id"));
        JsonObject call = obj("id", st.nextId(), "client_id", i(r.company, "id"), "booking_id", i(booking, "id"),
                "team_user_id", i(r.user, "id"), "team_name", s(team, "title"), "customer_phone", s(customer, "phone"),
                "customer_name", name(customer), "twilio_call_sid", "SIM" + UUID.randomUUID().toString().replace("-", ""),
                "status", "initiated", "started_at", Store.now(), "ended_at", null, "duration_seconds", null,
                "minutes_charged", null, "feedback", null, "created_at", Store.now());
        arr(r.company, "call_records").add(call);
        r.status = 201;
        return obj("call_id", i(call, "id"), "customer_phone", s(customer, "phone"), "proxy_number", s(m, "proxy_number"));
    }

    private static JsonObject call(Req r) {
        JsonObject call = byId(arr(r.company, "call_records"), r.intParam(0));
        if (call == null || !Objects.equals(i(call, "team_user_id"), i(r.user, "id"))) throw new HttpError(404, "Call " + r.param(0) + " not found");
        return call;
    }

    private static String feedbackValue(JsonObject body, boolean required) {
        String fb = s(body, "feedback");
        if ((fb != null || required) && !"good".equals(fb) && !"poor".equals(fb)) throw new HttpError(422, "feedback must be good or poor");
        return fb;
    }

    /** Body {duration_seconds, feedback?}: charges ceil(duration/60) minutes (balance stops at 0). */
    private static JsonElement complete(Req r) {
        JsonObject call = call(r);
        JsonObject body = r.body();
        Integer seconds = i(body, "duration_seconds");
        if (seconds == null || seconds < 0) throw new HttpError(422, "duration_seconds must be a whole number >= 0");
        if ("completed".equals(s(call, "status"))) throw new HttpError(422, "The call is already completed");
        String fb = feedbackValue(body, false);
        int minutes = (seconds + 59) / 60;
        JsonObject m = r.company.getAsJsonObject("call_masking");
        m.addProperty("available_minutes", Math.max(0, i(m, "available_minutes") - minutes));
        m.addProperty("updated_at", Store.now());
        call.addProperty("status", "completed");
        call.addProperty("ended_at", Store.now());
        call.addProperty("duration_seconds", seconds);
        call.addProperty("minutes_charged", minutes);
        if (fb != null) call.addProperty("feedback", fb);
        return obj("success", true, "message", "Call completed, " + minutes + " minute(s) charged");
    }

    private static JsonElement feedback(Req r) {
        JsonObject call = call(r);
        JsonObject body = r.body();
        call.addProperty("feedback", feedbackValue(body, true));
        set(call, "feedback_comment", s(body, "comment"));
        return obj("success", true, "message", "Thanks for your feedback");
    }

    // ---- chat ----

    static String type(JsonObject person) {
        return person.has("type") ? s(person, "type") : "Tenant::Customer";
    }

    static boolean member(JsonObject conversation, JsonObject user) {
        for (JsonElement p : arr(conversation, "participant_ids")) if (p.getAsInt() == i(user, "id")) return true;
        return false;
    }

    private static JsonObject conversation(Req r) {
        JsonObject c = byId(arr(r.company, "conversations"), r.intParam(0));
        if (c == null || !member(c, r.user)) throw new HttpError(404, "Conversation " + r.param(0) + " not found");
        return c;
    }

    static JsonObject detail(JsonObject company, JsonObject c) {
        JsonArray participants = new JsonArray();
        for (JsonElement id : arr(c, "participant_ids")) {
            JsonObject p = person(company, id.getAsInt());
            participants.add(obj("user_id", i(p, "id"), "user_type", type(p), "name", name(p), "email", s(p, "email"), "image", s(p, "image")));
        }
        return obj("id", i(c, "id"), "type", s(c, "type"), "booking_id", i(c, "booking_id"), "title", s(c, "title"),
                "is_active", !Boolean.FALSE.equals(b(c, "is_active")), "created_at", s(c, "created_at"), "participants", participants);
    }

    static JsonObject message(JsonObject company, JsonObject c, JsonObject m) {
        String type = type(person(company, i(m, "author_id")));
        return obj("id", i(m, "id"), "conversation_id", i(c, "id"), "author_id", i(m, "author_id"), "author_type", type,
                "author_role", type.substring(type.indexOf("::") + 2).toLowerCase(), "author_name", name(person(company, i(m, "author_id"))),
                "body", s(m, "body"), "delivery_status", s(m, "delivery_status"), "created_at", chatTime(company, m, "yyyy-MM-dd'T'HH:mm:ssxxx"));
    }

    /** A stored time, company-local, in the form the app's chat rows read: a message's ends in an offset, a last message's in seconds. */
    private static String chatTime(JsonObject company, JsonObject m, String pattern) {
        Instant t = parseTime(s(m, "created_at"), zone(company));
        return t == null ? null : DateTimeFormatter.ofPattern(pattern).withZone(zone(company)).format(t);
    }

    private static JsonObject last(JsonObject c) {
        JsonArray msgs = arr(c, "messages");
        return msgs.size() == 0 ? null : msgs.get(msgs.size() - 1).getAsJsonObject();
    }

    /** Latest activity first; type, q (title, names, messages), offset, limit. */
    private static JsonElement conversations(Req r) {
        String q = r.q("q") == null ? "" : r.q("q").toLowerCase();
        List<JsonObject> found = new ArrayList<>();
        for (JsonElement e : arr(r.company, "conversations")) {
            JsonObject c = e.getAsJsonObject();
            StringBuilder text = new StringBuilder(String.valueOf(s(c, "title")));
            arr(c, "participant_ids").forEach(id -> text.append(' ').append(name(person(r.company, id.getAsInt()))));
            arr(c, "messages").forEach(m -> text.append(' ').append(s(m.getAsJsonObject(), "body")));
            boolean typeOk = r.q("type") == null || r.q("type").equals(s(c, "type"));
            if (member(c, r.user) && typeOk && text.toString().toLowerCase().contains(q)) found.add(c);
        }
        found.sort(Comparator.comparing((JsonObject c) -> last(c) == null ? s(c, "created_at") : s(last(c), "created_at")).reversed());
        JsonArray list = new JsonArray();
        found.stream().skip(r.num("offset", 0, 0)).limit(r.num("limit", 50, 1)).forEach(c -> {
            JsonObject item = without(detail(r.company, c), "participants");
            JsonObject m = last(c);
            item.add("last_message", m == null ? null : obj("body", s(m, "body"), "author_id", i(m, "author_id"),
                    "author_type", type(person(r.company, i(m, "author_id"))), "created_at", chatTime(r.company, m, "yyyy-MM-dd'T'HH:mm:ss")));
            item.addProperty("participant_count", arr(c, "participant_ids").size());
            list.add(item);
        });
        return obj("conversations", list, "total", found.size());
    }

    /** Body {title?, participant_ids}: the user is added; two people without a title make a "direct" chat. */
    private static JsonElement create(Store st, Req r) {
        JsonObject body = r.body();
        Set<Integer> people = new LinkedHashSet<>(List.of(i(r.user, "id")));
        try {
            body.getAsJsonArray("participant_ids").forEach(id -> people.add(id.getAsInt()));
        } catch (RuntimeException e) {
            throw new HttpError(422, "participant_ids must be a list of user ids");
        }
        for (int id : people) if (person(r.company, id) == null) throw new HttpError(422, "Unknown participant " + id);
        if (people.size() < 2) throw new HttpError(422, "A conversation needs someone besides you");
        String title = s(body, "title") == null || s(body, "title").isBlank() ? null : s(body, "title").trim();
        String type = people.size() == 2 && title == null ? "direct" : "group";
        JsonArray ids = new JsonArray();
        people.forEach(ids::add);
        JsonObject c = obj("id", st.nextId(), "type", type, "booking_id", null, "title", title, "is_active", true,
                "created_at", Store.now(), "participant_ids", ids, "messages", new JsonArray());
        arr(r.company, "conversations").add(c);
        r.status = 201;
        return detail(r.company, c);
    }

    /** Newest first; before = a message id (only older ones come back); limit (default 50, at most 100). */
    private static JsonElement messages(Req r) {
        JsonObject c = conversation(r);
        int before = r.num("before", Integer.MAX_VALUE, 1);
        int limit = Math.min(100, r.num("limit", 50, 1));
        JsonArray msgs = arr(c, "messages");
        JsonArray out = new JsonArray();
        for (int n = msgs.size() - 1; n >= 0 && out.size() < limit; n--) {
            JsonObject m = msgs.get(n).getAsJsonObject();
            if (i(m, "id") < before) out.add(message(r.company, c, m));
        }
        return obj("messages", out);
    }

    private static JsonElement send(Store st, Req r) {
        JsonObject c = conversation(r);
        if (Boolean.FALSE.equals(b(c, "is_active"))) throw new HttpError(422, "This conversation is closed");
        String text = s(r.body(), "body");
        if (text == null || text.isBlank()) throw new HttpError(422, "body must not be empty");
        JsonObject m = obj("id", st.nextId(), "author_id", i(r.user, "id"), "body", text.trim(), "delivery_status", "sent", "created_at", Store.now());
        arr(c, "messages").add(m);
        r.status = 201;
        return message(r.company, c, m);
    }

    /** Marks the other participants' messages as read. */
    private static JsonElement markRead(Req r) {
        JsonObject c = conversation(r);
        int changed = 0;
        for (JsonElement e : arr(c, "messages")) {
            JsonObject m = e.getAsJsonObject();
            if (!Objects.equals(i(m, "author_id"), i(r.user, "id")) && !"read".equals(s(m, "delivery_status"))) {
                m.addProperty("delivery_status", "read");
                changed++;
            }
        }
        return obj("success", true, "conversation_id", i(c, "id"), "marked_read", changed);
    }

    /** Body {conversation_id, typing}: kept as the conversation's last typing event (there is no realtime channel to pass it on). */
    static JsonElement typing(Req r) {
        JsonObject c = byId(arr(r.company, "conversations"), i(r.body(), "conversation_id"));
        if (c == null || !member(c, r.user)) throw new HttpError(404, "Conversation not found");
        c.add("typing", obj("user_id", i(r.user, "id"), "typing", b(r.body(), "typing"), "at", Store.now()));
        return obj("success", true);
    }

    static JsonElement chatToken(Req r) {
        return obj("token", UUID.randomUUID().toString(), "user_id", i(r.user, "id"), "channel", "company-" + i(r.company, "id"),
                "expires_at", fmt(Instant.now().plusSeconds(3600)));
    }
}
