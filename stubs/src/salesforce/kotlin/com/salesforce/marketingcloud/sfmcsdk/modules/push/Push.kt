// Stand-in for the Salesforce Marketing Cloud SDK's push module (see ../../SFMCSdk.kt): the push
// on/off switch is kept in memory; no message reaches the device.
package com.salesforce.marketingcloud.sfmcsdk.modules.push

class PushMessageManager {
    var isPushEnabled: Boolean = true
        private set

    fun enablePush() {
        isPushEnabled = true
    }

    fun disablePush() {
        isPushEnabled = false
    }
}

interface PushModuleInterface {
    val pushMessageManager: PushMessageManager
}

fun interface PushModuleReadyListener {
    fun ready(pmi: PushModuleInterface)
}
