/*
 * Maps the config map's "url" entry into BillingConfig; getString throws if the entry is absent.
 */
package com.solvalia.android.approot.config

private const val URL = "url"

fun Map<String, Any>.toBillingConfig(): BillingConfig {
    return BillingConfig(
        url = getString(URL),
    )
}
