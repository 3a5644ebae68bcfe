// Stand-in for the Genesys Cloud messenger transport SDK's logger (see core/MessengerTransportSDK.kt).
package com.genesys.cloud.messenger.transport.util.logs

class Log(private val enabled: Boolean, private val tag: String) {
    fun i(message: () -> String) {
        if (enabled) android.util.Log.i(tag, message())
    }
}
