/*
 * Builds SalesforceConfig from the map plus a notification icon resource id supplied by the
 * caller.
 */
package com.solvalia.android.approot.config

import com.solvalia.android.client.push.platform.config.SalesforceConfig

fun Map<String, Any>.toSalesforceConfig(notificationIcon: Int): SalesforceConfig {
    // Map keys differ from field names here: "isDebug" feeds isDebugEnabled and "endpoint" feeds
    // host.
    return SalesforceConfig(
        isDebugEnabled = getBoolean("isDebug"),
        accessToken = getString("accessToken"),
        appId = getString("appId"),
        host = getString("endpoint"),
        fcmSenderId = getString("fcmSenderId"),
        notificationIconResId = notificationIcon,
    )
}
