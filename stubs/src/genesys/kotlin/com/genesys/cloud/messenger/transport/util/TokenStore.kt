// Stand-in for the Genesys Cloud messenger transport SDK's token store, vault and log (see
// core/MessengerTransportSDK.kt): the session token is a random id kept in the app's shared preferences.
package com.genesys.cloud.messenger.transport.util

import android.content.Context
import java.util.UUID

object DefaultVault {
    var context: Context? = null
}

class TokenStore(private val storeKey: String) {
    private var memoryToken: String? = null

    val token: String
        get() {
            val prefs = DefaultVault.context?.getSharedPreferences(storeKey, Context.MODE_PRIVATE)
            val stored = prefs?.getString(TOKEN_KEY, null) ?: memoryToken
            if (stored != null) return stored
            return UUID.randomUUID().toString().also {
                memoryToken = it
                prefs?.edit()?.putString(TOKEN_KEY, it)?.apply()
            }
        }

    private companion object {
        const val TOKEN_KEY = "token"
    }
}
