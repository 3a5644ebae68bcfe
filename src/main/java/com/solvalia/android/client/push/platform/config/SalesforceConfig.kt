/*
 * Immutable value holder for the Salesforce push settings, with data-class equality and copy.
 */
package com.solvalia.android.client.push.platform.config

internal data class SalesforceConfig(

    val isDebug: Boolean,
    val accessToken: String,
    val appId: String,
    val endpoint: String,
    val fcmSenderId: String,
    val notificationIcon: Int,
)
