// Stand-in for the Genesys Cloud messenger transport SDK (com.genesys.cloud.messenger.transport), which
// no reachable registry serves: only the members the app calls. The deployment config is built from the
// app's own Configuration instead of being fetched from Genesys Cloud.
package com.genesys.cloud.messenger.transport.core

import com.genesys.cloud.messenger.transport.shyrka.receive.DeploymentConfig
import com.genesys.cloud.messenger.transport.util.TokenStore

class Configuration(
    val deploymentId: String,
    val domain: String,
)

/** What the transport runs on; the stand-in socket opens no connection, so no client is held. */
class Platform {
    val httpClient: Any = Unit
}

class MessengerTransportSDK(val configuration: Configuration) {
    val platform = Platform()
    val tokenStore = TokenStore("com.genesys.cloud.messenger")
    var deploymentConfig: DeploymentConfig? = null
        private set

    suspend fun fetchDeploymentConfig(): DeploymentConfig {
        require(configuration.deploymentId.isNotBlank()) { "No deployment id." }
        require(configuration.domain.isNotBlank()) { "No domain." }
        return DeploymentConfig(
            id = configuration.deploymentId,
            apiEndpoint = "https://${configuration.domain}",
        ).also { deploymentConfig = it }
    }
}
