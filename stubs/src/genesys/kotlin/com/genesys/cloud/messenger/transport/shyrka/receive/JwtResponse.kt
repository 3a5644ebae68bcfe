// Stand-in for the Genesys Cloud messenger transport SDK's response types (see core/MessengerTransportSDK.kt).
package com.genesys.cloud.messenger.transport.shyrka.receive

import kotlinx.serialization.Serializable

@Serializable
data class JwtResponse(val jwt: String = "", val exp: Long = 0)

@Serializable
data class DeploymentConfig(val id: String, val apiEndpoint: String)
