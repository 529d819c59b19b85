package stubs.backend

/**
 * Test code only: records that the company bought the Mobile App licence
 * (settings features.mobile_app_2021), as the billing side would. The stand-in itself never does.
 */
fun BackendServer.grantMobileApp(subdomain: String) = synchronized(store) {
    Store.settings(company(subdomain), "features").addProperty("mobile_app_2021", true)
}
