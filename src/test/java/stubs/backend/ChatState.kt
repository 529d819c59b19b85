package stubs.backend

import com.google.gson.JsonObject

/** Test code only: a copy of one conversation as the stand-in stores it (participants, messages, last typing event). */
fun BackendServer.conversation(subdomain: String, id: Int): JsonObject? = synchronized(store) {
    Store.byId(Store.arr(company(subdomain), "conversations"), id)?.deepCopy()
}
