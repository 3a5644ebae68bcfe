// Stand-in for the Genesys Cloud messenger transport SDK's authentication handler (see
// core/MessengerTransportSDK.kt): the chat sign-in's authorization code is exchanged at the web messaging
// service for a session token, which opens the transport for an authenticated session; logging out
// forgets it.
package com.genesys.cloud.messenger.transport.auth

import com.genesys.cloud.messenger.transport.network.WebMessagingApi
import com.genesys.cloud.messenger.transport.util.logs.Log
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.put

class AuthHandlerImpl(
    private val log: Log,
    private val deploymentId: String,
    private val api: () -> WebMessagingApi,
    private val onAuthorized: (jwt: String) -> Unit,
) {
    val scope = CoroutineScope(Dispatchers.Main + SupervisorJob())
    var jwt: String? = null
        private set
    val isAuthorized: Boolean get() = jwt != null

    fun authorize(authCode: String, redirectUri: String, codeVerifier: String?) {
        require(authCode.isNotBlank()) { "No authorization code." }
        scope.launch(Dispatchers.IO) {
            runCatching {
                val body = buildJsonObject {
                    put("deploymentId", deploymentId)
                    put("oauth", buildJsonObject {
                        put("code", authCode)
                        put("redirectUri", redirectUri)
                        put("codeVerifier", codeVerifier)
                    })
                }
                val token = api().post("api/v2/webdeployments/token/oauthcodegrantjwtexchange", body).getValue("jwt").jsonPrimitive.content
                jwt = token
                log.i { "Authorized for $redirectUri." }
                onAuthorized(token)
            }.onFailure { log.i { "Authorization failed: $it" } }
        }
    }

    fun logout(onLoggedOut: () -> Unit) {
        jwt = null
        onLoggedOut()
    }
}
