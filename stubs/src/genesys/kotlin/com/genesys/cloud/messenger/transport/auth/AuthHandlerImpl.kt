// Stand-in for the Genesys Cloud messenger transport SDK's authentication handler (see
// core/MessengerTransportSDK.kt): an authorization code opens the transport for an authenticated
// session; logging out forgets it.
package com.genesys.cloud.messenger.transport.auth

import com.genesys.cloud.messenger.transport.util.logs.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

class AuthHandlerImpl(private val log: Log, private val onAuthorized: () -> Unit) {
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var isAuthorized = false
        private set

    fun authorize(authCode: String, redirectUri: String, codeVerifier: String?) {
        require(authCode.isNotBlank()) { "No authorization code." }
        isAuthorized = true
        log.i { "Authorized for $redirectUri." }
        onAuthorized()
    }

    fun logout(onLoggedOut: () -> Unit) {
        isAuthorized = false
        onLoggedOut()
    }
}
