/*
 * Forwards each line from OkHttp's HTTP logging interceptor to the app logger at debug level,
 * under one fixed tag.
 */
package com.solvalia.android.approot.network

import com.solvalia.android.stdlib.util.logging.Logger
import okhttp3.logging.HttpLoggingInterceptor

/**
 * Logging mechanism for communication in network transport.
 */
class NetworkLogger : HttpLoggingInterceptor.Logger {
    override fun log(message: String) {
        Logger.d(TAG, message)
    }

    companion object {
        private const val TAG = "NetworkTransport"
    }
}
