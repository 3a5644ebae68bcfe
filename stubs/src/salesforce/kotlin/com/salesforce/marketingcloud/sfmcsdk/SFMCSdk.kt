// Stand-in for the Salesforce Marketing Cloud SDK entry point (the SDK is not served by Maven Central),
// with only the members client/push's SalesforceService calls. configure() checks the push settings
// and reports SUCCESS or FAILURE; requestSdk() hands out the instance once configured (requests made
// before are queued); the contact key and push switch are kept in memory, and nothing is sent.
package com.salesforce.marketingcloud.sfmcsdk

import android.content.Context
import com.salesforce.marketingcloud.MarketingCloudConfig
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogLevel
import com.salesforce.marketingcloud.sfmcsdk.components.logging.LogListener
import com.salesforce.marketingcloud.sfmcsdk.modules.ModuleIdentifier
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushMessageManager
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleInterface
import com.salesforce.marketingcloud.sfmcsdk.modules.push.PushModuleReadyListener

class InitializationStatus(val status: Int) {
    companion object {
        const val SUCCESS = 1
        const val FAILURE = -1
    }
}

class SFMCSdkModuleConfig private constructor(val pushModuleConfig: MarketingCloudConfig?) {
    class Builder {
        private var push: MarketingCloudConfig? = null

        fun setPushModuleConfig(config: MarketingCloudConfig) = apply { push = config }

        fun build() = SFMCSdkModuleConfig(push)
    }
}

class Identity internal constructor() {
    private val profileIds = mutableMapOf<ModuleIdentifier, String>()

    fun setProfileId(profileId: String, vararg modules: ModuleIdentifier) {
        synchronized(profileIds) { modules.forEach { profileIds[it] = profileId } }
    }

    fun getProfileId(module: ModuleIdentifier): String? = synchronized(profileIds) { profileIds[module] }
}

class SFMCSdk private constructor(val config: SFMCSdkModuleConfig) {
    val identity = Identity()
    private val push = object : PushModuleInterface {
        override val pushMessageManager = PushMessageManager()
    }

    fun mp(listener: PushModuleReadyListener) {
        if (config.pushModuleConfig != null) listener.ready(push)
    }

    companion object {
        var logLevel: LogLevel = LogLevel.NONE
            private set
        var logListener: LogListener? = null
            private set
        private var instance: SFMCSdk? = null
        private val pending = mutableListOf<(SFMCSdk) -> Unit>()

        @JvmStatic
        fun setLogging(level: LogLevel, listener: LogListener) {
            logLevel = level
            logListener = listener
        }

        @JvmStatic
        fun configure(context: Context, config: SFMCSdkModuleConfig, listener: (InitializationStatus) -> Unit) {
            val push = config.pushModuleConfig
            val valid = push != null && push.applicationId.isNotBlank() && push.accessToken.isNotBlank()
            val waiting = synchronized(pending) {
                if (valid) instance = SFMCSdk(config)
                pending.toList().also { if (valid) pending.clear() }
            }
            listener(InitializationStatus(if (valid) InitializationStatus.SUCCESS else InitializationStatus.FAILURE))
            val sdk = instance
            if (valid && sdk != null) waiting.forEach { it(sdk) }
        }

        @JvmStatic
        fun requestSdk(block: (SFMCSdk) -> Unit) {
            val sdk = synchronized(pending) { instance.also { if (it == null) pending.add(block) } }
            if (sdk != null) block(sdk)
        }
    }
}
