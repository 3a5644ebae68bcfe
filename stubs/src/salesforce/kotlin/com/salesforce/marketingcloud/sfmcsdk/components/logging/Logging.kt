// Stand-in for the Salesforce Marketing Cloud SDK's log level and listener (see ../../SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.components.logging

enum class LogLevel(val priority: Int) {
    DEBUG(android.util.Log.DEBUG),
    WARN(android.util.Log.WARN),
    ERROR(android.util.Log.ERROR),
    NONE(Int.MAX_VALUE),
}

abstract class LogListener {
    abstract fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    class AndroidLogger : LogListener() {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            android.util.Log.println(level.priority, tag, message)
        }
    }
}
