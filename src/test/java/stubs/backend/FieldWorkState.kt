package stubs.backend

import com.google.gson.JsonObject

/** Test code only: a copy of one booking as the stand-in stores it (time_tracking newest first). */
fun BackendServer.booking(subdomain: String, id: Int): JsonObject = synchronized(store) {
    Store.byId(Store.arr(requireNotNull(store.company(subdomain)) { subdomain }, "bookings"), id)!!.deepCopy()
}

/** Test code only: the office changes one setting; [part] null is the settings object itself. */
fun BackendServer.setting(subdomain: String, part: String?, key: String, value: Any) = synchronized(store) {
    val settings = requireNotNull(store.company(subdomain)) { subdomain }.getAsJsonObject("settings")
    Store.set(if (part == null) settings else settings.getAsJsonObject(part), key, value)
}

/** Test code only: the company's bookings and settings again as the seed gives them. */
fun BackendServer.reseedFieldWork(subdomain: String) = synchronized(store) {
    val company = requireNotNull(store.company(subdomain)) { subdomain }
    val seeded = Store.load().company(subdomain)!!
    for (key in listOf("bookings", "settings")) company.add(key, seeded.get(key))
}
