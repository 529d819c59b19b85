package stubs.backend

import com.google.gson.JsonObject

/** Test code only: the stand-in's stored company [subdomain]. */
internal fun BackendServer.company(subdomain: String): JsonObject = requireNotNull(store.company(subdomain)) { subdomain }

/** Test code only: a copy of one booking as the stand-in stores it (time_tracking newest first). */
fun BackendServer.booking(subdomain: String, id: Int): JsonObject = synchronized(store) {
    Store.byId(Store.arr(company(subdomain), "bookings"), id)!!.deepCopy()
}

/** Test code only: a copy of one user as the stand-in stores it. */
fun BackendServer.user(subdomain: String, id: Int): JsonObject = synchronized(store) {
    Store.byId(Store.arr(company(subdomain), "users"), id)!!.deepCopy()
}

/** Test code only: the office changes one setting; [part] null is the settings object itself. */
fun BackendServer.setting(subdomain: String, part: String?, key: String, value: Any) = synchronized(store) {
    val settings = company(subdomain).getAsJsonObject("settings")
    Store.set(if (part == null) settings else settings.getAsJsonObject(part), key, value)
}

/** Test code only: the company's [keys] (bookings, settings, invitations, ...) again as the seed gives them, undoing a test's changes. */
fun BackendServer.reseed(subdomain: String, vararg keys: String) = synchronized(store) {
    val seeded = Store.load().company(subdomain)!!
    for (key in keys) company(subdomain).add(key, seeded.get(key))
}
