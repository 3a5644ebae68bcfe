/*
 * Drives the Salesforce Marketing Cloud SDK for push. initialize configures the SDK from a
 * suspending config and suspends until the completion callback hands back a status. registerUser
 * and setEnabled return at once and act later, inside SDK callbacks reached through
 * SFMCSdk.requestSdk, so they rely on the SDK that initialize configured.
 */
package com.solvalia.android.client.push.platform.salesforce

import android.app.Application
import com.solvalia.android.client.push.platform.config.SalesforceConfig
import com.solvalia.android.stdlib.util.coroutine.SuspendingProvider
import com.salesforce.marketingcloud.MCLogListener
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.MarketingCloudSdk
import com.salesforce.marketingcloud.notifications.NotificationCustomizationOptions
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdkModuleConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal class SalesforceService(
    private val app: Application,
    private val configProvider: SuspendingProvider<SalesforceConfig>,
) {

    /**
     * Initialize the Salesforce SDK
     */
    suspend fun initialize(): Int {
        // Read before suspendCoroutine because configProvider is suspending and the
        // suspendCoroutine block is not a suspend context.
        val config = configProvider()

        // Suspends until the configure completion callback resumes it; if that callback never
        // fires, initialize never returns.
        return suspendCoroutine { cont ->
            if (config.isDebug) {
                // Verbose SDK logging is switched on only when config.isDebug is true; otherwise
                // the SDK's own logging defaults stay.
                SFMCSdk.setLogging(LogLevel.DEBUG, LogListener.AndroidLogger())
                MarketingCloudSdk.setLogLevel(MCLogListener.VERBOSE)
                MarketingCloudSdk.setLogListener(MCLogListener.AndroidLogListener())
            }

            // The delayed-registration option ties push registration to the contact key that
            // registerUser later supplies.
            SFMCSdk.configure(
                app,
                SFMCSdkModuleConfig.Builder()
                    .setPushModuleConfig(
                        MarketingCloudConfig.builder()
                            .setApplicationId(config.appId)
                            .setAccessToken(config.accessToken)
                            .setSenderId(config.fcmSenderId)
                            .setMarketingCloudServerUrl(config.endpoint)
                            .setNotificationCustomizationOptions(
                                NotificationCustomizationOptions.create(config.notificationIcon),
                            )
                            .setDelayRegistrationUntilContactKeyIsSet(true)
                            .build(app),
                    )
                    .build(),
            ) {
                // initialize returns this status Int as given, leaving its meaning to the caller.
                cont.resume(it.status)
            }
        }
    }


    /**
     * Register a new user in Salesforce by contact key.
     */
    fun registerUser(contactId: String) {
        // Sets contactId as the profile id for the PUSH module only.
        SFMCSdk.requestSdk { sdk ->
            sdk.identity.setProfileId(contactId, ModuleIdentifier.PUSH)
        }
    }

    /**
     * The caller gets control back before the flag is applied; enablePush or disablePush runs only
     * once the push module interface is delivered below.
     */
    fun setEnabled(enabled: Boolean) {
        SFMCSdk.requestSdk { sdk ->
            sdk.mp(object : PushModuleReadyListener {
                override fun ready(pmi: PushModuleInterface) {
                    if (enabled) {
                        pmi.pushMessageManager.enablePush()
                    } else {
                        pmi.pushMessageManager.disablePush()
                    }
                }
            })
        }
    }

}
