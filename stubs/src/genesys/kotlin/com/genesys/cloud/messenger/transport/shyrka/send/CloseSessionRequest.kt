// Stand-in for the Genesys Cloud messenger transport SDK's request types (see core/MessengerTransportSDK.kt).
package com.genesys.cloud.messenger.transport.shyrka.send

import kotlinx.serialization.Serializable

@Serializable
data class CloseSessionRequest(
    val token: String,
    val closeAllConnections: Boolean,
    val action: String = "closeSession",
)
