package stubs.backend

/** Test code only: puts a company's invitations back as the seed has them, undoing a test's answers. */
fun BackendServer.reseedInvitations(subdomain: String) = synchronized(store) {
    store.company(subdomain).add("invitations", Store.load().company(subdomain).get("invitations"))
}
