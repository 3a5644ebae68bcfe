/*
 * Maps the "url" entry into ContactInfoItemConfig; getString throws if the entry is absent.
 */
package com.solvalia.android.approot.config

private const val URL = "url"

fun Map<String, Any>.toContactInfoItemConfig(): ContactInfoItemConfig {
    return ContactInfoItemConfig(
        url = getString(URL),
    )
}
