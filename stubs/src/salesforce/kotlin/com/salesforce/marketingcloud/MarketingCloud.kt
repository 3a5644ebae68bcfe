// Stand-in for the Salesforce Marketing Cloud SDK's push configuration and legacy log settings (the SDK
// is not served by Maven Central). Only the members client/push's SalesforceService calls.
package com.salesforce.marketingcloud

import android.content.Context
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions

interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)

    class AndroidLogListener : MCLogListener {
        override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
            android.util.Log.println(level, tag, message)
        }
    }

    companion object {
        const val VERBOSE = android.util.Log.VERBOSE
    }
}

object MarketingCloudSdk {
    var logLevel: Int = android.util.Log.ERROR
        private set
    var logListener: MCLogListener? = null
        private set

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    @JvmStatic
    fun setLogListener(listener: MCLogListener?) {
        logListener = listener
    }
}

class MarketingCloudConfig private constructor(
    val applicationId: String,
    val accessToken: String,
    val senderId: String,
    val marketingCloudServerUrl: String,
    val notificationCustomizationOptions: NotificationCustomizationOptions?,
    val delayRegistrationUntilContactKeyIsSet: Boolean,
    val context: Context,
) {
    class Builder internal constructor() {
        private var applicationId = ""
        private var accessToken = ""
        private var senderId = ""
        private var serverUrl = ""
        private var options: NotificationCustomizationOptions? = null
        private var delayRegistration = false

        fun setApplicationId(value: String) = apply { applicationId = value }
        fun setAccessToken(value: String) = apply { accessToken = value }
        fun setSenderId(value: String) = apply { senderId = value }
        fun setMarketingCloudServerUrl(value: String) = apply { serverUrl = value }
        fun setNotificationCustomizationOptions(value: NotificationCustomizationOptions) = apply { options = value }
        fun setDelayRegistrationUntilContactKeyIsSet(value: Boolean) = apply { delayRegistration = value }

        fun build(context: Context) = MarketingCloudConfig(
            applicationId, accessToken, senderId, serverUrl, options, delayRegistration, context,
        )
    }

    companion object {
        @JvmStatic
        fun builder() = Builder()
    }
}
