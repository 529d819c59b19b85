package stubs.backend

import com.google.gson.JsonArray

/**
 * Test code only: sets the company's call-masking minutes, as the billing side would when minutes
 * are bought (0 takes them back). The stand-in itself never gives any.
 */
fun BackendServer.setCallMinutes(subdomain: String, minutes: Int) = synchronized(store) {
    company(subdomain).getAsJsonObject("call_masking").addProperty("available_minutes", minutes)
}

/** The company's stored calls, oldest first (the stand-in's own list). */
fun BackendServer.calls(subdomain: String): JsonArray = synchronized(store) { Store.arr(company(subdomain), "call_records") }
